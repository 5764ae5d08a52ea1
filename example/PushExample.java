import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosEventChannelAdmin.ProxyPushConsumer;
import org.omg.CosEventChannelAdmin.ProxyPushConsumerHelper;
import org.omg.CosEventChannelAdmin._ProxyPushConsumerImplBase;
import org.omg.CosEventComm.PushSupplier;

/**
 * Connects a push supplier to a ProxyPushConsumer servant through the library's helper and stub,
 * pushes two events and prints what the servant received. The servant lives in one ORB and the
 * client in a second one, so the calls go over IIOP on loopback.
 */
public class PushExample {

    /** A consumer proxy that prints every event pushed to it. */
    static class PrintingConsumer extends _ProxyPushConsumerImplBase {
        public void connect_push_supplier(PushSupplier push_supplier) {
            System.out.println("servant: supplier connected");
        }

        public void push(Any data) {
            // Throws BAD_OPERATION if the Any does not hold a string.
            System.out.println("servant received: " + data.extract_string());
        }

        public void disconnect_push_consumer() {
            System.out.println("servant: disconnected");
        }
    }

    public static void main(String[] args) throws Exception {
        Properties props = new Properties();
        // Puts localhost into the servant's object reference, so the client reaches it over
        // loopback.
        props.setProperty("com.sun.CORBA.ORBServerHost", "localhost");
        ORB server = ORB.init(args, props);
        // A second ORB with the same arguments, so the client talks to the servant over IIOP
        // instead of calling it in-process.
        ORB client = ORB.init(args, props);
        try {
            PrintingConsumer servant = new PrintingConsumer();
            // Registers the servant with the server ORB, which then dispatches incoming requests
            // to it.
            server.connect(servant);
            String ior = server.object_to_string(servant);

            // The string gives a plain object reference; narrow asks the servant via _is_a before
            // wrapping it in a stub.
            ProxyPushConsumer consumer = ProxyPushConsumerHelper.narrow(client.string_to_object(ior));
            System.out.println("client: " + consumer.getClass().getSimpleName());
            // Passes a nil supplier reference; this servant ignores the argument.
            consumer.connect_push_supplier(null);
            for (String text : new String[] {"first event", "second event"}) {
                // Each event gets its own Any from the client ORB.
                Any event = client.create_any();
                event.insert_string(text);
                consumer.push(event);
            }
            consumer.disconnect_push_consumer();
        } finally {
            // Both ORBs are destroyed even if a call above throws.
            client.destroy();
            server.destroy();
        }
    }
}

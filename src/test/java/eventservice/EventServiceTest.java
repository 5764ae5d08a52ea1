/*
 * Runs the event service interfaces end to end inside one JVM with two ORBs: servants are
 * registered in the server ORB, either by ORB.connect for ImplBase classes or through the RootPOA
 * for POA classes, and the client ORB reaches them through stringified IORs. Each test then calls
 * through helpers and stubs, so arguments, results, Any values and user exceptions cross IIOP on
 * loopback. The servants are small in-memory models: Channel forwards pushed events to its push
 * suppliers' consumers and to its pull suppliers' queues, and the typed servants wrap an untyped
 * one. Servant state sits in volatile fields and concurrent collections because calls arrive on
 * ORB threads while the test thread reads it. The ORBs and POA are static and shared by all tests,
 * created once before them and destroyed once after.
 */
package eventservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Properties;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosEventChannelAdmin.*;
import org.omg.CosEventComm.*;
import org.omg.CosTypedEventChannelAdmin.*;
import org.omg.CosTypedEventComm.*;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * Each job of the library as a caller joins it: the servants live in the server ORB, and the
 * client ORB reaches them over IIOP on loopback through the library's helpers and stubs.
 */
public class EventServiceTest {

    /**
     * The only interface key the typed admin servants accept; any other key makes them raise
     * InterfaceNotSupported or NoSuchImplementation.
     */
    static final String KEY = "IDL:Test/Quotes:1.0";

    static ORB server;
    static ORB client;
    static POA rootPOA;

    @BeforeClass
    public static void startOrbs() throws Exception {
        Properties props = new Properties();
        // Makes the server publish localhost in its IORs, so client calls stay on the loopback
        // interface.
        props.setProperty("com.sun.CORBA.ORBServerHost", "localhost");
        server = ORB.init(new String[0], props);
        // A second ORB instance, so references it holds go through IIOP instead of reaching server
        // servants directly.
        client = ORB.init(new String[0], props);
        rootPOA = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
        // The POA manager must be active before POA servants can answer requests.
        rootPOA.the_POAManager().activate();
    }

    @AfterClass
    public static void stopOrbs() {
        client.destroy();
        server.destroy();
    }

    static <T extends ObjectImpl> T connected(T servant) {
        // Registers an ImplBase servant and gives it a delegate; returning the same object lets
        // field initializers register and store in one step.
        server.connect(servant);
        return servant;
    }

    /** The client's reference to a dynamic servant of the server ORB. */
    static org.omg.CORBA.Object remote(ObjectImpl servant) {
        // The round trip through an IOR string yields a plain reference owned by the client ORB,
        // so calls on it go over the wire; callers narrow it or put a stub on it.
        return client.string_to_object(server.object_to_string(connected(servant)));
    }

    /** The client's reference to a POA servant activated in the server's RootPOA. */
    static org.omg.CORBA.Object remote(Servant servant) throws Exception {
        // servant_to_reference activates the servant in the RootPOA if it is not active yet.
        return client.string_to_object(server.object_to_string(rootPOA.servant_to_reference(servant)));
    }

    /** A stub of the given class on the delegate of a reference. */
    static <T extends ObjectImpl> T on(T stub, org.omg.CORBA.Object ref) {
        // Lets a test pick a stub class directly: the stub shares the reference's delegate and so
        // reaches the same servant without any narrow.
        stub._set_delegate(((ObjectImpl) ref)._get_delegate());
        return stub;
    }

    static Any event(String text) {
        // Built by the client ORB; servants read it back with extract_string.
        Any any = client.create_any();
        any.insert_string(text);
        return any;
    }

    // ---- servants ----

    /** A channel's ProxyPushConsumer, or a client's own consumer: records what is pushed. */
    static class PushConsumerImpl extends _ProxyPushConsumerImplBase {
        /**
         * Copy-on-write because pushes arrive on ORB threads while the test thread compares the
         * list.
         */
        final List<String> events = new CopyOnWriteArrayList<>();
        volatile boolean connected;
        volatile boolean disconnected;
        /**
         * Set only for proxies made by a Channel's supplier admin; when null, push just records.
         */
        Channel channel;

        public void connect_push_supplier(PushSupplier push_supplier) throws AlreadyConnected {
            // The supplier argument is ignored, so tests connect with null; a second connect
            // raises AlreadyConnected.
            if (connected)
                throw new AlreadyConnected();
            connected = true;
        }

        public void push(Any data) throws Disconnected {
            // Covers both never connected and disconnected; the user exception is carried back to
            // the remote caller.
            if (!connected)
                throw new Disconnected();
            events.add(data.extract_string());
            // Forwarding happens inside this call, so the caller's push returns only after every
            // push consumer downstream has received the event.
            if (channel != null)
                channel.forward(data);
        }

        public void disconnect_push_consumer() {
            // Clearing connected makes later pushes fail, and disconnected stays set for tests to
            // check.
            connected = false;
            disconnected = true;
        }
    }

    /**
     * A channel's ProxyPushSupplier: holds the one consumer that Channel.forward pushes to.
     */
    static class PushSupplierImpl extends _ProxyPushSupplierImplBase {
        volatile PushConsumer consumer;
        volatile boolean disconnected;

        /**
         * A nil consumer raises TypeError before the duplicate check; the stored reference is
         * whatever the ORB unmarshalled, such as a _PushConsumerStub.
         */
        public void connect_push_consumer(PushConsumer push_consumer) throws AlreadyConnected, TypeError {
            if (push_consumer == null)
                throw new TypeError();
            if (consumer != null)
                throw new AlreadyConnected();
            consumer = push_consumer;
        }

        public void disconnect_push_supplier() {
            disconnected = true;
        }
    }

    /** A channel's ProxyPullSupplier, or a client's own supplier: hands out queued events. */
    static class PullSupplierImpl extends _ProxyPullSupplierImplBase {
        /**
         * FIFO queue; poll returns null when it is empty.
         */
        final Queue<Any> queue = new ConcurrentLinkedQueue<>();
        volatile boolean connected;
        /**
         * Thread that ran the last try_pull, used to tell a local call from one dispatched by the
         * ORB.
         */
        volatile Thread caller;

        public void connect_pull_consumer(PullConsumer pull_consumer) throws AlreadyConnected {
            if (connected)
                throw new AlreadyConnected();
            connected = true;
        }

        public Any pull() throws Disconnected {
            // Does not wait: it takes the try_pull path and drops has_event, so an empty queue
            // yields an empty Any.
            return try_pull(new BooleanHolder());
        }

        public Any try_pull(BooleanHolder has_event) throws Disconnected {
            // Recorded before the connection check, so even a rejected call leaves its thread
            // here.
            caller = Thread.currentThread();
            if (!connected)
                throw new Disconnected();
            Any next = queue.poll();
            has_event.value = next != null;
            // When nothing is queued, has_event is false and an empty Any from the server ORB goes
            // back.
            return next != null ? next : server.create_any();
        }

        public void disconnect_pull_supplier() {
            // Queued events stay in place, but try_pull throws before it reaches them.
            connected = false;
        }
    }

    /**
     * A channel's ProxyPullConsumer: only remembers the supplier; tests pull through the stored
     * reference themselves.
     */
    static class PullConsumerImpl extends _ProxyPullConsumerImplBase {
        volatile PullSupplier supplier;

        public void connect_pull_supplier(PullSupplier pull_supplier) throws AlreadyConnected, TypeError {
            if (pull_supplier == null)
                throw new TypeError();
            if (supplier != null)
                throw new AlreadyConnected();
            supplier = pull_supplier;
        }

        public void disconnect_pull_consumer() {
            // Clearing the supplier lets a later connect succeed again.
            supplier = null;
        }
    }

    /** An event channel that forwards each pushed event to its push and pull suppliers. */
    static class Channel extends _EventChannelImplBase {
        /**
         * Copy-on-write so forward can iterate while an admin adds a proxy.
         */
        final List<PushSupplierImpl> pushSuppliers = new CopyOnWriteArrayList<>();
        final List<PullSupplierImpl> pullSuppliers = new CopyOnWriteArrayList<>();
        final List<PushConsumerImpl> pushConsumers = new CopyOnWriteArrayList<>();
        final List<PullConsumerImpl> pullConsumers = new CopyOnWriteArrayList<>();
        volatile boolean destroyed;

        /**
         * Field initializers register both admins with the server ORB as soon as a Channel is
         * built, before the Channel itself is registered.
         */
        final ConsumerAdmin consumers = connected(new _ConsumerAdminImplBase() {
            public ProxyPushSupplier obtain_push_supplier() {
                return add(pushSuppliers, new PushSupplierImpl());
            }

            public ProxyPullSupplier obtain_pull_supplier() {
                return add(pullSuppliers, new PullSupplierImpl());
            }
        });

        final SupplierAdmin suppliers = connected(new _SupplierAdminImplBase() {
            public ProxyPushConsumer obtain_push_consumer() {
                PushConsumerImpl proxy = new PushConsumerImpl();
                // Links the proxy back so pushes into it reach forward.
                proxy.channel = Channel.this;
                return add(pushConsumers, proxy);
            }

            public ProxyPullConsumer obtain_pull_consumer() {
                return add(pullConsumers, new PullConsumerImpl());
            }
        });

        static <T extends ObjectImpl> T add(List<T> proxies, T proxy) {
            // Registered before it is returned, so the ORB can marshal it as a reference.
            proxies.add(connected(proxy));
            return proxy;
        }

        /**
         * Example: pushing first and then second appends both to every pull supplier's queue in
         * that order; a pull supplier obtained later sees neither. A Disconnected from a
         * downstream consumer goes back to the original pusher.
         */
        void forward(Any data) throws Disconnected {
            for (PushSupplierImpl proxy : pushSuppliers)
                if (proxy.consumer != null)
                    proxy.consumer.push(data);
            // Each queue gets the same Any object.
            for (PullSupplierImpl proxy : pullSuppliers)
                proxy.queue.add(data);
        }

        public ConsumerAdmin for_consumers() {
            return consumers;
        }

        public SupplierAdmin for_suppliers() {
            return suppliers;
        }

        public void destroy() {
            // Only sets the flag; the admins and proxies stay registered.
            destroyed = true;
        }
    }

    /**
     * A typed channel's proxy push consumer: state and recording come from a wrapped
     * PushConsumerImpl, and each accepted push is also added to the admin's queue.
     */
    static class TypedPushConsumerImpl extends _TypedProxyPushConsumerImplBase {
        final PushConsumerImpl untyped = new PushConsumerImpl();
        Queue<Any> channel;

        public void connect_push_supplier(PushSupplier push_supplier) throws AlreadyConnected {
            untyped.connect_push_supplier(push_supplier);
        }

        public void push(Any data) throws Disconnected {
            // Throws before the queue step when not connected, so rejected events are never
            // queued.
            untyped.push(data);
            if (channel != null)
                channel.add(data);
        }

        public void disconnect_push_consumer() {
            untyped.disconnect_push_consumer();
        }

        /**
         * Returns the servant itself, which the ORB marshals as a reference to the same object.
         */
        public org.omg.CORBA.Object get_typed_consumer() {
            return this;
        }
    }

    /**
     * A typed channel's proxy pull supplier that passes every operation to a wrapped
     * PullSupplierImpl.
     */
    static class TypedPullSupplierImpl extends _TypedProxyPullSupplierImplBase {
        final PullSupplierImpl untyped = new PullSupplierImpl();

        public void connect_pull_consumer(PullConsumer pull_consumer) throws AlreadyConnected {
            untyped.connect_pull_consumer(pull_consumer);
        }

        public Any pull() throws Disconnected {
            return untyped.pull();
        }

        public Any try_pull(BooleanHolder has_event) throws Disconnected {
            return untyped.try_pull(has_event);
        }

        public void disconnect_pull_supplier() {
            untyped.disconnect_pull_supplier();
        }

        public org.omg.CORBA.Object get_typed_supplier() {
            return this;
        }
    }

    /** A client's own consumer: its type has no static stub, so a channel gets a _PushConsumerStub. */
    static class TypedConsumer extends _TypedPushConsumerImplBase {
        final PushConsumerImpl untyped = new PushConsumerImpl();

        TypedConsumer() {
            // Starts connected, because the typed consumer has no connect operation to do so.
            untyped.connected = true;
        }

        public void push(Any data) throws Disconnected {
            untyped.push(data);
        }

        public void disconnect_push_consumer() {
            untyped.disconnect_push_consumer();
        }

        public org.omg.CORBA.Object get_typed_consumer() {
            return this;
        }
    }

    /** A client's own supplier: its type has no static stub, so a channel gets a _PullSupplierStub. */
    static class TypedSupplier extends _TypedPullSupplierImplBase {
        /**
         * Stays disconnected until a test sets untyped.connected, since the type has no connect
         * operation.
         */
        final PullSupplierImpl untyped = new PullSupplierImpl();

        public Any pull() throws Disconnected {
            return untyped.pull();
        }

        public Any try_pull(BooleanHolder has_event) throws Disconnected {
            return untyped.try_pull(has_event);
        }

        public void disconnect_pull_supplier() {
            untyped.disconnect_pull_supplier();
        }

        public org.omg.CORBA.Object get_typed_supplier() {
            return this;
        }
    }

    /** Typed supplier admin; the typed push consumers it hands out feed its queue. */
    static class TypedSupplierAdminImpl extends _TypedSupplierAdminImplBase {
        /**
         * Receives every event accepted by the typed push consumers this admin hands out.
         */
        final Queue<Any> channel = new ConcurrentLinkedQueue<>();

        public TypedProxyPushConsumer obtain_typed_push_consumer(String key) throws InterfaceNotSupported {
            if (!KEY.equals(key))
                throw new InterfaceNotSupported();
            TypedPushConsumerImpl proxy = new TypedPushConsumerImpl();
            // Every proxy from this admin shares this one queue.
            proxy.channel = channel;
            return connected(proxy);
        }

        public ProxyPullConsumer obtain_typed_pull_consumer(String key) throws NoSuchImplementation {
            if (!KEY.equals(key))
                throw new NoSuchImplementation();
            // A typed pull consumer is a plain PullConsumerImpl; only the key check is typed.
            return connected(new PullConsumerImpl());
        }

        public ProxyPushConsumer obtain_push_consumer() {
            return connected(new PushConsumerImpl());
        }

        public ProxyPullConsumer obtain_pull_consumer() {
            return connected(new PullConsumerImpl());
        }
    }

    /** A typed channel: what its typed push consumers get, its typed pull suppliers hand out. */
    static class TypedChannel extends _TypedEventChannelImplBase {
        /**
         * Kept as the concrete class so the consumer admin can read its queue.
         */
        final TypedSupplierAdminImpl suppliers = connected(new TypedSupplierAdminImpl());

        final TypedConsumerAdmin consumers = connected(new _TypedConsumerAdminImplBase() {
            public TypedProxyPullSupplier obtain_typed_pull_supplier(String key) throws InterfaceNotSupported {
                if (!KEY.equals(key))
                    throw new InterfaceNotSupported();
                TypedPullSupplierImpl proxy = new TypedPullSupplierImpl();
                // Copies the events pushed so far into the new proxy; later pushes do not reach
                // it. Example: quote pushed before obtain_typed_pull_supplier is the first pull
                // result.
                proxy.untyped.queue.addAll(suppliers.channel);
                return connected(proxy);
            }

            public ProxyPushSupplier obtain_typed_push_supplier(String key) throws NoSuchImplementation {
                if (!KEY.equals(key))
                    throw new NoSuchImplementation();
                // A typed push supplier is a plain PushSupplierImpl once the key is accepted.
                return connected(new PushSupplierImpl());
            }

            public ProxyPushSupplier obtain_push_supplier() {
                return connected(new PushSupplierImpl());
            }

            public ProxyPullSupplier obtain_pull_supplier() {
                return connected(new PullSupplierImpl());
            }
        });

        public TypedConsumerAdmin for_consumers() {
            return consumers;
        }

        public TypedSupplierAdmin for_suppliers() {
            return suppliers;
        }

        /**
         * Has nothing to release, so it does nothing.
         */
        public void destroy() {
        }
    }

    /**
     * POA-skeleton form of the pull supplier, backed by a PullSupplierImpl.
     */
    static class PullSupplierPoaImpl extends ProxyPullSupplierPOA {
        final PullSupplierImpl untyped = new PullSupplierImpl();

        public void connect_pull_consumer(PullConsumer pull_consumer) throws AlreadyConnected {
            untyped.connect_pull_consumer(pull_consumer);
        }

        public void disconnect_pull_supplier() {
            untyped.disconnect_pull_supplier();
        }

        public Any try_pull(BooleanHolder has_event) throws Disconnected {
            return untyped.try_pull(has_event);
        }

        public Any pull() throws Disconnected {
            return untyped.pull();
        }
    }

    static class TypedConsumerAdminPoaImpl extends TypedConsumerAdminPOA {
        /**
         * Both typed factories refuse every key, so tests see each declared exception arrive.
         */
        public ProxyPushSupplier obtain_typed_push_supplier(String key) throws NoSuchImplementation {
            throw new NoSuchImplementation();
        }

        public TypedProxyPullSupplier obtain_typed_pull_supplier(String key) throws InterfaceNotSupported {
            throw new InterfaceNotSupported();
        }

        public ProxyPullSupplier obtain_pull_supplier() {
            // The POA servant returns ImplBase servants registered with the server ORB.
            return connected(new PullSupplierImpl());
        }

        public ProxyPushSupplier obtain_push_supplier() {
            return connected(new PushSupplierImpl());
        }
    }

    // ---- tests ----

    @Test
    public void pushModelThroughEventChannel() throws Exception {
        Channel servant = new Channel();
        EventChannel channel = EventChannelHelper.narrow(remote(servant));
        // The plain reference fails the cast, and the target answers _is_a, so narrow builds the
        // static stub.
        assertTrue(channel instanceof _EventChannelStub);

        TypedConsumer consumer = new TypedConsumer();
        // The consumer lives in the client ORB, so the channel's pushes travel back over IIOP to
        // it.
        client.connect(consumer);
        ProxyPushSupplier proxySupplier = channel.for_consumers().obtain_push_supplier();
        proxySupplier.connect_push_consumer(consumer);
        // The server read the client's reference into the stub class through
        // PushConsumerHelper.read.
        assertTrue(servant.pushSuppliers.get(0).consumer instanceof _PushConsumerStub);

        ProxyPushConsumer proxyConsumer = channel.for_suppliers().obtain_push_consumer();
        // Disconnected is raised by the servant and rethrown in the client as the same user
        // exception.
        assertThrows("push before connecting", Disconnected.class, () -> proxyConsumer.push(event("too early")));
        proxyConsumer.connect_push_supplier(null);
        // Path: client stub, channel proxy, Channel.forward, _PushConsumerStub, then the client's
        // TypedConsumer.
        proxyConsumer.push(event("first"));
        proxyConsumer.push(event("second"));
        // Forwarding is synchronous, so both events are recorded by the time the second push
        // returns.
        assertEquals(List.of("first", "second"), consumer.untyped.events);

        assertThrows("second connect", AlreadyConnected.class, () -> proxyConsumer.connect_push_supplier(null));
        // A fresh proxy, so TypeError comes from the nil check and not from a second connect.
        assertThrows("nil consumer", TypeError.class, () -> channel.for_consumers().obtain_push_supplier().connect_push_consumer(null));

        proxyConsumer.disconnect_push_consumer();
        proxySupplier.disconnect_push_supplier();
        // Index 0 is the first proxy obtained; the one from the nil-consumer check is at index 1.
        assertTrue(servant.pushConsumers.get(0).disconnected);
        assertTrue(servant.pushSuppliers.get(0).disconnected);
        // Goes through the stub's remote path to Channel.destroy.
        channel.destroy();
        assertTrue(servant.destroyed);
    }

    @Test
    public void pullModelThroughEventChannel() throws Exception {
        Channel servant = new Channel();
        EventChannel channel = EventChannelHelper.narrow(remote(servant));

        ProxyPullSupplier proxySupplier = channel.for_consumers().obtain_pull_supplier();
        // The proxy is not connected yet, so try_pull, which pull uses, throws.
        assertThrows("pull before connecting", Disconnected.class, () -> proxySupplier.pull());
        proxySupplier.connect_pull_consumer(null);
        ProxyPushConsumer proxyConsumer = channel.for_suppliers().obtain_push_consumer();
        proxyConsumer.connect_push_supplier(null);
        proxyConsumer.push(event("first"));
        proxyConsumer.push(event("second"));
        // Both events were queued in push order, so pull returns first.
        assertEquals("first", proxySupplier.pull().extract_string());
        BooleanHolder hasEvent = new BooleanHolder();
        assertEquals("second", proxySupplier.try_pull(hasEvent).extract_string());
        assertTrue(hasEvent.value);
        // The queue is now empty, so has_event comes back false.
        proxySupplier.try_pull(hasEvent);
        assertFalse(hasEvent.value);
        assertThrows("second connect", AlreadyConnected.class, () -> proxySupplier.connect_pull_consumer(null));

        TypedSupplier supplier = new TypedSupplier();
        // Set directly because TypedSupplier has no connect operation.
        supplier.untyped.connected = true;
        supplier.untyped.queue.add(event("from supplier"));
        // Registered with the client ORB so the channel's calls can reach back to it.
        client.connect(supplier);
        ProxyPullConsumer proxyConsumerPull = channel.for_suppliers().obtain_pull_consumer();
        assertThrows("nil supplier", TypeError.class, () -> proxyConsumerPull.connect_pull_supplier(null));
        proxyConsumerPull.connect_pull_supplier(supplier);
        // The reference as the server stored it, read through PullSupplierHelper.
        PullSupplier pulled = servant.pullConsumers.get(0).supplier;
        assertTrue(pulled instanceof _PullSupplierStub);
        // A call from the server ORB to the client's supplier, the reverse of the usual direction.
        assertEquals("from supplier", pulled.pull().extract_string());
        // The supplier is still stored, so even the same reference is rejected.
        assertThrows("second connect", AlreadyConnected.class, () -> proxyConsumerPull.connect_pull_supplier(supplier));
    }

    @Test
    public void typedEventChannel() throws Exception {
        TypedEventChannel channel = TypedEventChannelHelper.narrow(remote(new TypedChannel()));
        TypedSupplierAdmin suppliers = channel.for_suppliers();
        TypedConsumerAdmin consumers = channel.for_consumers();

        // KEY is accepted, so a typed proxy comes back; a wrong key fails further down.
        TypedProxyPushConsumer typedConsumer = suppliers.obtain_typed_push_consumer(KEY);
        typedConsumer.connect_push_supplier(null);
        typedConsumer.push(event("quote"));
        // get_typed_consumer returns the servant itself, so the reference names the same object as
        // the proxy.
        assertTrue(typedConsumer.get_typed_consumer()._is_equivalent(typedConsumer));
        // The typed pull consumer is a plain ProxyPullConsumer.
        assertTrue(suppliers.obtain_typed_pull_consumer(KEY)._is_a(ProxyPullConsumerHelper.id()));

        TypedProxyPullSupplier typedSupplier = consumers.obtain_typed_pull_supplier(KEY);
        // The typed consumer admin's result is read as StubForTypedProxyPullSupplier.
        assertTrue(typedSupplier instanceof StubForTypedProxyPullSupplier);
        typedSupplier.connect_pull_consumer(null);
        // quote was pushed before this supplier was obtained and reaches it only through the copy
        // made when it was created.
        assertEquals("quote", typedSupplier.pull().extract_string());
        assertTrue(typedSupplier.get_typed_supplier()._is_equivalent(typedSupplier));
        assertTrue(consumers.obtain_typed_push_supplier(KEY)._is_a(ProxyPushSupplierHelper.id()));

        // Each refused factory raises the exception its operation declares.
        assertThrows("unknown key", InterfaceNotSupported.class, () -> suppliers.obtain_typed_push_consumer("IDL:Other:1.0"));
        assertThrows("unknown key", InterfaceNotSupported.class, () -> consumers.obtain_typed_pull_supplier("IDL:Other:1.0"));
        assertThrows("unknown key", NoSuchImplementation.class, () -> suppliers.obtain_typed_pull_consumer("IDL:Other:1.0"));
        assertThrows("unknown key", NoSuchImplementation.class, () -> consumers.obtain_typed_push_supplier("IDL:Other:1.0"));
    }

    @Test
    public void typedEventComm() throws Exception {
        TypedConsumer consumerServant = new TypedConsumer();
        // Narrowed from the client's plain reference to the typed consumer.
        TypedPushConsumer consumer = TypedPushConsumerHelper.narrow(remote(consumerServant));
        assertTrue(consumer instanceof StubForTypedPushConsumer);
        // Servant state is flipped directly, since servant and test share the JVM.
        consumerServant.untyped.connected = false;
        assertThrows("push while disconnected", Disconnected.class, () -> consumer.push(event("early")));
        consumerServant.untyped.connected = true;
        consumer.push(event("typed"));
        assertEquals(List.of("typed"), consumerServant.untyped.events);
        assertTrue(consumer.get_typed_consumer()._is_equivalent(consumer));

        TypedSupplier supplierServant = new TypedSupplier();
        supplierServant.untyped.queue.add(event("one"));
        TypedPullSupplier supplier = TypedPullSupplierHelper.narrow(remote(supplierServant));
        assertTrue(supplier instanceof StubForTypedPullSupplier);
        // TypedSupplier starts disconnected, so the first pull fails.
        assertThrows("pull while disconnected", Disconnected.class, () -> supplier.pull());
        supplierServant.untyped.connected = true;
        assertEquals("one", supplier.pull().extract_string());
        // Starts true, so false afterwards shows the reply set has_event.
        BooleanHolder hasEvent = new BooleanHolder(true);
        supplier.try_pull(hasEvent);
        assertFalse(hasEvent.value);
        assertTrue(supplier.get_typed_supplier()._is_equivalent(supplier));

        Any any = client.create_any();
        // The reference goes into the Any as its type code plus reference; the holder then reads
        // it back from the Any's stream.
        TypedPushConsumerHelper.insert(any, consumer);
        TypedPushConsumerHolder holder = new TypedPushConsumerHolder();
        holder._read(any.create_input_stream());
        assertTrue(holder.value._is_equivalent(consumer));
    }

    @Test
    public void dynamicInvocationStubs() throws Exception {
        PushConsumerImpl pushConsumer = new PushConsumerImpl();
        org.omg.CORBA.Object pushConsumerRef = remote(pushConsumer);
        // Two stub classes on one delegate reach the same servant, so a connect through one is
        // seen by the other.
        StubForPushConsumer plainConsumer = on(new StubForPushConsumer(), pushConsumerRef);
        StubForProxyPushConsumer proxyConsumer = on(new StubForProxyPushConsumer(), pushConsumerRef);
        assertThrows("push before connecting", Disconnected.class, () -> plainConsumer.push(event("early")));
        proxyConsumer.connect_push_supplier(null);
        assertThrows("second connect", AlreadyConnected.class, () -> proxyConsumer.connect_push_supplier(null));
        proxyConsumer.push(event("a"));
        plainConsumer.push(event("b"));
        assertEquals(List.of("a", "b"), pushConsumer.events);
        proxyConsumer.disconnect_push_consumer();
        // Disconnecting cleared connected, so later pushes fail.
        assertThrows("push after disconnecting", Disconnected.class, () -> proxyConsumer.push(event("late")));

        PushSupplierImpl pushSupplier = new PushSupplierImpl();
        StubForProxyPushSupplier proxyPushSupplier = on(new StubForProxyPushSupplier(), remote(pushSupplier));
        assertThrows("nil consumer", TypeError.class, () -> proxyPushSupplier.connect_push_consumer(null));
        // The client-side stub is marshalled as a reference to the PushConsumerImpl.
        proxyPushSupplier.connect_push_consumer(plainConsumer);
        assertThrows("second connect", AlreadyConnected.class, () -> proxyPushSupplier.connect_push_consumer(plainConsumer));
        proxyPushSupplier.disconnect_push_supplier();
        assertTrue(pushSupplier.disconnected);

        PullSupplierImpl pullSupplier = new PullSupplierImpl();
        // Queued before export so the pulls below have events in a known order.
        pullSupplier.queue.add(event("x"));
        pullSupplier.queue.add(event("y"));
        org.omg.CORBA.Object pullSupplierRef = remote(pullSupplier);
        StubForPullSupplier plainSupplier = on(new StubForPullSupplier(), pullSupplierRef);
        StubForProxyPullSupplier proxySupplier = on(new StubForProxyPullSupplier(), pullSupplierRef);
        BooleanHolder hasEvent = new BooleanHolder();
        // Checks the try_pull path as well as pull on the same unconnected servant.
        assertThrows("try_pull before connecting", Disconnected.class, () -> plainSupplier.try_pull(hasEvent));
        assertThrows("pull before connecting", Disconnected.class, () -> proxySupplier.pull());
        proxySupplier.connect_pull_consumer(null);
        assertThrows("second connect", AlreadyConnected.class, () -> proxySupplier.connect_pull_consumer(null));
        // Events leave in queue order: x, then y.
        assertEquals("x", plainSupplier.pull().extract_string());
        assertEquals("y", proxySupplier.try_pull(hasEvent).extract_string());
        assertTrue(hasEvent.value);
        plainSupplier.try_pull(hasEvent);
        assertFalse(hasEvent.value);
        // After disconnect both stubs fail on pull and try_pull.
        proxySupplier.disconnect_pull_supplier();
        assertThrows("pull after disconnecting", Disconnected.class, () -> plainSupplier.pull());
        assertThrows("try_pull after disconnecting", Disconnected.class, () -> proxySupplier.try_pull(hasEvent));

        PullConsumerImpl pullConsumer = new PullConsumerImpl();
        StubForProxyPullConsumer proxyPullConsumer = on(new StubForProxyPullConsumer(), remote(pullConsumer));
        assertThrows("nil supplier", TypeError.class, () -> proxyPullConsumer.connect_pull_supplier(null));
        // A stub in the client ORB passed as argument, so the servant gets a reference to the same
        // pull supplier.
        proxyPullConsumer.connect_pull_supplier(plainSupplier);
        assertThrows("second connect", AlreadyConnected.class, () -> proxyPullConsumer.connect_pull_supplier(plainSupplier));
        proxyPullConsumer.disconnect_pull_consumer();
        // The servant cleared its reference on disconnect.
        assertNull(pullConsumer.supplier);

        TypedPushConsumerImpl typedConsumer = new TypedPushConsumerImpl();
        // The typed stub reaches both the untyped operations and get_typed_consumer.
        StubForTypedProxyPushConsumer typedStub = on(new StubForTypedProxyPushConsumer(), remote(typedConsumer));
        assertThrows("push before connecting", Disconnected.class, () -> typedStub.push(event("early")));
        typedStub.connect_push_supplier(null);
        assertThrows("second connect", AlreadyConnected.class, () -> typedStub.connect_push_supplier(null));
        typedStub.push(event("t"));
        assertEquals(List.of("t"), typedConsumer.untyped.events);
        assertTrue(typedStub.get_typed_consumer()._is_equivalent(typedStub));
        typedStub.disconnect_push_consumer();
        assertTrue(typedConsumer.untyped.disconnected);

        StubForTypedSupplierAdmin admin = on(new StubForTypedSupplierAdmin(), remote(new TypedSupplierAdminImpl()));
        // The class checks show which stub each admin result is read into.
        assertTrue(admin.obtain_typed_push_consumer(KEY) instanceof _TypedProxyPushConsumerStub);
        assertTrue(admin.obtain_typed_pull_consumer(KEY) instanceof _ProxyPullConsumerStub);
        assertTrue(admin.obtain_push_consumer() instanceof _ProxyPushConsumerStub);
        assertTrue(admin.obtain_pull_consumer() instanceof _ProxyPullConsumerStub);
        assertThrows("unknown key", InterfaceNotSupported.class, () -> admin.obtain_typed_push_consumer("IDL:Other:1.0"));
        assertThrows("unknown key", NoSuchImplementation.class, () -> admin.obtain_typed_pull_consumer("IDL:Other:1.0"));
    }

    @Test
    public void poaSkeletons() throws Exception {
        PullSupplierPoaImpl supplierServant = new PullSupplierPoaImpl();
        supplierServant.untyped.queue.add(event("poa"));
        // A POA servant reached over IIOP narrows to the same static stub as an ImplBase one.
        ProxyPullSupplier supplier = ProxyPullSupplierHelper.narrow(remote(supplierServant));
        assertTrue(supplier instanceof _ProxyPullSupplierStub);
        assertThrows("pull before connecting", Disconnected.class, () -> supplier.pull());
        // The call reaches the servant through the POA skeleton.
        supplier.connect_pull_consumer(null);
        assertThrows("second connect", AlreadyConnected.class, () -> supplier.connect_pull_consumer(null));
        BooleanHolder hasEvent = new BooleanHolder();
        assertEquals("poa", supplier.try_pull(hasEvent).extract_string());
        assertTrue(hasEvent.value);
        supplier.disconnect_pull_supplier();
        assertFalse(supplierServant.untyped.connected);

        // The ImplBase proxies come back from a POA admin; the typed calls show both refusals.
        TypedConsumerAdmin admin = TypedConsumerAdminHelper.narrow(remote(new TypedConsumerAdminPoaImpl()));
        assertTrue(admin.obtain_pull_supplier() instanceof _ProxyPullSupplierStub);
        assertTrue(admin.obtain_push_supplier() instanceof _ProxyPushSupplierStub);
        assertThrows("typed pull supplier", InterfaceNotSupported.class, () -> admin.obtain_typed_pull_supplier(KEY));
        assertThrows("typed push supplier", NoSuchImplementation.class, () -> admin.obtain_typed_push_supplier(KEY));
    }

    @Test
    public void collocatedCallsReachTheServantDirectly() throws Exception {
        PullSupplierPoaImpl supplierServant = new PullSupplierPoaImpl();
        supplierServant.untyped.queue.add(event("local"));
        String ior = server.object_to_string(rootPOA.servant_to_reference(supplierServant));
        // Resolving the IOR in the server's own ORB gives a collocated reference, so the stub
        // takes its local path.
        ProxyPullSupplier supplier = ProxyPullSupplierHelper.narrow(server.string_to_object(ior));
        assertTrue(supplier instanceof _ProxyPullSupplierStub);
        assertThrows("pull before connecting", Disconnected.class, () -> supplier.pull());
        // The servant ran on the test thread, showing the call went straight to it and not through
        // an ORB dispatch.
        assertSame(Thread.currentThread(), supplierServant.untyped.caller);
        supplier.connect_pull_consumer(null);
        assertEquals("local", supplier.pull().extract_string());
        assertThrows("second connect", AlreadyConnected.class, () -> supplier.connect_pull_consumer(null));
        BooleanHolder hasEvent = new BooleanHolder(true);
        // Queue empty after local, so has_event is set false.
        supplier.try_pull(hasEvent);
        assertFalse(hasEvent.value);
        supplier.disconnect_pull_supplier();
        assertFalse(supplierServant.untyped.connected);
    }

    @Test
    public void helpersCarryReferencesExceptionsAndKeys() throws Exception {
        EventChannel channel = EventChannelHelper.narrow(remote(new Channel()));
        Any any = client.create_any();
        EventChannelHelper.insert(any, channel);
        assertTrue(EventChannelHelper.extract(any)._is_equivalent(channel));
        // The Any still holds the EventChannel type code, which SupplierAdminHelper rejects.
        assertThrows("wrong type", BAD_OPERATION.class, () -> SupplierAdminHelper.extract(any));

        // The same Any is reused; each insert replaces its value and type code, and a nil
        // reference comes back as null.
        PushConsumerHelper.insert(any, null);
        assertNull(PushConsumerHelper.extract(any));
        PullSupplierHelper.insert(any, null);
        assertNull(PullSupplierHelper.extract(any));

        DisconnectedHelper.insert(any, new Disconnected());
        // The extracted exception carries its repository id as its message.
        assertEquals(DisconnectedHelper.id(), DisconnectedHelper.extract(any).getMessage());
        // The Any holds Disconnected, whose type code AlreadyConnectedHelper rejects.
        assertThrows("wrong exception", BAD_OPERATION.class, () -> AlreadyConnectedHelper.extract(any));
        AlreadyConnectedHelper.insert(any, new AlreadyConnected());
        assertEquals(AlreadyConnectedHelper.id(), AlreadyConnectedHelper.extract(any).getMessage());
        TypeErrorHelper.insert(any, new TypeError());
        assertEquals(TypeErrorHelper.id(), TypeErrorHelper.extract(any).getMessage());
        InterfaceNotSupportedHelper.insert(any, new InterfaceNotSupported());
        assertEquals(InterfaceNotSupportedHelper.id(), InterfaceNotSupportedHelper.extract(any).getMessage());
        NoSuchImplementationHelper.insert(any, new NoSuchImplementation());
        assertEquals(NoSuchImplementationHelper.id(), NoSuchImplementationHelper.extract(any).getMessage());

        // The key goes in as a string under the Key type code and comes back unchanged.
        KeyHelper.insert(any, KEY);
        assertEquals(KEY, KeyHelper.extract(any));
        // A fresh Any holds no value of the Key type, so extract refuses it.
        assertThrows("empty any", BAD_OPERATION.class, () -> KeyHelper.extract(client.create_any()));

        // The channel's _is_a answer for the SupplierAdmin id is false, so narrow raises
        // BAD_PARAM.
        assertThrows("a channel is no supplier admin", BAD_PARAM.class, () -> SupplierAdminHelper.narrow(channel));
    }
}

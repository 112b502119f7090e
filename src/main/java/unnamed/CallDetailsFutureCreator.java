/*
 * Turns a single ScreenHolder into a ContactsInfo that pairs a ScreenTask on the holder with a
 * CallableWrapper over the dependency source. Only callDetailsProvider is awaited through
 * getInputs; the dependency source is captured unread, with selector 8.
 */
package unnamed;

import j$.util.Objects;

public final class CallDetailsFutureCreator extends ProducerBase {
    private final CallStateSource callDetailsProvider;    // input 0
    private final CallStateSource dependencyProvider;      // input 1

    public CallDetailsFutureCreator(amvd providerA,
                                    amvd providerB,
                                    CallStateSource source0,
                                    CallStateSource source1) {
        super(providerB, new ProducerKey(CallDetailsFutureCreator.class), providerA);
        this.callDetailsProvider = amvx.b(source0);
        this.dependencyProvider = amvx.b(source1);
    }

    @Override
    public final aiyp produce(Object input) {
        ScreenHolder holder = (ScreenHolder) input;
        // A null holder throws a NullPointerException before any task is built.
        Objects.requireNonNull(holder);

        ScreenTask task = new ScreenTask(holder, 9);
        CallableWrapper hydratedPersistentBindings =
                new CallableWrapper(dependencyProvider, 8);

        return FlagValueFactory.immediateFuture(
                new ContactsInfo(task, hydratedPersistentBindings));
    }

    @Override
    protected final aiyp getInputs() {
        CallStateSource source0 = this.callDetailsProvider;
        // Returns the single source's value instead of a list, so produce receives that value
        // directly.
        return source0.get();
    }
}

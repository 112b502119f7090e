/*
 * Same shape as CallDetailsFutureCreator, with selector 9 on the dependency wrapper. It awaits
 * only the ScreenHolder source and combines a ScreenTask under selector 9 with the wrapped
 * dependency into a ContactsInfo that is returned immediately.
 */
package unnamed;

import j$.util.Objects;

public final class CallDetailsFutureCreatorSecond extends ProducerBase {
    private final CallStateSource callDetailsProvider;    // input 0
    private final CallStateSource dependencyProvider;      // input 1

    public CallDetailsFutureCreatorSecond(amvd providerA,
                                          amvd providerB,
                                          CallStateSource source0,
                                          CallStateSource source1) {
        super(providerB, new ProducerKey(CallDetailsFutureCreatorSecond.class), providerA);
        this.callDetailsProvider = amvx.b(source0);
        this.dependencyProvider = amvx.b(source1);
    }

    @Override
    public final aiyp produce(Object input) {
        ScreenHolder holder = (ScreenHolder) input;
        // A null ScreenHolder stops produce with a NullPointerException.
        Objects.requireNonNull(holder);

        ScreenTask task = new ScreenTask(holder, 9);
        CallableWrapper hydratedPersistentBindings =
                new CallableWrapper(dependencyProvider, 9);

        return FlagValueFactory.immediateFuture(
                new ContactsInfo(task, hydratedPersistentBindings));
    }

    @Override
    protected final aiyp getInputs() {
        CallStateSource source0 = this.callDetailsProvider;
        // Passes through the one awaited value, which produce then casts to ScreenHolder.
        return source0.get();
    }
}

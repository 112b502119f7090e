/*
 * Same shape as CallDetailsFutureCreator but with selector 10 on the dependency wrapper. The
 * ScreenHolder from callDetailsProvider is required and paired with a ScreenTask under selector 9,
 * and the result is wrapped at once.
 */
package unnamed;

import j$.util.Objects;

public final class CallDetailsFutureCreatorAlt extends ProducerBase {
    private final CallStateSource callDetailsProvider;    // input 0
    private final CallStateSource dependencyProvider;      // input 1

    public CallDetailsFutureCreatorAlt(amvd providerA,
                                       amvd providerB,
                                       CallStateSource source0,
                                       CallStateSource source1) {
        super(providerB, new ProducerKey(CallDetailsFutureCreatorAlt.class), providerA);
        this.callDetailsProvider = amvx.b(source0);
        this.dependencyProvider = amvx.b(source1);
    }

    @Override
    public final aiyp produce(Object input) {
        ScreenHolder holder = (ScreenHolder) input;
        // requireNonNull makes a missing holder fail here rather than inside ScreenTask.
        Objects.requireNonNull(holder);

        ScreenTask task = new ScreenTask(holder, 9);
        CallableWrapper hydratedPersistentBindings =
                new CallableWrapper(dependencyProvider, 10);

        return FlagValueFactory.immediateFuture(
                new ContactsInfo(task, hydratedPersistentBindings));
    }

    @Override
    protected final aiyp getInputs() {
        CallStateSource source0 = this.callDetailsProvider;
        // A single input, so no list is built and produce casts the value directly.
        return source0.get();
    }
}

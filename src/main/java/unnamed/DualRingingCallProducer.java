package unnamed;

/**
 * Reports whether the call list has exactly two scopes once scopes in the RINGING state are
 * excluded.
 */
public final class DualRingingCallProducer extends AbstractFutureProducer {
    private final Provider callListProvider;

    public DualRingingCallProducer(aedl executor, aedl monitor, Provider callListProvider) {
        super(monitor, new ClassKey(DualRingingCallProducer.class), executor);
        this.callListProvider = Providers.checked(callListProvider);
    }

    @Override
    public aasm compute(Object obj) {
        // Exactly two: one or three scopes both give false.
        return aagt.P(Boolean.valueOf(((CallScopeManager) obj).getCallScopesExcludingState(CallState2.RINGING).size() == 2));
    }

    @Override
    protected aasm createFuture() {
        // Uses the call list future as is, so compute receives its value directly.
        return callListProvider.produce();
    }
}

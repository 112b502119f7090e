package unnamed;

import java.util.List;

/**
 * Yields true for lifecycle ordinals 3, 4, 7, 9, 11 and 13, and for 6 only when the optional
 * feature is present. All other ordinals yield false.
 */
public final class BamPhaseTwoEligibility extends AbstractFutureProducer {
    private final Producer bamPhaseTwoProvider;
    private final Producer lifecycleStateProvider;

    public BamPhaseTwoEligibility(final Executor backgroundExecutor, final Executor uiExecutor, final Producer lifecycleStateProvider, final Producer bamPhaseTwoProvider) {
        super(uiExecutor, new ClassKey(BamPhaseTwoEligibility.class), backgroundExecutor);
        this.lifecycleStateProvider = Producers.wrap(lifecycleStateProvider);
        this.bamPhaseTwoProvider = Producers.wrap(bamPhaseTwoProvider);
    }

    @Override
    public final ListenableFuture compute(final Object obj) {
        List list = (List) obj;
        boolean eligible = false;
        CallScreeningState callScreeningState = (CallScreeningState) list.get(0);
        AppDataStore appDataStore = (AppDataStore) list.get(1);
        Preconditions.checkNotNullParameter(callScreeningState, "lifecycleState");
        Preconditions.checkNotNullParameter(appDataStore, "bamPhaseTwoProvider");
        // Eligibility by lifecycle state ordinal; ordinal 6 depends on the phase two feature being present.
        int ordinal = callScreeningState.ordinal();
        // These ordinals follow the declaration order of CallScreeningState. Adding or reordering
        // constants shifts which states count as eligible.
        if (ordinal != 3 && ordinal != 4) {
            if (ordinal == 6) {
                eligible = appDataStore.getOptionalFeature().isPresent();
            } else if (ordinal == 7 || ordinal == 9 || ordinal == 11 || ordinal == 13) {
                eligible = true;
            }
        } else {
            eligible = true;
        }
        return Futures.immediateFuture(Boolean.valueOf(eligible));
    }

    @Override
    protected final ListenableFuture createInputs() {
        return Futures.allAsList(this.lifecycleStateProvider.produce(), this.bamPhaseTwoProvider.produce());
    }
}

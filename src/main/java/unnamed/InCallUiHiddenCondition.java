package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Yields true only when the lifecycle state ordinal is 7 or 8 and the in-call UI is not reported
 * as showing. Every other state yields false.
 */
public final class InCallUiHiddenCondition extends AbstractFutureProducer {
    private final Producer inCallUiVisibilityProvider;
    private final Producer lifecycleStateProvider;

    public InCallUiHiddenCondition(final Executor backgroundExecutor, final Executor uiExecutor, final Producer lifecycleStateProvider, final Producer inCallUiVisibilityProvider) {
        super(uiExecutor, new ClassKey(InCallUiHiddenCondition.class), backgroundExecutor);
        this.lifecycleStateProvider = Producers.wrap(lifecycleStateProvider);
        this.inCallUiVisibilityProvider = Producers.wrap(inCallUiVisibilityProvider);
    }

    @Override
    public final ListenableFuture compute(final Object obj) {
        List list = (List) obj;
        boolean hidden = false;
        CallScreeningState callScreeningState = (CallScreeningState) list.get(0);
        SmartReplyConfigManager smartReplyConfigManager = (SmartReplyConfigManager) list.get(1);
        Preconditions.checkNotNullParameter(callScreeningState, "lifecycleState");
        Preconditions.checkNotNullParameter(smartReplyConfigManager, "inCallUiVisibilityProvider");
        // These checks use ordinals, so they follow the declaration order of CallScreeningState.
        // Reordering its constants changes which states match.
        int ordinal = callScreeningState.ordinal();
        if (ordinal == 7 || ordinal == 8) {
            Optional optional = smartReplyConfigManager.getCurrentValue();
            Preconditions.checkExpressionValueIsNotNull(optional, "getIsInCallUiShowing(...)");
            // An empty Optional counts as not showing, so in those two states an unknown
            // visibility also yields true.
            if (!((Boolean) Preconditions.getOrDefault(optional, false)).booleanValue()) {
                hidden = true;
            }
        }
        return Futures.immediateFuture(Boolean.valueOf(hidden));
    }

    @Override
    protected final ListenableFuture createInputs() {
        return Futures.allAsList(this.lifecycleStateProvider.produce(), this.inCallUiVisibilityProvider.produce());
    }
}

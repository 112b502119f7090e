package unnamed;

import java.util.List;

/**
 * Picks one of two integer values from the screening state. It runs no scope or suspend block, and
 * the result is computed directly in b.
 */
public final class ScreeningThemeFactory extends anhc {
    private final angw lifecycleStateProducer;
    private final angw stateModelProducer;
    private final angw screeningFlagProducer;
    private final angw stateModelFlagProducer;

    public ScreeningThemeFactory(angp executorProvider, angp monitorProvider, angw lifecycleStateProducer, angw stateModelProducer, angw screeningFlagProducer, angw stateModelFlagProducer) {
        super(monitorProvider, new anhm(ScreeningThemeFactory.class), executorProvider);
        this.lifecycleStateProducer = anhi.b(lifecycleStateProducer);
        this.stateModelProducer = anhi.b(stateModelProducer);
        this.screeningFlagProducer = anhi.b(screeningFlagProducer);
        this.stateModelFlagProducer = anhi.b(stateModelFlagProducer);
    }

    @Override
    public final ajkz b(Object obj) {
        List list = (List) obj;
        DobbyLifecycleState lifecycleState = (DobbyLifecycleState) list.get(0);
        aoth.f(lifecycleState, "lifecycleState");
        DobbyStateModel stateModel = (DobbyStateModel) list.get(1);
        aoth.f(stateModel, "stateModel");
        boolean screeningFlag = ((Boolean) list.get(2)).booleanValue();
        boolean stateModelFlag = ((Boolean) list.get(3)).booleanValue();
        // The first value goes to any listed lifecycle state, to any state model that
        // DobbyStates.isScreening accepts, and to MANUAL_SCREENING only with screeningFlag set.
        // Everything else gets the second, MANUAL_SCREENING with the flag off included.
        return aiyy.U(Integer.valueOf((lifecycleState == DobbyLifecycleState.RINGING_DURING_ACTIVE_SESSION || lifecycleState == DobbyLifecycleState.BEESLY || lifecycleState == DobbyLifecycleState.BEESLY_WITH_UI || lifecycleState == DobbyLifecycleState.TAKING_MESSAGE || lifecycleState == DobbyLifecycleState.AUTO_SCREENING_WITH_UI || lifecycleState == DobbyLifecycleState.AUTO_SCREENING || lifecycleState == DobbyLifecycleState.MANUAL_SCREENING_WITHOUT_UI || lifecycleState == DobbyLifecycleState.BAM || DobbyStates.isScreening(stateModel, stateModelFlag) || (lifecycleState == DobbyLifecycleState.MANUAL_SCREENING && screeningFlag)) ? 2132019468 : 2132019469));
    }

    @Override
    protected final ajkz c() {
        return aiyy.R(this.lifecycleStateProducer.d(), this.stateModelProducer.d(), this.screeningFlagProducer.d(), this.stateModelFlagProducer.d());
    }
}

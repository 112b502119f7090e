package unnamed;

final class ContinuationI extends aord {
    Object stateA;
    Object result;
    int label;
    ProtoBuilderWrapper2 session;
    Object stateB;
    VoiceModelInfoBuilder callSettings;
    Object stateC;
    Object stateD;
    Object stateE;
    Object stateF;
    final ScreeningCoordinator outer;

    public ContinuationI(ScreeningCoordinator screeningCoordinator, aoqn continuation) {
        super(continuation);
        this.outer = screeningCoordinator;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateAssistantContext(null, null, null, this);
    }
}

package unnamed;

import java.util.List;

public final class VoicemailSettingsProducer extends anch {
    private final ancb callStateMachineProvider;
    private final ancb executorProvider;

    public VoicemailSettingsProducer(anbu anbu, anbu anbu2, ancb ancb, ancb ancb2) {
        super(anbu2, new ancr(VoicemailSettingsProducer.class), anbu);
        this.callStateMachineProvider = ancn.b(ancb);
        this.executorProvider = ancn.b(ancb2);
    }

    @Override
    public final ajfj b(Object o) {
        List list = (List) o;
        // Maps the fetched states with transform case 2 on the given executor. The result is true
        // when any state matches and false when none do.
        return ahyg.s(((CallStateMachine) list.get(0)).fetchStates(), new VoicemailSettingsTransform(2), (ajfm) list.get(1));
    }

    @Override
    protected final ajfj c() {
        return ajvs.ab(this.callStateMachineProvider.d(), this.executorProvider.d());
    }
}

package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Produces the current voicemail tab status.
 */
public final class VoicemailTabStatusProducer extends aneq {
    private final anek contextFuture;
    private final anek tabFuture;
    private final anek executorFuture;

    public VoicemailTabStatusProducer(
            aned monitor,
            aned scope,
            anek contextFuture,
            anek tabFuture,
            anek executorFuture) {
        super(scope, new anfa(VoicemailTabStatusProducer.class), monitor);
        this.contextFuture = anew.b(contextFuture);
        this.tabFuture = anew.b(tabFuture);
        this.executorFuture = anew.b(executorFuture);
    }

    @Override
    public final ajii b(Object requiredInputs) {
        List list = (List) requiredInputs;
        Context context = (Context) list.get(0);
        VoicemailTabPresenter presenter = (VoicemailTabPresenter) list.get(1);
        ajil executor = (ajil) list.get(2);
        ajii status = presenter.combineStatus();

        return aiwi.aU(status,
                new VoicemailSettingsFunction(context, 3),
                executor);
    }

    @Override
    protected final ajii c() {
        return aibo.am(contextFuture.d(), tabFuture.d(), executorFuture.d());
    }
}

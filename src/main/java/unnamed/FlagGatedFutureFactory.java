package unnamed;

import android.content.Context;

import java.util.List;

public final class FlagGatedFutureFactory extends anch {
    private final ancb firstInput;
    private final ancb secondInput;
    private final ancb thirdInput;
    private final ancb fourthInput;
    public FlagGatedFutureFactory(anbu executorSource2, anbu executorSource1, ancb provider1, ancb provider2, ancb provider3, ancb provider4) {
        super(executorSource1, new ancr(FlagGatedFutureFactory.class),executorSource2);
        this.firstInput = ancn.b(provider1);
        this.secondInput = ancn.b(provider2);
        this.thirdInput = ancn.b(provider3);
        this.fourthInput = ancn.b(provider4);
    }
    @Override
    public final ajfj b(Object args) {
        List argList = (List) args;
        Context context = (Context) argList.get(0);
        boolean flagValue = (Boolean) argList.get(1);
        ajfm executor = (ajfm) argList.get(2);
        ImpressionLogger logger = (ImpressionLogger) argList.get(3);
        int impressionId = FlagGateConstants.IMPRESSION_ID;
        FlagGatedTask flagGateTask = new FlagGatedTask(flagValue,logger,context,1);
        Object flagFuture = AiCoreDownloadProgressFlow.create(flagGateTask, executor);
        return ajvs.ae(flagFuture);
    }
    @Override
    protected final ajfj c() {
        return ajvs.ab(firstInput.d(), secondInput.d(),
                thirdInput.d(), fourthInput.d());
    }
}

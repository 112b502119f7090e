package unnamed;

import android.content.Context;

import java.util.List;

public final class FidesCallInfoProducer extends aneq {
    private final anek contextProvider;
    private final anek callStateProvider;
    private final anek callDataProvider;

    public FidesCallInfoProducer(aned executorProvider, aned monitorProvider, anek contextProducer, anek callStateProducer, anek callDataProducer) {
        super(monitorProvider, new anfa(FidesCallInfoProducer.class), executorProvider);
        this.contextProvider = anew.b(contextProducer);
        this.callStateProvider = anew.b(callStateProducer);
        this.callDataProvider = anew.b(callDataProducer);
    }

    @Override
    public final ajii b(Object input) {
        List inputs = (List)input;
        Context context = (Context)inputs.get(0);
        FidesContactGridInfo info = (FidesContactGridInfo)inputs.get(1);
        ajil executor = (ajil)inputs.get(2);
        return aibo.ap(ComponentHolder2.fromCallableWithSource(new ScreeningPredicate(info, 8), new DispatchingLambda(info, context, 12, null), executor));
    }

    @Override
    protected final ajii c() {
        anek dataProvider = this.callDataProvider;
        anek stateProvider = this.callStateProvider;
        return aibo.am(this.contextProvider.d(), stateProvider.d(), dataProvider.d());
    }
}

package unnamed;

import java.util.List;
import java.util.Set;

public final class CallBackgroundKeysFilterModule extends aedx {
    public CallBackgroundKeysFilterModule(aedl executor, aedl scope, aeds callBackgroundKeysProvider, aeds lightweightExecutor) {
        super(scope, new aeeh(CallBackgroundKeysFilterModule.class), executor);
        this.callBackgroundKeysProvider = aeed.b(callBackgroundKeysProvider);
        this.lightweightExecutor = aeed.b(lightweightExecutor);
    }

    private final aeds callBackgroundKeysProvider;
    private final aeds lightweightExecutor;

    @Override
    public final aasm b(Object o) {
        List list = (List) o;
        Set callBackgroundKeys = (Set) list.get(0);
        aasp lightweightExecutor = (aasp) list.get(1);
        afor.e(callBackgroundKeys, "callBackgroundKeys");
        afor.e(lightweightExecutor, "lightweightExecutor");
        return SetFilterFactory.filter(callBackgroundKeys, lightweightExecutor);
    }

    @Override
    protected final aasm c() {
        aeds provider = this.lightweightExecutor;
        return aagt.M(this.callBackgroundKeysProvider.d(), provider.d());
    }
}

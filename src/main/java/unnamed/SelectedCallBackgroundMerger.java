package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

public final class SelectedCallBackgroundMerger extends aedx
{
    public SelectedCallBackgroundMerger(aedl executor, aedl scope, aeds selectedCallBackgroundKey, aeds callBackgroundProviders, aeds lightweightScope)
    {
        super(scope, new aeeh(SelectedCallBackgroundMerger.class), executor);
        this.selectedKeyProvider = aeed.b(selectedCallBackgroundKey);
        this.providersProvider = aeed.b(callBackgroundProviders);
        this.scopeProvider = aeed.b(lightweightScope);
    }

    private final aeds selectedKeyProvider;
    private final aeds providersProvider;
    private final aeds scopeProvider;

    @Override
    protected final aasm
    c()
    {
        aeds scopeProvider = this.scopeProvider;
        aeds providersProvider = this.providersProvider;
        return aagt.M(this.selectedKeyProvider.d(), providersProvider.d(), scopeProvider.d());
    }

    @Override
    public final aasm
    b(Object o)
    {
        List list = (List) o;
        Optional selectedKey = (Optional) list.get(0);
        Map providers = (Map) list.get(1);
        afsr lightweightScope = (afsr) list.get(2);
        afor.e(selectedKey, "selectedCallBackgroundKey");
        afor.e(providers, "callBackgroundProviders");
        afor.e(lightweightScope, "lightweightScope");
        CallBackgroundKey key = (CallBackgroundKey) afor.l(selectedKey);
        return afom.M(lightweightScope, null, new MultiCaseContinuation(providers, key, null, 17), 3);
    }
}

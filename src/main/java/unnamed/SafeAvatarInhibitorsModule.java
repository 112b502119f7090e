package unnamed;

import java.util.List;
import java.util.Set;

public final class SafeAvatarInhibitorsModule extends aedx {
    public SafeAvatarInhibitorsModule(aedl executor, aedl scope, aeds safeAvatarInhibitors, aeds lightweightExecutor) {
        super(scope, new aeeh(SafeAvatarInhibitorsModule.class), executor);
        this.safeAvatarInhibitors = aeed.b(safeAvatarInhibitors);
        this.lightweightExecutor = aeed.b(lightweightExecutor);
    }

    private final aeds safeAvatarInhibitors;
    private final aeds lightweightExecutor;

    @Override
    public final aasm b(Object o) {
        List list = (List) o;
        Set safeAvatarInhibitors = (Set) list.get(0);
        aasp lightweightExecutorService = (aasp) list.get(1);
        afor.e(safeAvatarInhibitors, "safeAvatarInhibitors");
        afor.e(lightweightExecutorService, "lightweightExecutor");
        return SetFilterFactory.filter(safeAvatarInhibitors, lightweightExecutorService);
    }

    @Override
    protected final aasm c() {
        aeds provider = this.lightweightExecutor;
        return aagt.M(this.safeAvatarInhibitors.d(), provider.d());
    }
}

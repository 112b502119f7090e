package unnamed;

import android.content.Context;

public final class QuickContactsAppChecker {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/chocolatechip/impl/dataservice/QuickContactsAppChecker");
    public final Context appContext;
    public final CoroutineScope blockingScope;
    private final Executor2 lightweightExecutor;
    public final LazyValue quickContactsAppCache;

    public QuickContactsAppChecker(CoroutineScope blockingScope, Executor2 lightweightExecutor, Context appContext) {
        aoti.j(blockingScope, "blockingScope");
        aoti.j(lightweightExecutor, "lightweightExecutor");
        aoti.j(appContext, "appContext");
        this.blockingScope = blockingScope;
        this.lightweightExecutor = lightweightExecutor;
        this.appContext = appContext;
        this.quickContactsAppCache = new LazyValue(new CapturingCallable(this, 14), this.lightweightExecutor);
    }
}

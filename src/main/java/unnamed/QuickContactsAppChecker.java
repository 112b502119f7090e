/*
 * Holds the app context, a blocking coroutine scope and a lazily computed cache. The cache is
 * built around a callable that captures this object and runs on the lightweight executor.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.flogger.GoogleLogger;

public final class QuickContactsAppChecker {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/chocolatechip/impl/dataservice/QuickContactsAppChecker");
    public final Context appContext;
    public final CoroutineScope blockingScope;
    private final ListeningExecutorService lightweightExecutor;
    public final LazyValue quickContactsAppCache;

    public QuickContactsAppChecker(CoroutineScope blockingScope, ListeningExecutorService lightweightExecutor, Context appContext) {
        Intrinsics.checkNotNullParameter(blockingScope, "blockingScope");
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.blockingScope = blockingScope;
        this.lightweightExecutor = lightweightExecutor;
        this.appContext = appContext;
        // This line must come after lightweightExecutor is assigned, because it reads that field.
        // The callable receives this object, so it can reach appContext and blockingScope.
        this.quickContactsAppCache = new LazyValue(new CapturingCallable(this, 14), this.lightweightExecutor);
    }
}

/*
 * Each call to launch starts a future-backed coroutine in the injected lightweight scope, and the
 * mode given at construction picks the coroutine body. The two constructors differ in their
 * parameter types and in which arguments they null-check. The Object-typed fields can hold either
 * kind of provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScopedTaskLauncher implements ParameterizedTask {
    public final Object flagSupplier;
    private final CoroutineScope lightweightScope;
    public final Object localeProvider;
    private final int mode;

    public ScopedTaskLauncher(CoroutineScope lightweightScope2, FlagProvider flagSupplier, LazyProvider localeProvider, int ignored) {
        // The last argument becomes the mode. Kotlin's checks throw at construction, naming the
        // parameter, if the scope or the flag supplier is null.
        this.mode = ignored;
        Intrinsics.checkNotNullParameter(lightweightScope2, "lightweightScope");
        Intrinsics.checkNotNullParameter(flagSupplier, "enablePsdStringutf8Update");
        this.lightweightScope = lightweightScope2;
        this.flagSupplier = flagSupplier;
        this.localeProvider = localeProvider;
    }

    @Override
    public final ListenableFuture launch(TaskParameters parameters) {
        // Any non-zero mode runs SwitchableSuspendLambda and mode 0 runs DialerSuspendTask; both
        // receive the parameters and this launcher.
        return this.mode != 0
                ? CoroutineFutures.launchFuture(this.lightweightScope, null, new SwitchableSuspendLambda(parameters, this, null, 4), 3)
                : CoroutineFutures.launchFuture(this.lightweightScope, null, new DialerSuspendTask(this, parameters, null, 16), 3);
    }

    public ScopedTaskLauncher(CoroutineScope lightweightScope2, SodaAvailabilityImpl flagSupplier, DobbyLocaleProvider localeProvider, int ignored2) {
        this.mode = ignored2;
        Intrinsics.checkNotNullParameter(lightweightScope2, "lightweightScope");
        // This constructor checks the locale provider instead of the flag supplier, so a null flag
        // supplier gets through here.
        Intrinsics.checkNotNullParameter(localeProvider, "dobbySingletonLocaleProvider");
        this.lightweightScope = lightweightScope2;
        this.flagSupplier = flagSupplier;
        this.localeProvider = localeProvider;
    }
}

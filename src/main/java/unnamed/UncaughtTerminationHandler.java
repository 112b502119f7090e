/*
 * Routes uncaught exceptions to one of two termination callbacks, choosing between them by a
 * boolean supplier that is consulted at the moment each exception arrives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UncaughtTerminationHandler implements Thread.UncaughtExceptionHandler {
    private final ValueSupplier useSharedInfra;
    private final ErrorCallback legacyTermination;
    private final ErrorCallback migratedTermination;

    public UncaughtTerminationHandler(ValueSupplier valueSupplier, ErrorCallback errorCallback, ErrorCallback errorCallback2) {
        // checkNotNullParameter with a null value throws, so a null argument fails construction
        // with the parameter's name.
        if (valueSupplier == null) {
            Intrinsics.checkNotNullParameter(null, "useSharedInfra");
        }
        if (errorCallback == null) {
            Intrinsics.checkNotNullParameter(null, "legacyTermination");
        }
        if (errorCallback2 == null) {
            Intrinsics.checkNotNullParameter(null, "migratedTermination");
        }
        this.useSharedInfra = valueSupplier;
        this.legacyTermination = errorCallback;
        this.migratedTermination = errorCallback2;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        // The thread is only null-checked; routing ignores it.
        Intrinsics.checkNotNullParameter(thread, "unused");
        Intrinsics.checkNotNullParameter(e, "e");
        // Read on every uncaught exception rather than cached; true selects the migrated callback,
        // false the legacy one.
        if ((Boolean) useSharedInfra.get()) {
            migratedTermination.onError(e);
        } else {
            legacyTermination.onError(e);
        }
    }
}

/*
 * Reports an uncaught thread exception through the call session: if the session's optional feature
 * is present, it goes to an ActionConsumer wrapping a DispatchingFunction built from the
 * throwable; if absent, nothing happens.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class UncaughtExceptionReporter implements Thread.UncaughtExceptionHandler {
    private final CallSession service;

    public UncaughtExceptionReporter(CallSession service) {
        this.service = service;
    }

    @Override
    public final void uncaughtException(Thread unused, Throwable e) {
        Intrinsics.checkNotNullParameter(unused, "unused");
        Intrinsics.checkNotNullParameter(e, "e");
        Optional presentMaybe = this.service.getOptionalFeature();
        presentMaybe.ifPresent(new ActionConsumer(new DispatchingFunction(e, 20), 17));
    }
}

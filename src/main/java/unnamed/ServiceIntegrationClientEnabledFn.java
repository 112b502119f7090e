/*
 * Reports whether a feature flag enables the service integration client, reading the flag afresh
 * on every call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Determines from a feature flag whether the service integration client is enabled.
 */
public final class ServiceIntegrationClientEnabledFn {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/datasync/impl/ServiceIntegrationClientEnabledFnImpl");
  private final FlagSupplier enableBeeslyFlag;

  public ServiceIntegrationClientEnabledFn(FlagSupplier enableBeeslyOnWearFullFunctionality) {
    // Fails fast with a NullPointerException if constructed with a null flag supplier.
    Intrinsics.checkNotNullParameter(enableBeeslyOnWearFullFunctionality, "enableBeeslyOnWearFullFunctionality");
    this.enableBeeslyFlag = enableBeeslyOnWearFullFunctionality;
  }

  public final boolean isEnabled() {
    Boolean enable;
    Object invoked = enable = ((Boolean) this.enableBeeslyFlag.get());

    String source = "com/android/dialer/datasync/impl/ServiceIntegrationClientEnabledFnImpl";
    String methodName = "isEnabled$<anonymous>";
    String fileName= "ServiceIntegrationClientEnabledFnImpl.kt";
    int lineNumber = 27;
    String message = "isEnabled by feature flag ENABLE_BEESLY_ON_WEAR_FULL_FUNCTIONALITY: %b";
    // Rate limited: calls within a minute of the last logged one still return the flag but write
    // no log line.
    LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(source, methodName, lineNumber, fileName)
        .log(message, enable);
    // Runs after logging, so a null flag value is logged before this check throws; otherwise the
    // boxed value is unboxed and returned.
    Intrinsics.checkNotNullExpressionValue(invoked, "also(...)");
    return (boolean) enable;
  }

}

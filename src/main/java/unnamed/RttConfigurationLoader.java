/*
 * Loads the RTT configuration through a chain of futures. It first starts a coroutine in
 * scopeHolder's scope, then runs TaskFunction(this, 17) asynchronously on executor, and finally
 * maps that result with SwitchingFunction on the same executor. The current call is captured
 * before the chain starts and handed to the final mapping. One trace span covers building the
 * chain, and the returned future is attached to it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class RttConfigurationLoader {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationLoaderImpl");
  public final RttConfigurationDao configDao;
  public final ajil executor;
  public final RttDeviceCompatibility configFactory;
  private final CallLogPermissions scopeHolder;

  public RttConfigurationLoader(
      RttConfigurationDao configDao,
      ajil executor,
      aonn settingsProvider,
      RttDeviceCompatibility configFactory,
      CurrentCallProvider featureFlags,
      CallLogPermissions scopeHolder) {
    this.configDao = configDao;
    this.executor = executor;
    this.configFactory = configFactory;
    this.featureFlags = featureFlags;
    this.scopeHolder = scopeHolder;
    this.settingsProvider = settingsProvider;
  }
   public final aonn settingsProvider;
   public final CurrentCallProvider featureFlags;


  
  public final ajii load() {
    // Read once up front, so the final mapping sees the call that existed when load was invoked,
    // not the one present when the futures finish.
    Optional currentCall = featureFlags.getCurrentCall();
    TraceSpan traceSpan =
        aiwi.bn(
            1112,
            "RttConfigurationLoaderImpl_load",
            SpanOptions.DEFAULT,
            true);
    TracedFuture result;
    try {
      CallLogPermissions scopeHolder = this.scopeHolder;
      // ListenableFutureKt.future starts the coroutine right away (CoroutineStart.DEFAULT) and
      // exposes its outcome as a ListenableFuture.
      TracedFuture started =
          TracedFuture.from(
              ListenableFutureKt.future(
                  scopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                  new VoicemailTabCoroutine(scopeHolder, null, 6, null)));
      TaskFunction taskFunction = new TaskFunction(this, 17);
      ajil executor = this.executor;
      result =
          started
              .transformAsync(taskFunction, executor)
              .transform(new SwitchingFunction(this, currentCall, 13), executor);
      traceSpan.attach(result);
    } catch (Throwable traceErr) {
      try {
        traceSpan.close();
      } catch (Throwable closeErr) {
        traceErr.addSuppressed(closeErr);
      }
      throw traceErr;
    }
    // On success the span is closed only after the result has been attached to it.
    traceSpan.close();
    return result;
  }
}

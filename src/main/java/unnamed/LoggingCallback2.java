/*
 * Records one metric event for each completion of a watched future. On success, transform turns
 * the future's value into the MetricParam that is recorded. On failure, the fixed errorReturnValue
 * is recorded instead. Both paths use the same eventType and extraValues and call recordEvent with
 * the same trailing 4 and 8.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.FutureCallback;

public final class LoggingCallback2 implements FutureCallback {
  final SingletonScopedExternalsLogging logging;
  final ImapMetricEvent eventType;
  final List extraValues;
  final Function1 transform;
  final MetricParam errorReturnValue;

  public LoggingCallback2(
      SingletonScopedExternalsLogging logging,
      ImapMetricEvent eventType,
      List extraValues,
      Function1 transform,
      MetricParam errorReturnValue // 失败时记录的返回值
  ) {
    this.logging = logging;
    this.eventType = eventType;
    this.extraValues = extraValues;
    this.transform = transform;
    this.errorReturnValue = errorReturnValue;
  }

  @Override
  public final void onFailure(Throwable t) {
    Intrinsics.checkNotNullParameter(t, "t");
    SingletonScopedExternalsLogging.recordEvent(
        logging,
        this.eventType,
        this.extraValues,
        errorReturnValue,
        4,
        8);
  }

  @Override
  public final void onSuccess(Object o) {
    // The transform's result is cast to MetricParam, so a transform that returns another type
    // throws ClassCastException here.
    SingletonScopedExternalsLogging.recordEvent(
        logging,
        this.eventType,
        this.extraValues,
        (MetricParam) this.transform.invoke(o),
        4,
        8);
  }
}

/*
 * Pairs a TimingMetric with a timer state that starts as NOT_STARTED.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimingMetricHolder {
   public final TimingMetric timingMetric;
   public TimerState state;

   public TimingMetricHolder(final TimingMetricConfig timingMetricConfig, final DelegateHelper primesTimerTimingMetricFactory) {
      Intrinsics.checkNotNullParameter(primesTimerTimingMetricFactory, "primesTimerTimingMetricFactory");
      // The metric source comes from the factory's delegate, which is cast to SwitchingProvider
      // and its component's provider. Any other delegate type throws ClassCastException.
      this.timingMetric = new TimingMetric((MetricSource)((SwitchingProvider)primesTimerTimingMetricFactory.delegate).component.metricSourceProvider.get(), timingMetricConfig);
      this.state = TimerState.NOT_STARTED;
   }
}

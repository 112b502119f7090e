/*
 * Times a single producer through its request, start and completion callbacks and logs any stage
 * whose duration in milliseconds exceeds the monitor's threshold for it. It also maintains the
 * missed-call notifier's record of pending requests: onRequest adds the producer's name, and
 * onSuccess and onFailure remove it. Timestamps are plain fields, so onRequest and onStart must
 * run before onSuccess or onCancellation for the durations to mean anything.
 */
package unnamed;

import android.os.SystemClock;

import com.android.dialer.incall.producersmonitor.ProducersMonitor;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

/** ProducerListener implementation that logs performance timing. */
final class ProducerTimingListener extends ProducerListenerBase {

  final ClassKey classKey;
  final ProducerListenerFactory factory;
  /**
   * Both stay 0 until onRequest or onStart sets them. A duration measured against an unset field
   * is therefore the raw clock reading.
   */
  long requestTime = 0L;
  long startTime = 0L;

  public ProducerTimingListener(ProducerListenerFactory factory, ClassKey classKey) {
    this.classKey = classKey;
    this.factory = factory;
  }

  @Override
  public final void onFailure(Throwable t) {
    factory.monitorFactory.monitor.missedCallNotifier.removeFromCache(classKey.toString());
  }

  @Override
  public final void onCancellation() {
    long runtime = Clock2.now() - startTime;
    ProducersMonitor monitor = factory.monitorFactory.monitor;
    long threshold = monitor.runtimeThreshold;
    // Clock values are in nanoseconds.
    float runtimeInMillis = (float) runtime / 1E06F;
    // For example, a runtime of 250,000,000 ns becomes 250.0 ms and is logged when
    // runtimeThreshold is 100.
    if (runtimeInMillis > threshold) {
      monitor.log("Producer %s runtime: %f milliseconds", classKey, runtimeInMillis);
    }
  }

  @Override
  public final void onStart() {
    startTime = Clock2.now();
  }

  @Override
  public final void onRequest() {
    requestTime = Clock2.now();
    CallScopedMissedCallNotifier missedCallNotifier =
            factory.monitorFactory.monitor.missedCallNotifier;
    String className = classKey.toString();
    if (!missedCallNotifier.isFeatureEnabled()) {
      return;
    }
    long requestSeconds =
            TimeUnit.SECONDS.convert(SystemClock.elapsedRealtime(), TimeUnit.MILLISECONDS);
    ((ConcurrentMap) missedCallNotifier.pendingRequests).putIfAbsent(className, requestSeconds);
    missedCallNotifier.resetJob();
  }

  @Override
  public final void onSuccess(Object result) {
    ProducersMonitor monitor = factory.monitorFactory.monitor;
    CallScopedMissedCallNotifier missedCallNotifier = monitor.missedCallNotifier;
    long completionTime = Clock2.now();
    ClassKey localClassKey = classKey;
    String className = localClassKey.toString();
    missedCallNotifier.removeFromCache(className);
    long runtime = completionTime - startTime;
    // Latency includes any wait between request and start; runtime does not.
    long latency = completionTime - requestTime;
    long completeThreshold = monitor.completeThreshold;
    float runtimeInMillis = (float) runtime / 1E06F;
    if (runtimeInMillis > completeThreshold) {
      monitor.log("Producer %s complete: %f milliseconds", localClassKey, runtimeInMillis);
    }
    float latencyInMillis = (float) latency / 1E06F;
    if (latencyInMillis > monitor.latencyThreshold) {
      monitor.log("Producer %s latency: %f milliseconds", localClassKey, latencyInMillis);
    }
  }

}

/*
 * Exposes an SMS sender and a metrics recorder from one entry point.
 */
package unnamed;

public interface MetricsRecorderProvider {

  DialerTelephony getSmsSender();

  AutoBlockedCallListener getMetricsRecorder();
}

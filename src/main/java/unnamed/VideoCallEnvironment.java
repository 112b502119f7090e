/*
 * Interface returning a LazyCuiSemanticLogger from getMetricsRecorder and an
 * InCallImpressionLogger from getCoroutineContext.
 */
package unnamed;

public interface VideoCallEnvironment {
  LazyCuiSemanticLogger getMetricsRecorder();

  InCallImpressionLogger getCoroutineContext();
}

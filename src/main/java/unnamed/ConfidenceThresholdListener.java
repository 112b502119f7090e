/*
 * Consumer that compares its fixed threshold with the current value of the reader's
 * sampleRateFlag. When the runner's pipeline has an agentOnlineDuration, it passes the result of
 * that comparison to a ConsumerAction with selector 6.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Consumer;

public final class ConfidenceThresholdListener implements Consumer {
  public final CallAudioReader2 reader;
  public final double threshold;

  public ConfidenceThresholdListener(CallAudioReader2 reader, double threshold) {
    this.reader = reader;
    this.threshold = threshold;
  }

  @Override
  public final void accept(Object obj) {
    // The argument must be a RunnerHolder whose pipeline is a XatuPipelineRunner; anything else
    // throws ClassCastException.
    RunnerHolder holder = (RunnerHolder) obj;
    double sampleRate = (Double) reader.sampleRateFlag.a();
    Optional duration = ((XatuPipelineRunner) holder.pipeline).agentOnlineDuration;
    // Strictly greater: with threshold 0.5 and a flag value of 0.3 this is true, and with equal
    // values it is false.
    boolean useHigh = (threshold > sampleRate);
    duration.ifPresent(new ConsumerAction(useHigh, 6));
  }

  @Override
  public final Consumer andThen(Consumer other) {
    return Consumer.super.andThen(other);
  }
}

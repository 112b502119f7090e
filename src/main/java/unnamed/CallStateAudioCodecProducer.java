package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.util.List;

/** Produces whether an active call uses audio codec 19, or codec 20 at about 24.4 kbps. */
public final class CallStateAudioCodecProducer extends ProducerNode {
  private final ValueProducer callStateSource;
  private final ValueProducer bundleSource;
  private final ValueProducer callInfoSource;

  public CallStateAudioCodecProducer(
      DependencyProvider lightweightExecutor,
      DependencyProvider backgroundExecutor,
      ValueProducer callStateSource,
      ValueProducer bundleSource,
      ValueProducer callInfoSource) {
    super(backgroundExecutor, new ProducerClassToken(CallStateAudioCodecProducer.class), lightweightExecutor);
    this.callStateSource = ProducerWrappers.wrap(callStateSource);
    this.bundleSource = ProducerWrappers.wrap(bundleSource);
    this.callInfoSource = ProducerWrappers.wrap(callInfoSource);
  }

  @Override
  protected final ResultFuture createInputFutures() {
    return GeneralUtils.allOf(
        callStateSource.get(),
        bundleSource.get(),
        callInfoSource.get());
  }

  @Override
  public final ResultFuture compute(Object inputs) {
    List<?> parameters = (List<?>) inputs;
    CallState4 callState = (CallState4) parameters.get(0);
    Bundle bundle = (Bundle) parameters.get(1);
    CallingFlags flags = (CallingFlags) parameters.get(2);

    // Only an ACTIVE call can count. On SDK 30 only codec 19 counts. Elsewhere codec 20 also
    // counts if its bitrate is within 0.01 of 24.4; for example, 24.405 passes and 24.42 fails.
    // Missing extras read as codec 0 and bitrate 0.0, so they yield false.
    boolean isActive =
        callState == CallState4.ACTIVE
            &&
            (Build.VERSION.SDK_INT == 30
                ? bundle.getInt("android.telecom.extra.AUDIO_CODEC", 0) == 19
                : bundle.getInt("android.telecom.extra.AUDIO_CODEC", 0) == 19
                    || (bundle.getInt("android.telecom.extra.AUDIO_CODEC", 0) == 20
                        && Math.abs(
                                bundle.getFloat("android.telecom.extra.AUDIO_CODEC_BITRATE_KBPS", 0.0f)
                                    - 24.4f)
                            < 0.01f));

    // The flag is OR-ed in, so once true it stays true; this method never clears it.
    flags.enabled |= isActive;
    return GeneralUtils.immediate(isActive);
  }
}

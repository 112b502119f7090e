/*
 * Decides whether an active call reports one of the accepted audio codec settings, once the call
 * state, a Bundle of call extras and a shared CallingFlags object are all available. It returns
 * that boolean as an already-built future. Dagger's producer framework calls collectDependencies
 * first, then passes the combined list to callProducesMethod, which reads it by position.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Build;
import android.os.Bundle;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

/** Produces whether an active call uses audio codec 19, or codec 20 at about 24.4 kbps. */
public final class CallStateAudioCodecProducer extends AbstractProducesMethodProducer {
  private final Producer callStateSource;
  private final Producer bundleSource;
  private final Producer callInfoSource;

  public CallStateAudioCodecProducer(
      Provider lightweightExecutor,
      Provider backgroundExecutor,
      Producer callStateSource,
      Producer bundleSource,
      Producer callInfoSource) {
    super(backgroundExecutor, ProducerToken.create(CallStateAudioCodecProducer.class), lightweightExecutor);
    // Non-cancellation-propagating views keep a cancel of this producer's future from cancelling
    // the shared upstream producers.
    this.callStateSource = Producers.nonCancellationPropagatingViewOf(callStateSource);
    this.bundleSource = Producers.nonCancellationPropagatingViewOf(bundleSource);
    this.callInfoSource = Producers.nonCancellationPropagatingViewOf(callInfoSource);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The order of these get() calls fixes the list positions read in callProducesMethod: 0 call
    // state, 1 bundle, 2 flags.
    return GeneralUtils.allOf(
        callStateSource.get(),
        bundleSource.get(),
        callInfoSource.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputs) {
    List<?> parameters = (List<?>) inputs;
    CallState4 callState = (CallState4) parameters.get(0);
    Bundle bundle = (Bundle) parameters.get(1);
    CallingFlags flags = (CallingFlags) parameters.get(2);

    // A missing codec key reads as 0, so it never matches. On SDK 30 only codec 19 counts. On any
    // other SDK, codec 20 also counts when the bitrate is within 0.01 of 24.4. For example, 24.405
    // gives 0.005 and passes, while 24.3 gives 0.1 and fails.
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

    // OR-assignment makes the flag sticky: a later false result never clears a true value set
    // earlier on the same CallingFlags.
    flags.enabled |= isActive;
    return GeneralUtils.immediate(isActive);
  }
}

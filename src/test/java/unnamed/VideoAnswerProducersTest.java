/*
 * Runs the two producers that decide whether an incoming call is answered as video and whether the
 * video upgrade is shown. Both take the same four inputs: the flag, an optional upgrading state,
 * an optional ringing state and whether video calling is enabled. Each case builds its producer
 * from completed inputs and reads the result synchronously. The last test checks how a telecom
 * video profile bitmask maps to a VideoState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.telecom.VideoProfile;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import org.junit.Test;

/**
 * Whether an incoming call is answered as video and whether the video upgrade shows: the flag
 * gates both, the upgrading state wins over the ringing state, and video calling decides last.
 */
public final class VideoAnswerProducersTest {
  /**
   * A null state becomes Optional.empty(), which is how a case with no upgrading or no ringing
   * state is expressed.
   */
  private static boolean answerAsVideo(
      boolean flag, VideoState upgrading, VideoState ringing, boolean videoEnabled)
      throws Exception {
    return (Boolean)
        new ShouldAnswerAsVideoProducer(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(flag),
                Producers.immediateProducer(Optional.ofNullable(upgrading)),
                Producers.immediateProducer(Optional.ofNullable(ringing)),
                Producers.immediateProducer(videoEnabled))
            .get()
            .get();
  }

  private static boolean showUpgrade(
      boolean flag, VideoState upgrading, VideoState ringing, boolean videoEnabled)
      throws Exception {
    return (Boolean)
        new ShouldShowVideoUpgradeProducer(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(flag),
                Producers.immediateProducer(Optional.ofNullable(upgrading)),
                Producers.immediateProducer(Optional.ofNullable(ringing)),
                Producers.immediateProducer(videoEnabled))
            .get()
            .get();
  }

  @Test
  public void answerAsVideoFollowsUpgradingThenRingingThenVideoEnabled() throws Exception {
    // With the flag off the answer is false, even with a bidirectional upgrade and video enabled.
    assertEquals(false, answerAsVideo(false, VideoState.BIDIRECTIONAL, VideoState.RX_ONLY, true));
    assertEquals(true, answerAsVideo(true, VideoState.TX_ONLY, VideoState.AUDIO_ONLY, false));
    // An AUDIO_ONLY upgrading state gives false even though ringing is RX_ONLY. A TX_ONLY one gave
    // true with video off, so the upgrading state alone decides.
    assertEquals(false, answerAsVideo(true, VideoState.AUDIO_ONLY, VideoState.RX_ONLY, true));
    assertEquals(false, answerAsVideo(true, null, VideoState.AUDIO_ONLY, true));
    // With no upgrading state, RX_ONLY ringing gives true even with video calling off.
    assertEquals(true, answerAsVideo(true, null, VideoState.RX_ONLY, false));
    // With neither state present, the result falls back to videoEnabled.
    assertEquals(true, answerAsVideo(true, null, null, true));
  }

  @Test
  public void upgradeShowsUnlessRingingReceiveOnlyOrVideoCallingIsOn() throws Exception {
    assertEquals(false, showUpgrade(false, VideoState.BIDIRECTIONAL, null, false));
    // The bidirectional upgrading state wins here, even though RX_ONLY ringing would otherwise
    // hide the upgrade.
    assertEquals(true, showUpgrade(true, VideoState.BIDIRECTIONAL, VideoState.RX_ONLY, true));
    assertEquals(false, showUpgrade(true, VideoState.AUDIO_ONLY, VideoState.AUDIO_ONLY, false));
    assertEquals(true, showUpgrade(true, null, VideoState.AUDIO_ONLY, true));
    // With no upgrading state, RX_ONLY ringing hides the upgrade, while AUDIO_ONLY ringing showed
    // it.
    assertEquals(false, showUpgrade(true, null, VideoState.RX_ONLY, false));
    assertEquals(true, showUpgrade(true, null, null, false));
    // With neither state present, the result is the inverse of videoEnabled: false gives true and
    // true gives false.
    assertEquals(false, showUpgrade(true, null, null, true));
  }

  @Test
  public void telecomVideoStateIgnoresThePausedBitAndFallsBackToAudio() {
    // The paused bit is ignored, so a paused bidirectional profile still maps to BIDIRECTIONAL.
    assertEquals(
        VideoState.BIDIRECTIONAL,
        VideoState.fromTelecomVideoProfileState(
            VideoProfile.STATE_BIDIRECTIONAL | VideoProfile.STATE_PAUSED));
    assertEquals(
        VideoState.RX_ONLY, VideoState.fromTelecomVideoProfileState(VideoProfile.STATE_RX_ENABLED));
    assertEquals(
        VideoState.TX_ONLY, VideoState.fromTelecomVideoProfileState(VideoProfile.STATE_TX_ENABLED));
    // A value that matches no video state falls back to AUDIO_ONLY.
    assertEquals(VideoState.AUDIO_ONLY, VideoState.fromTelecomVideoProfileState(8));
  }
}

/*
 * Checks two in-call audio producers built from immediate inputs on a direct executor. One maps
 * each announce setting to the audio attributes for the caller-ID announcement. The other decides
 * whether the speaker button treats the current route as active, and its answer depends on whether
 * the call is active.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.media.AudioAttributes;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The in-call audio: the caller-ID announcement's audio usage follows the announce setting, and
 * the speaker button counts a route as away from the earpiece.
 */
@RunWith(RobolectricTestRunner.class)
public final class CallAudioProducersTest {
  /**
   * Reads the attributes built for one setting. The future is already done because of the direct
   * executor.
   */
  private static AudioAttributes announce(AnnounceSetting setting) throws Exception {
    return (AudioAttributes)
        new AnnounceAudioAttributesProducer(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(setting))
            .get()
            .get();
  }

  /**
   * The second argument says whether the call is active. The result says whether the route counts
   * for the speaker button.
   */
  private static boolean speakerRoute(AudioRoute route, boolean active) throws Exception {
    return (Boolean)
        new SpeakerRouteActiveProvider(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(route), Producers.immediateProducer(active))
            .get()
            .get();
  }

  @Test
  public void announcementPlaysAsRingtoneAlwaysAndAsVoiceForHeadsets() throws Exception {
    // ALWAYS is the one setting checked for its content type as well as its usage.
    AudioAttributes always = announce(AnnounceSetting.ALWAYS);
    assertEquals(AudioAttributes.USAGE_NOTIFICATION_RINGTONE, always.getUsage());
    assertEquals(AudioAttributes.CONTENT_TYPE_SPEECH, always.getContentType());
    assertEquals(AudioAttributes.USAGE_VOICE_COMMUNICATION, announce(AnnounceSetting.HEADSET).getUsage());
    assertEquals(AudioAttributes.USAGE_UNKNOWN, announce(AnnounceSetting.NEVER).getUsage());
  }

  @Test
  public void anActiveCallCountsEveryRouteButTheEarpieceAnIdleOneOnlyTheSpeaker() throws Exception {
    // With an active call, Bluetooth and wired headset count while both earpiece routes do not.
    // With an idle call, the speaker counts and Bluetooth does not.
    assertEquals(true, speakerRoute(AudioRoute.ROUTE_BLUETOOTH, true));
    assertEquals(true, speakerRoute(AudioRoute.ROUTE_WIRED_HEADSET, true));
    assertEquals(false, speakerRoute(AudioRoute.ROUTE_EARPIECE, true));
    assertEquals(false, speakerRoute(AudioRoute.ROUTE_WIRED_OR_EARPIECE, true));
    assertEquals(true, speakerRoute(AudioRoute.ROUTE_SPEAKER, false));
    assertEquals(false, speakerRoute(AudioRoute.ROUTE_BLUETOOTH, false));
  }
}

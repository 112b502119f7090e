/*
 * Checks two controllers under Robolectric: one mutes the call downlink through audio parameters,
 * read back from the shadow AudioManager, and one mutes the microphone. Each is started and then
 * stopped, and the test checks the effect after each step. Support is checked before and after a
 * permission is granted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.AudioManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioManager;

/**
 * The voice call's audio controllers: the RX one mutes the device's downlink through the audio
 * parameters and needs MODIFY_AUDIO_SETTINGS; the TX one mutes the microphone and needs nothing.
 */
@RunWith(RobolectricTestRunner.class)
public final class VoiceCallAudioControllersTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final AudioManager audioManager = app.getSystemService(AudioManager.class);

  @Test
  public void directControllerMutesAndUnmutesDownlink() {
    ShadowAudioManager shadow = Shadows.shadowOf(audioManager);
    VoiceCallDirectAudioController controller = new VoiceCallDirectAudioController(app);
    // Without the permission, the direct controller reports unsupported, yet start and stop still
    // write the parameters below.
    assertFalse(controller.isSupported());
    controller.start();
    // start sets direction to rx and device_mute to true.
    assertEquals("rx", shadow.getParameter("direction"));
    assertEquals("true", shadow.getParameter("device_mute"));
    controller.stop();
    assertEquals("false", shadow.getParameter("device_mute"));
    Shadows.shadowOf(app).grantPermissions("android.permission.MODIFY_AUDIO_SETTINGS");
    // The controller was built before the grant and now reports supported, so support is evaluated
    // when isSupported is called.
    assertTrue(controller.isSupported());
  }

  @Test
  public void txControllerMutesAndUnmutesMicrophone() {
    VoiceCallTxController controller = new VoiceCallTxController(app);
    // The transmit controller reports supported with no permission granted.
    assertTrue(controller.isSupported());
    controller.start();
    assertTrue(audioManager.isMicrophoneMute());
    controller.stop();
    assertFalse(audioManager.isMicrophoneMute());
  }
}

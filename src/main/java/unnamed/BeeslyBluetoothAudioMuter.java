/*
 * Mutes stream 6 while the call's audio route is Bluetooth and restores it afterwards. awaitReady
 * reads the route from the BluetoothRouteController and mutes only if the route is Bluetooth and
 * the stream isn't already muted, recording this in muted. handleEvent and getStatus call
 * unmuteBluetoothAudio, which acts only when muted is set. The remaining interface methods return
 * Unit without side effects.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioManager;

import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class BeeslyBluetoothAudioMuter implements BeeslyControllerApi {

  private final AudioManager audioManager;
  private final BluetoothRouteController callAudioRouteSource;
  /**
   * True only between a mute made by awaitReady and the next unmute, so this object never unmutes
   * a stream it didn't mute.
   */
  private boolean muted;
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/v2/service/session/BeeslyBluetoothAudioMuter");

  public BeeslyBluetoothAudioMuter(AudioManager audioManager, BluetoothRouteController callAudioRouteSource) {
    this.audioManager = audioManager;
    this.callAudioRouteSource = callAudioRouteSource;
  }

  private final void unmuteBluetoothAudio() {
    // This guard makes repeated calls harmless: once handleEvent has unmuted, a later getStatus
    // returns here.
    if (!muted) {
      return;
    }
    logger.atInfo()
        .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslyBluetoothAudioMuter", "unmuteBluetoothAudio", 52, "BeeslyBluetoothAudioMuter.kt")
        .log("unmuting bluetooth audio");
    // Stream 6 is the Bluetooth SCO stream; 100 unmutes it.
    audioManager.adjustStreamVolume(6, 100, 0);
    // Cleared so that a later awaitReady can mute again.
    muted = false;
  }

  @Override
  public Object prepareCall(Continuation continuation) {
    return Unit.INSTANCE;
  }

  @Override
  public Object handleEvent(BeeslyFailure failure, Continuation continuation) {
    unmuteBluetoothAudio();
    return Unit.INSTANCE;
  }

  @Override
  public Object awaitReady(Continuation continuation) {

    Optional callAudioRouteOptional = callAudioRouteSource.getCallAudioRoute();
    Intrinsics.checkNotNullExpressionValue(callAudioRouteOptional, "getCallAudioRoute(...)");
    // An empty Optional yields null, and the method then returns without touching the volume.
    AudioRoute callAudioRoute = (AudioRoute) OptionalsKt.getOrNull(callAudioRouteOptional);

    if (callAudioRoute != null) {
      if (callAudioRoute != AudioRoute.ROUTE_BLUETOOTH) {
        return Unit.INSTANCE;
      }
      AudioManager audioManager = this.audioManager;
      // A stream that was already muted is left alone and muted stays false, so neither
      // handleEvent nor getStatus will unmute it.
      if (!audioManager.isStreamMute(6)) {
        logger.atInfo()
            .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslyBluetoothAudioMuter", "muteBluetoothAudio", 43, "BeeslyBluetoothAudioMuter.kt")
            .log("muting bluetooth audio");
        // Stream 6 is the Bluetooth SCO stream; -100 mutes it.
        audioManager.adjustStreamVolume(6, -100, 0);
        muted = true;
      }
    }

    return Unit.INSTANCE;
  }

  @Override
  public Object finishCall(Continuation continuation) {
    return Unit.INSTANCE;
  }

  @Override
  public Object getCallState() {
    return Unit.INSTANCE;
  }

  @Override
  public Object getCallId() {
    return Unit.INSTANCE;
  }

  @Override
  public Object getSessionId() {
    return Unit.INSTANCE;
  }

  @Override
  public Object applyConfig(RecorderControlFailure config) {
    return Unit.INSTANCE;
  }

  @Override
  public Object getStatus() {
    unmuteBluetoothAudio();
    return Unit.INSTANCE;
  }

  @Override
  public Object getRecordingState() {
    return Unit.INSTANCE;
  }
}

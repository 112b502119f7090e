/*
 * Mutes stream 6 of the AudioManager when a recorder session is reserved while the call audio
 * route is Bluetooth, and undoes that when the session is released or a failure is reported. The
 * muted flag is the only state that reserveSession and unmuteBluetoothAudio share, so unmuting
 * happens only after this object itself muted the stream. Every other recorder callback returns
 * Unit and has no side effects.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioManager;

import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class BluetoothAudioMuter implements BeeslyRecorderApi {
   private final AudioManager audioManager;
   private final AudioModeController callAudioRouteProvider;
   /**
    * Set only when reserveSession lowered the stream itself. A stream that was already muted
    * leaves it false, so a release does not unmute a stream that was muted elsewhere.
    */
   private boolean muted;
   private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/v2/service/session/BeeslyBluetoothAudioMuter");

   public BluetoothAudioMuter(AudioManager audioManager, AudioModeController callAudioRouteProvider) {
      this.audioManager = audioManager;
      this.callAudioRouteProvider = callAudioRouteProvider;
   }

   @Override
   public final Object pauseRecording() {
      return Unit.INSTANCE;
   }

   /**
    * Raises stream 6 with direction 100 and clears the flag. Calling it twice, or without an
    * earlier mute, does nothing.
    */
   private final void unmuteBluetoothAudio() {
      if (this.muted) {
         LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslyBluetoothAudioMuter", "unmuteBluetoothAudio", 52, "BeeslyBluetoothAudioMuter.kt").log("unmuting bluetooth audio");
         this.audioManager.adjustStreamVolume(6, 100, 0);
         this.muted = false;
      }
   }

   @Override
   public final Object releaseSession() {
      // Release and failure both end in this same restore, so a session torn down either way
      // leaves the stream as it was found.
      this.unmuteBluetoothAudio();
      return Unit.INSTANCE;
   }

   @Override
   public final Object cancelRecording() {
      return Unit.INSTANCE;
   }

   @Override
   public final Object resumeRecording() {
      return Unit.INSTANCE;
   }

   @Override
   public final Object finishRecording() {
      return Unit.INSTANCE;
   }

   @Override
   public final Object stopSession(Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final Object handleStopResult(StopResult result) {
      return Unit.INSTANCE;
   }

   @Override
   public final Object startSession(Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final Object handleFailure(RecorderFailure failure, Continuation continuation) {
      this.unmuteBluetoothAudio();
      return Unit.INSTANCE;
   }

   @Override
   public final Object reserveSession(Continuation continuation) {
      // An empty Optional becomes null, which never equals ROUTE_BLUETOOTH, so having no route
      // means no mute.
      Optional maybe = this.callAudioRouteProvider.getCallAudioRoute();
      Intrinsics.checkNotNullExpressionValue(maybe, "getCallAudioRoute(...)");
      AudioRoute route = (AudioRoute)OptionalsKt.getOrNull(maybe);
      if (route == AudioRoute.ROUTE_BLUETOOTH) {
         AudioManager audioManager = this.audioManager;
         if (!audioManager.isStreamMute(6)) {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslyBluetoothAudioMuter", "muteBluetoothAudio", 43, "BeeslyBluetoothAudioMuter.kt").log("muting bluetooth audio");
            audioManager.adjustStreamVolume(6, -100, 0);
            this.muted = true;
         }
      }

      return Unit.INSTANCE;
   }
}

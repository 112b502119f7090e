/*
 * Creates playback tracks that feed an audio mix by calling the hidden AudioPolicy
 * createAudioTrackSource reflectively on the policy handle, with the mix handle as argument. Each
 * initialized track gets its playback rate from the requested format. The track is then recorded
 * in createdTracks and returned wrapped.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.List;

public final class AudioTrackUplinkFactory implements UplinkTrackFactory {
 public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/audio/voip/VoipUplinkAudioTrackFactory");
 private final ProtoBuilderWrapper2 mixRef;
 public final List createdTracks = new ArrayList();
 private final ProtoBuilderWrapper2 policyTarget;

 public AudioTrackUplinkFactory(ProtoBuilderWrapper2 policyTarget,
                           ProtoBuilderWrapper2 mixRef) {
  this.mixRef = mixRef;
  this.policyTarget = policyTarget;
 }

 @Override
 public ProtoBuilderWrapper2 createSource(AudioFormat audioFormat) {
  try {
   Class clazz = AudioSystemApiUtil.loadClass("android.media.audiopolicy.AudioPolicy");
   Class clazz2 = AudioSystemApiUtil.loadClass("android.media.audiopolicy.AudioMix");
   Object[] args = new Object[]{
           mixRef.handle
   };
   // AudioPolicy.createAudioTrackSource is hidden API, so it is called reflectively
   AudioTrack track = (AudioTrack) AudioSystemApiUtil.invokeMethod(
           clazz,
           "createAudioTrackSource",
           new Class[]{clazz2},
           AudioTrack.class,
           policyTarget.handle,
           args);
   if (track == null) {
    throw new AudioApiException("createAudioTrackSource returned null");
   }
   // An uninitialized track is released before throwing, so the failure does not keep the track's
   // resources.
   if (track.getState() != AudioTrack.STATE_INITIALIZED) {
    track.release();
    throw new AudioApiException(
            "Failed to create audio track, current state: " + track.getState());
   }
   // The rate is the format's sample rate: a 16000 Hz format makes the track play at 16000 Hz.
   track.setPlaybackRate(audioFormat.getSampleRate());
   createdTracks.add(track);
   return new ProtoBuilderWrapper2(track);
  } catch (Throwable throwable) {
   // Every throwable, including checked reflection exceptions, is rethrown unchanged without being
   // declared.
   throw sneakyThrow(throwable);
  }
 }

 // Rethrows any throwable without declaring it
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
  throw (T) t;
 }
}

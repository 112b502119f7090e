/*
 * Builds the uplink playback track for a PSTN call. createUplinkTrack lists audio devices, picks
 * the first one of type 18, creates an AudioTrack in the requested format with the minimum buffer
 * size, and makes that device its preferred output. The constructor requires MODIFY_PHONE_STATE,
 * and failures surface as AudioManagerException, thrown unchecked through the interface method.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;

/** Creates audio stream for VOICE_CALL. */
public final class VoiceCallUplinkAudioTrackFactory implements UplinkTrackFactory {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallUplinkAudioTrackFactory");
    private final ProtoBuilderWrapper2 audioManagerHolder;

    public VoiceCallUplinkAudioTrackFactory(Context context) {
        // Created before the permission check but stored only once the check passes; its wrapped
        // value is later cast to AudioManager.
        ProtoBuilderWrapper2 holder = new ProtoBuilderWrapper2(context, (char[]) null, (byte[]) null);
        int permissionResult = context.checkCallingOrSelfPermission("android.permission.MODIFY_PHONE_STATE");
        // Any result other than 0, the granted value, fails construction with a SecurityException.
        if (permissionResult != 0) {
            throw new SecurityException("android.permission.MODIFY_PHONE_STATE permission is missing");
        }
        this.audioManagerHolder = holder;
    }

    /**
     * Wraps an UnsupportedOperationException from AudioTrack.Builder as an AudioManagerException;
     * the usage set on the attributes is 2, which the log line calls VC usage.
     */
    private static AudioTrack createAudioTrack(AudioFormat audioFormat, int i) throws AudioManagerException {
        try {
            AudioTrack.Builder builder = new AudioTrack.Builder().setBufferSizeInBytes(i).setAudioFormat(audioFormat);
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallUplinkAudioTrackFactory", "createAudioAttributesForUplinkPlayback", 121, "VoiceCallUplinkAudioTrackFactory.java").log("Creating playback attributes with VC usage");
            return builder.setAudioAttributes(new AudioAttributes.Builder().setUsage(2).build()).build();
        } catch (UnsupportedOperationException e) {
            throw new AudioManagerException("Failed to create AudioTrack", e);
        }
    }

    @Override
    public final ProtoBuilderWrapper2 createUplinkTrack(AudioFormat audioFormat) {
        try {
            AudioDeviceInfo audioDeviceInfo;
            AudioDeviceInfo[] devices = ((AudioManager) this.audioManagerHolder.wrapped).getDevices(2);
            ArrayList arrayList = new ArrayList();
            for (AudioDeviceInfo device : devices) {
                arrayList.add(new ProtoBuilderWrapper2(device));
            }
            List deviceHolders = ImmutableList.copyOf(arrayList);
            int size = deviceHolders.size();
            int index = 0;
            // Linear search for the first device whose getType() is 18. The index is advanced
            // before the check, and running off the end leaves audioDeviceInfo null.
            while (true) {
                if (index >= size) {
                    audioDeviceInfo = null;
                    break;
                }
                audioDeviceInfo = (AudioDeviceInfo) ((ProtoBuilderWrapper2) deviceHolders.get(index)).wrapped;
                index++;
                if (audioDeviceInfo.getType() == 18) {
                    break;
                }
            }
            if (audioDeviceInfo != null) {
                AudioTrack track = createAudioTrack(audioFormat, ContactsUtil.minBufferSize(audioFormat));
                // If the track refuses the preferred device, it is released before the exception
                // is thrown, so no unreleased track escapes.
                if (track.setPreferredDevice(audioDeviceInfo)) {
                    return new ProtoBuilderWrapper2(track);
                }
                track.release();
                throw new AudioManagerException("Failed to set telephony device as preferred device");
            }
            // Also thrown when getDevices returns an empty array.
            throw new AudioManagerException("Could not find telephony output device");
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike reach the caller unchanged, not wrapped in a
            // RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, as the interface method declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this always throws and never returns; the RuntimeException
        // return type only lets the caller write throw.
        throw (T) thrown;
    }
}

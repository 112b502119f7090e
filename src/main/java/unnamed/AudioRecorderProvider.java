/*
 * Picks an audio format by an integer case and builds recorders from one injected provider.
 * getFormat maps cases 0 to 5 onto six recorder classes' static formats, and any other value falls
 * back to SystemAudioRecorder.RECORD_FORMAT. createRecorder does not depend on the case: the
 * recorder's type comes only from the provider passed in, so the caller must pair each case with a
 * provider of the matching recorder.
 */
package unnamed;

import android.media.AudioFormat;
import kotlin.jvm.internal.Intrinsics;

public final class AudioRecorderProvider implements RecorderFactory {
    private final Provider provider;
    // Selects which recorder this provider stands for.
    private final int caseid;

    public AudioRecorderProvider(Provider provider, int caseid, byte[] array) {
        this.caseid = caseid;
        Intrinsics.checkNotNullParameter(provider, "audioRecordWrapperProvider");
        this.provider = provider;
    }

    public AudioRecorderProvider(Provider provider, int caseid, float[] array) {
        this.caseid = caseid;
        this.provider = provider;
    }

    public AudioRecorderProvider(Provider provider, int caseid, char[] array) {
        this.caseid = caseid;
        Intrinsics.checkNotNullParameter(provider, "audioRecordWrapperProvider");
        this.provider = provider;
    }

    /**
     * Kotlin's parameter check throws at construction when the provider is null, so createRecorder
     * can call it without its own check.
     */
    public AudioRecorderProvider(Provider audioRecordWrapperProvider, int caseId) {
        this.caseid = caseId;
        Intrinsics.checkNotNullParameter(audioRecordWrapperProvider, "audioRecordWrapperProvider");
        this.provider = audioRecordWrapperProvider;
    }

    @Override
    public AudioFormat getFormat() {
        // Example: caseid 3 yields the 8 kHz VoiceCallRecorder8k format, while caseid 6 or -1
        // falls to the default branch.
        switch (caseid) {
            case 0:
                return DownlinkRecorder.format;
            case 1:
                return VoiceCallRecorder.format;
            case 2:
                return UplinkRecorder.format;
            case 3:
                return VoiceCallRecorder8k.format;
            case 4:
                return SecondaryRecorder.format;
            case 5:
                return AuxiliaryRecorder.format;
            default:
                return SystemAudioRecorder.RECORD_FORMAT;
        }
    }

    @Override
    public AudioRecorder createRecorder() {
        AudioRecorder audioRecorder;
        switch (caseid) {
            case 0:
                // Every branch makes the same call; the cast throws ClassCastException if the
                // provider yields something that is not an AudioRecorder.
                audioRecorder = (AudioRecorder) provider.get();
                return audioRecorder;
            case 1:
                audioRecorder = (AudioRecorder) provider.get();
                return audioRecorder;
            case 2:
                audioRecorder = (AudioRecorder) provider.get();
                return audioRecorder;
            case 3:
                audioRecorder = (AudioRecorder) provider.get();
                return audioRecorder;
            case 4:
                audioRecorder = (AudioRecorder) provider.get();
                return audioRecorder;
            case 5:
                audioRecorder = (AudioRecorder) provider.get();
                return audioRecorder;
            default:
                audioRecorder = (AudioRecorder) provider.get();
                return audioRecorder;
        }
    }
}

/*
 * Runs once a VoiceLib service proxy is available and asks it to inject audio bytes into the
 * uplink. It checks the sample rate, wraps the bytes and rate in an AudioData, writes that, the
 * integer 1 and a callback into a request parcel, and sends it as one-way transaction 2.
 * Completion and later errors come back through the callback, which holds onDone and onError, and
 * a failed send is logged and passed to onError.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.ims.ipc.AudioData;

import java.util.function.Consumer;

public final class UplinkAudioInjectConsumer implements Consumer {
    public final VoiceLibController controller;
    public final byte[] audioBytes;
    public final int sampleRate;
    public final Runnable onDone;
    public final Consumer onError;

    public UplinkAudioInjectConsumer(VoiceLibController controller, byte[] audioBytes, int sampleRate,
            Runnable onDone, Consumer onError) {
        this.controller = controller;
        this.audioBytes = audioBytes;
        this.sampleRate = sampleRate;
        this.onDone = onDone;
        this.onError = onError;
    }

    @Override
    public void accept(Object obj) {
        VoiceLibController controller = this.controller;
        Runnable onDone = this.onDone;
        Consumer errorCallback = this.onError;
        int sampleRate = this.sampleRate;
        BaseServiceProxy voiceLibService = (VoiceLibService) obj;
        // A rate of 0 or below throws before a parcel is obtained and is not routed to onError.
        if (sampleRate <= 0) {
            throw new IllegalArgumentException("Sample rate is not set properly");
        }
        AudioData audioData = new AudioData(this.audioBytes, sampleRate);
        try {
            InjectAudioCallback callback = new InjectAudioCallback(controller, onDone, errorCallback);
            // The write order below must match the order in which the service reads the request.
            Parcel parcel = voiceLibService.obtainRequestParcel();
            ParcelCodecs.writeParcelable(parcel, audioData);
            parcel.writeInt(1);
            ParcelCodecs.writeStrongInterface(parcel, callback);
            voiceLibService.transactOneway(2, parcel);
        } catch (RemoteException e) {
            MiscUtils.logWithContext(VoiceLibController.LOGGER.atSevere(), "Exception in injecting audio", "com/android/dialer/audio/impl/audiocontroller/voip/VoiceLibControllerImpl", "injectUplinkAudioImpl", '\u00a2', "VoiceLibControllerImpl.java", e, LogMetadata.DEFAULT);
            // Unlike the recording request, a remote failure here goes to onError instead of being
            // thrown.
            errorCallback.accept(e);
        }
    }
}

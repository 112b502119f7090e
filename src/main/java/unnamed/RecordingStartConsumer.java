/*
 * Runs once a VoiceLib service proxy is available and asks that service to start recording call
 * audio into the given file descriptor. It maps the source type to a reader code, writes the
 * descriptor, a 16000 Hz rate, that code and a callback into a request parcel in that order, and
 * sends it as one-way transaction 4. Later results and errors reach the controller and onError
 * through the callback, not through this method.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.util.function.Consumer;

public final class RecordingStartConsumer implements Consumer {
    public final VoiceLibController controller;
    public final AudioSourceType sourceType;
    public final ParcelFileDescriptor fileDescriptor;
    public final Consumer onError;

    public RecordingStartConsumer(VoiceLibController controller, AudioSourceType sourceType,
            ParcelFileDescriptor fileDescriptor, Consumer onError) {
        this.controller = controller;
        this.sourceType = sourceType;
        this.fileDescriptor = fileDescriptor;
        this.onError = onError;
    }

    @Override
    public void accept(Object obj) {
        VoiceLibController controller = this.controller;
        AudioSourceType sourceType = this.sourceType;
        ParcelFileDescriptor fileDescriptor = this.fileDescriptor;
        Consumer errorCallback = this.onError;
        // Any object other than a VoiceLibService fails here with a ClassCastException before
        // anything is sent.
        BaseServiceProxy voiceLibService = (VoiceLibService) obj;
        try {
            int audioReaderType;
            // The mapping goes by enum ordinal: 0 sends 2, 1 sends 0 and 2 sends 1, so reordering
            // AudioSourceType constants changes what the service receives.
            switch (sourceType.ordinal()) {
                case 0:
                    audioReaderType = 2;
                    break;
                case 1:
                    audioReaderType = 0;
                    break;
                case 2:
                    audioReaderType = 1;
                    break;
                default:
                    throw new IllegalArgumentException(String.format("invalid AudioSourceType: %s", sourceType));
            }
            RecordAudioCallback callback = new RecordAudioCallback(controller, errorCallback);
            // The write order below must match the order in which the service reads the request.
            Parcel parcel = voiceLibService.obtainRequestParcel();
            ParcelCodecs.writeParcelable(parcel, fileDescriptor);
            parcel.writeInt(16000);  // 16000 Hz is the desired sample rate for audio recording
            parcel.writeInt(audioReaderType);
            ParcelCodecs.writeStrongInterface(parcel, callback);
            voiceLibService.transactOneway(4, parcel);
        } catch (RemoteException e) {
            // A remote failure is thrown unchecked to the caller and does not reach onError.
            throw new IllegalStateException("Exception in recording Fi VoIP call audio", e);
        }
    }
}

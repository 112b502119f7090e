/*
 * Consumer whose body is fixed by caseId at construction; flag is the single boolean each body
 * uses. The argument must be the type the chosen case casts to, or accept throws
 * ClassCastException. The transcript case edits the entry in place, so the caller sees the changes
 * and saves them. The mic case sends flag across a binder transaction, and the wear case starts an
 * async toggle task carrying flag.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Locale;
import java.util.function.Consumer;

public final class CallScreenActionConsumer implements Consumer {
    private final int caseId;
    public final boolean flag;

    public CallScreenActionConsumer(boolean completed, int id) {
        this.caseId = id;
        this.flag = completed;
    }

    // caseId selects the body: 0 clears a transcript's recording data, 1 sets the VoIP mic-ignored state,
    // anything else updates the wear audio transfer listener.
    @Override
    public final void accept(Object o) {
        int i = this.caseId;
        TranscriptEntry2 transcriptEntry2 = null;

        switch (i) {
            case 0:
                transcriptEntry2 = (TranscriptEntry2) o;

                transcriptEntry2.audioRecordingFilePath = "";

                if (this.flag) {
                    // The conversation and feedback data are dropped only when flag is true, while
                    // the audio path is cleared in every case.
                    transcriptEntry2.conversation = null;

                    TranscriptEntry callFeedback = transcriptEntry2.callScreenFeedbackData;
                    if (callFeedback != null) {
                        AudioFile fileToDelete = callFeedback.callerInfo;
                        // A missing callerInfo falls back to the default AudioFile. Its presence
                        // bit is clear, so deleteFile does nothing with it.
                        if (fileToDelete == null) {
                            fileToDelete = AudioFile.DEFAULT_INSTANCE;
                        }

                        SafeTranscriptDao.deleteFile(fileToDelete);
                        transcriptEntry2.callScreenFeedbackData = null;
                    }
                }
                break;

            case 1:
                VoiceLibServiceProxy voiceLib = (VoiceLibServiceProxy) o;
                boolean ignored = this.flag;

                try {
                    GoogleLogger.Api logApi = VoiceLibController.LOGGER.atWarning()
                            .withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/VoiceLibControllerImpl",
                                    "setMicrophoneAudioIgnoredImpl", 281, "VoiceLibControllerImpl.java");

                    logApi.log("set microphone audio ignored to %b", ignored);

                    Parcel parcel = voiceLib.obtainData();
                    ClassLoader classLoader = ParcelHelper.classLoader;
                    parcel.writeInt(ignored ? 1 : 0);
                    // Transaction code 3 carries the flag as 1 or 0. A RemoteException becomes an
                    // IllegalStateException that names the requested value.
                    voiceLib.transact(3, parcel);

                } catch (RemoteException e) {
                    throw new IllegalStateException(
                            String.format(Locale.US, "Can not set mic audio ignored to %b", ignored),
                            e);
                }
                break;

            default:
                WearAudioTransferListener wearAudioTransferListener =
                        (WearAudioTransferListener) o;
                wearAudioTransferListener.launchInScope(
                        new WearAudioToggleTask(wearAudioTransferListener, this.flag, null));
                break;
        }
    }

    @Override
    public final Consumer andThen(Consumer after) {
        // Both branches use the same default composition, so caseId does not change what andThen
        // does.
        switch (this.caseId) {
            case 0:
                return Consumer.super.andThen(after);
            default:
                return Consumer.super.andThen(after);
        }
    }
}

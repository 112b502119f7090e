/*
 * Packages raw audio bytes and a sample rate into an AudioData and hands them to the
 * AudioServiceProxy that arrives as the accept argument, together with a callback built from the
 * completion and error handlers. The proxy supplies a Parcel. That parcel is filled with the audio
 * data, the int 1 and the callback, then passed back to the proxy's gg with code 2. A
 * RemoteException is logged and forwarded to the error handler, while a non-positive sample rate
 * throws instead.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.ims.ipc.AudioData;

import java.util.function.Consumer;

public final class AudioInjectConsumer implements Consumer {

    public final byte[] audioData;
    public final int sampleRate;
    public final Runnable completion;
    public final Consumer errorHandler;

    public AudioInjectConsumer(byte[] audioData, int sampleRate, Runnable completion, Consumer errorHandler) {
        this.audioData = audioData;
        this.sampleRate = sampleRate;
        this.completion = completion;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void accept(Object arg) {
        Runnable completion2 = this.completion;
        Consumer errorHandler2 = this.errorHandler;
        int i = this.sampleRate;
        AudioServiceProxy audioServiceProxy = (AudioServiceProxy) arg;
        // The rate is checked before any parcel or callback is built, so a zero or negative rate
        // fails without the proxy ever being called.
        if (i > 0) {
            AudioData audioData2 = new AudioData(this.audioData, i);
            try {
                AudioInjectCallback audioInjectCallback = new AudioInjectCallback(completion2, errorHandler2);
                Parcel obtain = audioServiceProxy.ge();
                ParcelHelper.c(obtain, audioData2);
                obtain.writeInt(1);
                ParcelHelper.d(obtain, audioInjectCallback);
                audioServiceProxy.gg(2, obtain);
            } catch (RemoteException e) {
                UtilsKt.logWithCause(VoiceLibController.logger.c(), "Exception in injecting audio", "com/android/dialer/audio/impl/audiocontroller/voip/VoiceLibControllerImpl", "injectUplinkAudioImpl", '\u00a2', "VoiceLibControllerImpl.java", e, LoggingFlags.clientErrorLoggingFlag);
                // The caller learns of the failure only through this handler, because the
                // exception is caught here and not rethrown.
                errorHandler2.accept(e);
            }
        } else {
            throw new IllegalArgumentException("Sample rate is not set properly");
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}

/*
 * Holds the shared state of a speech recognizer session: executors, the listener that fans results
 * out to clients, the current RecognizerConfig and a growable audio buffer. appendAudio collects
 * raw audio bytes under bufferLock, and SpeechRecognitionListener.buildResult drains that same
 * buffer under the same lock when it attaches audio to a result. getLanguageTag picks the Japanese
 * language pack only when the context locale's tag equals Japan's, and the default pack otherwise.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.speech.SpeechRecognizer;

import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SodaSpeechRecognizer implements RecognizerCallback {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer");
    public static final String JAPANESE_LANGUAGE_TAG = LanguagePackId.JAPANESE.tag;
    public static final String DEFAULT_LANGUAGE_TAG = LanguagePackId.DEFAULT.tag;

    public final Context context;
    public final ListeningExecutorService blockingExecutor;
    public final Executor callbackExecutor;
    public Uri audioUri;
    public FileChannel audioChannel;
    public ParcelFileDescriptor[] pipes;
    /**
     * Volatile so a stop written on one thread is seen by others without locking.
     */
    public volatile boolean isStopped;
    public SpeechRecognizer speechRecognizer;

    public final TranscriptionTypeResolver resultModifier;
    public final SpeechRecognitionListener listener;
    public final ListeningExecutorService ioExecutor;
    public final ListeningExecutorService uiExecutor;
    public int pendingCount;

    public final DialerLoggingBindings settings;
    public final InCallUpdatePropagator metrics;

    /**
     * Guards audioBuffer and audioBufferLength together; the listener reads and resets both under
     * this same lock.
     */
    public final Object bufferLock;
    public byte[] audioBuffer;
    public int audioBufferLength;
    public RecognizerConfig recognizerConfig;

    public SodaSpeechRecognizer(
            Context context,
            ListeningExecutorService executor2,
            ListeningExecutorService executor3,
            ListeningExecutorService bundledSodaThreadExecutor,
            ListeningExecutorService mainThreadExecutor,
            DialerLoggingBindings settings,
            InCallUpdatePropagator metrics) {
        this.bufferLock = new Object();
        this.context = context;
        this.blockingExecutor = executor2;
        this.isStopped = false;
        this.resultModifier =
                new TranscriptionTypeResolver();
        // The listener receives this recognizer before the constructor finishes; its constructor
        // only stores the reference.
        this.listener = new SpeechRecognitionListener(this);
        this.callbackExecutor = new SourceWrapper(executor3);
        this.settings = settings;
        this.ioExecutor = bundledSodaThreadExecutor;
        this.uiExecutor = mainThreadExecutor;
        this.metrics = metrics;
    }

    public final String getLanguageTag() {
        // Compares full language tags, so only ja-JP selects the Japanese pack; a plain ja locale
        // with no region gets the default tag.
        return LocaleResolver.getLocale(this.context).toLanguageTag().equals(Locale.JAPAN.toLanguageTag()) ? JAPANESE_LANGUAGE_TAG
                : DEFAULT_LANGUAGE_TAG;
    }

    @Override
    public final void appendAudio(byte[] bArr) {
        synchronized (this.bufferLock) {
            int i = this.audioBufferLength;
            int length = bArr.length;
            int i2 = i + length;
            byte[] bArr2 = this.audioBuffer;
            int length2 = bArr2.length;
            if (i2 > length2) {
                bArr2 = Arrays.copyOf(this.audioBuffer, Math.max(i2, length2 << 1));
                this.audioBuffer = bArr2;
            }
            byte[] bArr3 = bArr;
            int i3 = length;
            System.arraycopy(bArr3, 0, bArr2, this.audioBufferLength, i3);
            this.audioBufferLength += length;
        }
    }
}

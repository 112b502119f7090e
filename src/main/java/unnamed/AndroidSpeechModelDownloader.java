/*
 * Listens for the language download completion broadcast from the moment it is built, and relays
 * results to two listeners. Download outcomes reach the DownloadListener through a
 * DownloadCompleteReceiver, while language pack results passed to handleResult go to the
 * ExpressoListener. Call stop when done so the receiver is unregistered.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.IntentFilter;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidSpeechModelDownloader {
    /**
     * Shared logger; DownloadCompleteReceiver also writes through it.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechModelDownloader");
    private final Context appContext;
    private final ExpressoListener listener;
    private final DownloadCompleteReceiver receiver;

    public AndroidSpeechModelDownloader(Context appContext, TraceCreation traceCreation, ExpressoListener listener, DownloadListener downloadListener) {
        super();
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        this.appContext = appContext;
        this.listener = listener;
        this.receiver = new DownloadCompleteReceiver(traceCreation, downloadListener);
        ReceiverRegistrar.registerReceiver(appContext, receiver, new IntentFilter("com.google.recognition.action.LANGUAGE_DOWNLOAD_COMPLETE"), null, 2);
    }

    public final void handleResult(LanguagePackId languagePackId) {
        listener.onResult(languagePackId);
    }

    /**
     * Unregisters the receiver that the constructor registered, so it matches that single
     * registration once per instance.
     */
    public final void stop() {
        appContext.unregisterReceiver(receiver);
    }
}

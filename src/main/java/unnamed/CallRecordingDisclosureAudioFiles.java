/*
 * Gives access to disclosure audio files by CallRecordingAudioFileType, using the application
 * context. getAudioFile is a suspend function: it runs a CoroutineWork on the background context
 * and resumes the caller with that work's result, so the load does not run on the caller's
 * dispatcher.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class CallRecordingDisclosureAudioFiles {
    public final Context appContext;
    private final CoroutineContext backgroundContext;
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/disclosure/impl/audiofiles/CallRecordingDisclosureAudioFiles");

    public CallRecordingDisclosureAudioFiles(Context appContext, CoroutineContext backgroundContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
        this.appContext = appContext;
        this.backgroundContext = backgroundContext;
    }

    public final Object getAudioFile(CallRecordingAudioFileType audioFileType, Continuation continuation) {
        CoroutineWork work = new CoroutineWork(this, audioFileType, null, 3);
        return BuildersKt.withContext(backgroundContext, work, continuation);
    }
}

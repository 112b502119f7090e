package unnamed;

import android.content.Context;

public final class CallRecordingDisclosureAudioFiles {
    public final Context appContext;
    private final LightweightContext backgroundContext;
    public static final ClassLogger LOG = ClassLogger.forClassName("com/android/dialer/callrecording/disclosure/impl/audiofiles/CallRecordingDisclosureAudioFiles");

    public CallRecordingDisclosureAudioFiles(Context appContext, LightweightContext backgroundContext) {
        KotlinHelpers.checkNotNullParameter(appContext, "appContext");
        KotlinHelpers.checkNotNullParameter(backgroundContext, "backgroundContext");
        this.appContext = appContext;
        this.backgroundContext = backgroundContext;
    }

    public final Object getAudioFile(CallRecordingAudioFileType audioFileType, Continuation continuation) {
        CoroutineWork work = new CoroutineWork(this, audioFileType, null, 3);
        return KotlinHelpers.withContext(backgroundContext, work, continuation);
    }
}

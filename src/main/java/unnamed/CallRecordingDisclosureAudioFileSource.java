package unnamed;

import java.util.Map;

public final class CallRecordingDisclosureAudioFileSource implements CallRecordingDisclosureAudioSource {
    private final CoroutineScope lightweightScope;
    private final LightweightContext backgroundContext;
    public final CallRecordingDisclosureAudioFiles audioFiles;
    public final LocaleProvider2 localeProvider;
    public final DialerLoggingBindings loggingBindings;
    public static final Map AUDIO_FILE_TYPES_BY_NAME = KotlinHelpers.mapOf(new Pair[]{new Pair("starting_voice_ar_XA", CallRecordingAudioFileType.AR_XA_START), new Pair("ending_voice_ar_XA", CallRecordingAudioFileType.AR_XA_END), new Pair("starting_voice_my_MM", CallRecordingAudioFileType.MY_MM_START), new Pair("ending_voice_my_MM", CallRecordingAudioFileType.MY_MM_END)});

    public CallRecordingDisclosureAudioFileSource(LightweightContext backgroundContext, CoroutineScope lightweightScope, CallRecordingDisclosureAudioFiles audioFiles, LocaleProvider2 localeProvider, DialerLoggingBindings loggingBindings) {
        KotlinHelpers.checkNotNullParameter(backgroundContext, "backgroundContext");
        KotlinHelpers.checkNotNullParameter(lightweightScope, "lightweightScope");
        KotlinHelpers.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.backgroundContext = backgroundContext;
        this.lightweightScope = lightweightScope;
        this.audioFiles = audioFiles;
        this.localeProvider = localeProvider;
        this.loggingBindings = loggingBindings;
    }

    @Override
    public final ListenableFuture loadPrimaryAudio() {
        CallRecordingDisclosureCoroutine coroutine = new CallRecordingDisclosureCoroutine(this, null, 1, null);
        return CoroutineFutures.future(lightweightScope, 0, coroutine, 3);
    }

    @Override
    public final ListenableFuture loadSecondaryAudio() {
        CallRecordingDisclosureCoroutine coroutine = new CallRecordingDisclosureCoroutine(this, null, 0);
        return CoroutineFutures.future(lightweightScope, 0, coroutine, 3);
    }

    public final Object loadAudioFile(String fileName, Continuation continuation) {
        SuspendBlock2 block = new SuspendBlock2(fileName, this, null, 2);
        return KotlinHelpers.withContext(backgroundContext, block, continuation);
    }
}

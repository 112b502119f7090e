package unnamed;

public final class CallRecordingDisclosureTtsSource implements CallRecordingDisclosureAudioSource {
    private final CoroutineScope lightweightScope;
    public final CallRecordingDisclosureAudioFiles audioFiles;
    public final DialerLoggingBindings loggingBindings;

    public CallRecordingDisclosureTtsSource(CoroutineScope lightweightScope, CallRecordingDisclosureAudioFiles audioFiles, DialerLoggingBindings loggingBindings) {
        KotlinHelpers.checkNotNullParameter(lightweightScope, "lightweightScope");
        KotlinHelpers.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.lightweightScope = lightweightScope;
        this.audioFiles = audioFiles;
        this.loggingBindings = loggingBindings;
    }

    @Override
    public final ListenableFuture loadPrimaryAudio() {
        CallRecordingDisclosureCoroutine coroutine = new CallRecordingDisclosureCoroutine(this, null, 2);
        return CoroutineFutures.future(lightweightScope, 0, coroutine, 3);
    }

    @Override
    public final ListenableFuture loadSecondaryAudio() {
        CallRecordingDisclosureCoroutine coroutine = new CallRecordingDisclosureCoroutine(this, null, 3, null);
        return CoroutineFutures.future(lightweightScope, 0, coroutine, 3);
    }
}

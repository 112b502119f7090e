package unnamed;

final class StartPlayingAudioContinuation extends SuspendLambda implements Function2 {
    Object savedInjector;
    int label;
    final String filePath;
    final DobbyUplinkAudioInjector injector;
    final String requestedFilePath;

    public StartPlayingAudioContinuation(String filePath, DobbyUplinkAudioInjector injector, String requestedFilePath, Continuation continuation) {
        super(2, continuation);
        this.filePath = filePath;
        this.injector = injector;
        this.requestedFilePath = requestedFilePath;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((StartPlayingAudioContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object savedInjectorRef;

        if (this.label != 0) {
            savedInjectorRef = this.savedInjector;
            wwv.do__2(result);
        } else {
            wwv.do__2(result);
            aacu logger = DobbyUplinkAudioInjector.logger;
            ((aadb) logger.b()
                    .l("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$startPlayingAudio$2",
                    "invokeSuspend", 386, "DobbyUplinkAudioInjector.kt"))
                    .x("received request to play audio file: %s", this.filePath);

            DobbyUplinkAudioInjector injector = this.injector;
            AudioPlaybackJob dialToneFuture = injector.dialToneFutureHolder;
            aasm activeFuture;

            if (dialToneFuture == null || (activeFuture = dialToneFuture.completionFuture()) == null || !activeFuture.isDone()) {
                if (injector.dialToneFutureHolder != null) {
                    ((aadb) ((aadb) ((aadb) logger.c()).m(aaeh.MEDIUM)).i(LoggingFlags.clientErrorLoggingFlag)
                            .l("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$startPlayingAudio$2",
                            "invokeSuspend", 395, "DobbyUplinkAudioInjector.kt")).u("already playing an audio");
                    return null;
                }
            } else {
                ((aadb) logger.b()
                        .l("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$startPlayingAudio$2",
                        "invokeSuspend", 388, "DobbyUplinkAudioInjector.kt"))
                        .u("prior playback session has completed, clearing state");
                injector.dialToneFutureHolder = null;
            }

            aadb logBuilder = (aadb) logger.b()
                    .l("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector$startPlayingAudio$2",
                    "invokeSuspend", 399, "DobbyUplinkAudioInjector.kt");
            String requestedFilePath = this.requestedFilePath;
            logBuilder.x("playing audio file, filePath: %s", requestedFilePath);

            aasm loadFuture = injector.tidepodsCallAudio.playAudioFile(requestedFilePath);
            this.savedInjector = injector;
            this.label = 1;
            result = afom.K(loadFuture, this);

            if (result == suspended) {
                return suspended;
            }

            savedInjectorRef = injector;
        }

        AudioPlaybackJob playbackJob = (AudioPlaybackJob) result;
        ((DobbyUplinkAudioInjector) savedInjectorRef).dialToneFutureHolder = playbackJob;

        return this.injector.dialToneFutureHolder;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new StartPlayingAudioContinuation(this.filePath, this.injector, this.requestedFilePath, p2);
    }
}

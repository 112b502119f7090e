package unnamed;

public final class FeaturePlatformInboundEventListener implements SwitchAudioMessageListener {
    private static final AppLogger logger;
    private final CrossSurfaceRelay dispatcher;
    private final Mapper messageConverter;

    static {
        AppLogger created = AppLogger.forClassName("com/google/android/dialershared/crosssurfacefeature/relay/integration/featureplatform/FeaturePlatformInboundEventListener");
        logger = created;
    }

    public FeaturePlatformInboundEventListener(CrossSurfaceRelay relayDispatcher, Mapper messageConverter) {
        this.dispatcher = relayDispatcher;
        this.messageConverter = messageConverter;
    }

    @Override
    public final void onMessage(DfpMessage message) {
        KotlinRuntime.checkParameterNotNull(message, "message");
        AudioCueBase event = (AudioCueBase) this.messageConverter.invoke(message);
        AppLogger appLogger = logger;
        LogApi l = (LogApi) appLogger.atDefaultLevel().withLogSite("com/google/android/dialershared/crosssurfacefeature/relay/integration/featureplatform/FeaturePlatformInboundEventListener", "onMessage", 41, "FeaturePlatformInboundEventListener.kt");
        l.logWithTwoArgs("Received DFP message: %s, feature event: %s", (Object) message, (Object) event);
        if (event != null) {
            dispatcher.launchCoroutine(new MultiCaseSuspendLambda6(event, dispatcher, null, 13));
        }
    }
}

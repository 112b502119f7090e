package unnamed;

public final class NumberTransformer {
    public static final Logger logger = Logger.forName("com/android/dialer/assisteddialing/impl/NumberTransformer");
    public final TransformerConfig transformerConfig;
    public final AutoBlockedCallListener loggingBindings;
    public final MeetingFeature phoneNumberHelper;
    public final DialerTelephony featureFlags;
    public final TaskDispatcher dispatcher;

    public NumberTransformer(TransformerConfig transformerConfig, AutoBlockedCallListener loggingBindings, MeetingFeature phoneNumberHelper, DialerTelephony phoneNumberUtilsProxy, TaskDispatcher dispatcher) {
        KtIntrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        KtIntrinsics.checkNotNullParameter(phoneNumberHelper, "phoneNumberHelper");
        this.transformerConfig = transformerConfig;
        this.loggingBindings = loggingBindings;
        this.phoneNumberHelper = phoneNumberHelper;
        this.featureFlags = phoneNumberUtilsProxy;
        this.dispatcher = dispatcher;
    }
}

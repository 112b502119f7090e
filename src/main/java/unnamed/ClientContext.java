/*
 * A protobuf-lite message made of nested-message fields plus the ints flags and version, acting as
 * a container for many sub-records. Its constructors set nothing, so every message field starts
 * null and both ints start at 0; dynamicMethod answers the lite runtime's requests for layout,
 * instances, builders, the default and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientContext extends GeneratedMessageLite<ClientContext, ProtoBuilder<ClientContext>> implements MessageLiteOrBuilder {
    public static final ClientContext DEFAULT_INSTANCE = new ClientContext(0);
    public ResultEnvelope mediaConfig;
    public TransportInfo transport;
    public AuthState authState;
    public LimitsInfo limits;
    public CompositeMessage2 deviceInfo;
    public SessionSummary video;
    public CallScreenSettings credentials;
    public RecognitionSession contacts;
    public CacheEntry cacheEntry;
    public ClientFlags featureFlags;
    public ClientConfig2 preferences;
    public RoutingInfo routing;
    public CallHistoryList scheduler;
    public ContactDisplayState networkState;
    public CallInfo2 throttle;
    public FourIntMessage location;
    public RecognizerStatus retryPolicy;
    public PhoneNumberInfo endpoint;
    public TimedFlag policy;
    public VvmEvent telemetry;
    public LogEntry syncState;
    public AiCoreInfraMetrics clock;
    public VoicemailGreeting storage;
    public MessageEnvelope envelope;
    /**
     * Private, unlike tracker of the same CallSession type, so code outside this class cannot read
     * or assign it directly, whereas tracker can.
     */
    private CallSession session;
    public int flags;
    public TwoIntMessage headerInfo;
    public FeedbackBatch locale;
    public int version;
    public ErrorReport2 authToken;
    public TaggedKey token;
    public CallSession tracker;
    public CallCounters2 display;
    public ContactSearchResponse billing;
    public PhoneAccountRecord audio;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientContext.class, DEFAULT_INSTANCE);
    }

    private ClientContext() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object scaffoldingObj, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Switches on the enum ordinal, since the +1 above is undone by the -1 here; in the
        // library's order, 2 is building message info, 3 a new instance, 4 a builder, 5 the
        // default and 6 the parser, e.g. NEW_BUILDER has ordinal 4, becomes 5 and lands in case 4.
        switch (methodToInvoke - 1) {
            case 2:
                // Holds only string entries, with no element classes or verifiers.
                Object[] newInfo = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new ClientContext(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Each call returns a new parser that creates messages from DEFAULT_INSTANCE.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public ClientContext(int unused) {
    }
}

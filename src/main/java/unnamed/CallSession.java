/*
 * A large protobuf-lite message describing one call session. It holds flags, int codes, two int
 * lists, one message list and many nested messages, among them CallTimeRange, CallGroup,
 * CallEntry, CallCounters and CallTiming. A static block builds and registers the shared default.
 * The runtime reaches the class only through dynamicMethod, which hands it a long layout array
 * that mixes plain entries with verifier objects and the SessionEntry class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallSession extends GeneratedMessageLite<CallSession, ProtoBuilder<CallSession>> implements MessageLiteOrBuilder {
    public static final CallSession DEFAULT_INSTANCE;
    public boolean isActive_;
    public boolean isAnswered_;
    public boolean isMuted_;
    public CallTimeRange timeWindow_;
    public SessionDetail detail_;
    public int kind_;
    public int source_;
    public SessionRecord record_;
    public boolean isRinging_;
    public int stage_;
    public boolean isRecording_;
    public SpamDecision spamDecision_;
    public SessionInfo info_;
    public CallGroup callGroup_;
    public SessionData data_;
    public SessionState sessionState_;
    public SessionStatus status_;
    public SessionSummary summary_;
    public SessionConfig config_;
    public CallEntry callEvent_;
    public int category_;
    public SessionSettings settings_;
    public SessionOptions options_;
    public int origin_;
    public SessionMetrics metrics_;
    public SessionStats stats_;
    public SessionContext context_;
    public SessionEvent sessionEvent_;
    public SessionResult result_;
    public SessionReport report_;
    public SessionSnapshot snapshot_;
    public SessionAttributes attributes_;
    public SessionProperties properties_;
    public SessionExtras extras_;
    public CallCounters callCounters_;
    public SessionParams params_;
    public SessionFlags flags_;
    public SessionHistory history_;
    public SessionTrace trace_;
    /**
     * The only private field, so code outside the class cannot read or set it directly, unlike
     * every other field here.
     */
    private SessionMarker marker_;
    public int bitField0_;
    public int bitField1_;
    public int bitField2_;
    public int priority_;
    public int reason_;
    public int slot_;
    public int state_;
    public int webAuthSwitchMode_;
    public CallTiming callTiming_;
    public SessionProfile profile_;
    public SessionOutcome outcome_;
    public SessionLog log_;
    public int level_;
    public boolean isPrivate_;
    public int channel_;
    public int mode_;
    public int attempts_;
    public int retryCount_;
    public int maxAttempts_;
    public boolean isAllowed_;
    public boolean isCompleted_;
    public boolean isEnabled_;
    /**
     * Starts empty rather than null on every instance.
     */
    public String label_ = "";
    public Internal.IntList codes_;
    /**
     * The chained assignment stores the list in codes_ first and then in values_, so both fields
     * start out sharing one empty IntList object instead of two.
     */
    public Internal.IntList values_ = codes_ = emptyIntList();
    public int event_;
    public int lastEvent;
    public int pendingId;
    public int bestScore;
    public int minSlot_;
    public Internal.ProtobufList metadata_;

    static {
        CallSession defaultInstance = new CallSession();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallSession.class, defaultInstance);
    }

    private CallSession() {
        // The constructor runs after the field initializers, so the values set here replace the
        // zero defaults. The empty list is fetched first and assigned last.
        Internal.ProtobufList p = emptyProtobufList();
        // These five ints start at -1 instead of 0 on every instance, including the default and
        // those made by case 3, so a fresh message reads -1 in each.
        this.event_ = -1;
        this.lastEvent = -1;
        this.pendingId = -1;
        this.bestScore = -1;
        this.minSlot_ = -1;
        this.metadata_ = p;
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // The runtime reads this array by position with the info string, so the verifier
                // objects and SessionEntry.class must keep their slots. Inserting or dropping one
                // entry shifts every later field.
                Object[] objArr = {"", "", "", "", EnumVerifier.CID_19, "", CallDataPredicate.CHECK_20, "", SharedFieldVerifiers.FIRST_VERIFIER, "", "", "", "", "", "", CallFieldVerifier.INSTANCE, "",
                        "", "", "", "", "", ExternalFieldVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", EnumVerifier.CID_20, "", "", "", "", "", "", "", "", "", "", "", SessionEntry.class,
                        "", "", "", "", SharedFieldVerifiers.SECOND_VERIFIER, "", "", "", ResourceKeys.FIELD_VERIFIER, "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallSession();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}

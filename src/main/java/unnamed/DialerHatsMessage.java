/*
 * Protobuf lite message holding a set of strings, flags, counters, a timestamp and a nested
 * SpamRecord. The static block builds one shared default instance and registers it with the
 * protobuf runtime. The runtime then calls dynamicMethod to get the schema table, a fresh
 * instance, a builder, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DialerHatsMessage extends GeneratedMessageLite<DialerHatsMessage, ProtoBuilder<DialerHatsMessage>> implements MessageLiteOrBuilder
{
    public static final DialerHatsMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int count;
    public String action;
    public String label;
    public String source;
    public String details;
    public String callId;
    public String phoneNumber;
    public String languageCode;
    public int priority;
    public int type;
    public int pageIndex;
    public boolean enabled;
    public boolean isFinal;
    public long timestamp;
    public boolean reported;
    public int errorCode;
    public boolean blocked;
    public boolean verified;
    public boolean active;
    public boolean completed;
    public boolean visible;
    public SpamRecord spamRecord;
    
    /**
     * String fields start as empty strings rather than null, and type starts at -1. Every other
     * numeric and boolean field keeps Java's default of zero or false.
     */
    private DialerHatsMessage() {
        this.action = "";
        this.label = "";
        this.source = "";
        this.details = "";
        this.callId = "";
        this.phoneNumber = "";
        this.languageCode = "";
        this.type = -1;
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        // This request is answered before the switch with 1, so the message always reports itself
        // as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: {
                // Schema table passed to newMessageInfo. Its two verifier entries let the runtime
                // check incoming enum values for their fields.
                final Object[] objects = new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "", FieldVerifiers.ENUM_VERIFIER, "", "", "", "", "", CallFieldVerifiers.ENUM_VERIFIER, "", "", "", "" };
                return newMessageInfo(DialerHatsMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new DialerHatsMessage();
            }
            case 4: {
                return new ProtoBuilder(DialerHatsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return DialerHatsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        // Any other request, such as SET_MEMOIZED_IS_INITIALIZED, returns null.
        return null;
    }
    
    static {
        // The default instance must exist before it is registered. The schema, builder,
        // default-instance and parser branches all hand out this one object, so it is shared and
        // must not be changed.
        DEFAULT_INSTANCE = new DialerHatsMessage();
        GeneratedMessageLite.registerDefaultInstance(DialerHatsMessage.class, DialerHatsMessage.DEFAULT_INSTANCE);
    }
}

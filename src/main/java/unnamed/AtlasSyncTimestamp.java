/*
 * Protobuf-lite message holding a single long, lastSyncedTimestamp, plus a bitField word for field
 * presence. The static block registers DEFAULT_INSTANCE with GeneratedMessageLite so the runtime
 * can find it. dynamicMethod then answers the runtime's requests for schema, instances, builders
 * and parsers. Each new instance or builder is built from that same default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AtlasSyncTimestamp extends GeneratedMessageLite<AtlasSyncTimestamp, ProtoBuilder<AtlasSyncTimestamp>> implements MessageLiteOrBuilder {
    /**
     * Built through the int constructor, because the no-argument constructor is private.
     */
    public static final AtlasSyncTimestamp DEFAULT_INSTANCE = new AtlasSyncTimestamp(0);
    /**
     * Presence bits for the message's fields; a zero bit means the field was never set.
     */
    public int bitField;
    public long lastSyncedTimestamp;

    static {
        GeneratedMessageLite.registerDefaultInstance(AtlasSyncTimestamp.class, DEFAULT_INSTANCE);
    }

    private AtlasSyncTimestamp() {}

    // Generated-message dispatch: schema info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returning 1 reports the message as always initialized, so parsing never rejects it for
        // missing fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // i is the ordinal plus one, and i1 undoes that, so the comparisons below are against the
        // raw ordinal.
        int i1 = i - 1;
        Object o1;
        if (i1 != 2) {
            // Ordinal 3 gets a fresh message, 4 a builder, 5 the shared default instance, 6 a
            // parser backed by the default instance, and any other ordinal gets null.
            o1 = i1 != 3 ? i1 != 4 ? i1 != 5 ? i1 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : AtlasSyncTimestamp.DEFAULT_INSTANCE : new ProtoBuilder(AtlasSyncTimestamp.DEFAULT_INSTANCE) : new AtlasSyncTimestamp(0);
        } else {
            Object[] os = {"", ""};
            AtlasSyncTimestamp instance = AtlasSyncTimestamp.DEFAULT_INSTANCE;
            o1 = newMessageInfo(instance, "", os);
        }
        return o1;
    }

    /**
     * The argument is ignored; this constructor exists so that instances can be created from this
     * class and from the static default.
     */
    public AtlasSyncTimestamp(int i) {}
}

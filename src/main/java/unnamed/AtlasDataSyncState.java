/*
 * Protobuf-lite message holding one sync timestamp, lastSyncedTimestamp, alongside a presence bit
 * field. The protobuf runtime reaches its default instance, builder, parser and schema through
 * dynamicMethod rather than through generated accessors.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AtlasDataSyncState extends GeneratedMessageLite<AtlasDataSyncState, ProtoBuilder<AtlasDataSyncState>> implements MessageLiteOrBuilder {
    public static final AtlasDataSyncState DEFAULT_INSTANCE = new AtlasDataSyncState();
    /**
     * Created lazily on the first parser request; volatile lets the double-checked locking below
     * publish a fully built parser to other threads.
     */
    private static volatile Parser PARSER;
    public int bitField0;
    public long lastSyncedTimestamp;

    static {
        // Registering in the static block lets the protobuf runtime look up the default instance
        // by class before any parse or build.
        GeneratedMessageLite.registerDefaultInstance(AtlasDataSyncState.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the new-instance case of
     * dynamicMethod, or a builder.
     */
    private AtlasDataSyncState() {
    }

    @Override
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i2 is the ordinal plus one, so switching on i2 - 1 compares against the ordinal itself;
        // for example, ordinal 6 gives i2 = 7 and selects case 6.
        int i2 = invoked.ordinal() + 1;
        switch (i2 - 1) {
            case 0:
                // Always reports the message as initialized.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                AtlasDataSyncState atlasDataSyncState = DEFAULT_INSTANCE;
                return newMessageInfo(atlasDataSyncState, "", objArr);
            case 3:
                return new AtlasDataSyncState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser Parser = PARSER;
                // Double-checked locking: the unlocked read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each creating a parser.
                if (Parser == null) {
                    synchronized (AtlasDataSyncState.class) {
                        Parser = PARSER;
                        if (Parser == null) {
                            Parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = Parser;
                        }
                    }
                }
                return Parser;
            default:
                throw null;
        }
    }
}

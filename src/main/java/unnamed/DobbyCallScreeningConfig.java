/*
 * Protocol buffer lite message with scalar ints and flags, two nested settings messages, a
 * decision message, three strings and five repeated lists. One default instance is created and
 * registered when the class loads. dynamicMethod answers every runtime request from that instance:
 * initialization state, schema, new instances, builders, the default instance itself and the
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class DobbyCallScreeningConfig extends GeneratedMessageLite<DobbyCallScreeningConfig, ProtoBuilder<DobbyCallScreeningConfig>> implements MessageLiteOrBuilder {
    public static final DobbyCallScreeningConfig defaultInstance;
    private static volatile ProtoParser PARSER = null;
    public int bitField0;
    public DobbySpamSettingsA baseSettings;
    public int limit;
    public int priority;
    public int retries;
    public DobbySpamSettingsB extraSettings;
    public boolean enabled;
    public boolean verbose;
    public int threshold;
    public int timeoutSeconds;
    public int windowSize;
    public DobbyCallDecision decision;
    /**
     * Starts at 2, a value that case 1 never writes; case 0 hands back whatever is stored.
     */
    private byte memoizedIsInitialized = 2;
    public Internal.ProtobufList numbers;
    public Internal.ProtobufList patterns;
    public String label;
    public Internal.ProtobufList blockedNumbers;
    public String displayName;
    public Internal.ProtobufList prefixes;
    public String notes;
    public Internal.ProtobufList tags;

    static {
        DobbyCallScreeningConfig defaultInstance2 = new DobbyCallScreeningConfig();
        defaultInstance = defaultInstance2;
        GeneratedMessageLite.registerDefaultInstance(DobbyCallScreeningConfig.class, defaultInstance2);
    }

    private DobbyCallScreeningConfig() {
        // The same empty list object goes into all five repeated fields, so none of them may be
        // added to in place; a field must get its own list before it grows.
        Internal.ProtobufList emptyList = emptyProtobufList();
        numbers = emptyList;
        patterns = emptyList;
        label = "";
        blockedNumbers = emptyList;
        displayName = "";
        prefixes = emptyList;
        notes = "";
        tags = emptyList;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        // Adding one and subtracting one cancel out, so the switch runs on the MethodToInvoke
        // ordinal: 0 reads the memoized state, 1 sets it, 2 builds message info, 3 makes a new
        // instance, 4 a new builder, 5 returns the default instance and 6 the parser.
        int methodToDispatch = invoked.ordinal() + 1;
        ProtoParser protoParser;
        byte initialized = 1;
        switch (methodToDispatch - 1) {
            case 0:
                byte byte0 = this.memoizedIsInitialized;
                return Byte.valueOf(byte0);
            case 1:
            default:
                // A null arg0 stores 0 and anything else stores 1; ordinals outside 0 to 6 also
                // land here and return null.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : initialized;
                return null;
            case 2:
                // The runtime reads these objects in order together with the descriptor string, so
                // their order is part of the schema.
                Object[] args = {"", "", ScreeningConfigEntry.class, "", AudioMetadata2.class, "", "", "", EnumValueCheck2.VALUE_CHECK_2, "", EnumValueCheck2.VALUE_CHECK_10, "", EnumValueCheck2.VALUE_CHECK_6, "", "",
                        "", "", EnumValueCheck2.VALUE_CHECK_5, "", "", EnumValueCheck2.VALUE_CHECK_9, "", "", "", "", "", AudioMetadata.class, ""};
                return newMessageInfo(defaultInstance, "", args);
            case 3:
                return new DobbyCallScreeningConfig();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Creates the parser lazily and only once: the volatile read skips locking after
                // the first call, and the second read under the class lock stops two threads from
                // each creating a parser.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (DobbyCallScreeningConfig.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            PARSER = protoParser;
                        }
                    }
                    return protoParser;
                }
                return p;
        }
    }
}

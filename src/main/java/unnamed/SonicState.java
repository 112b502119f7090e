/*
 * Declares a protobuf-lite message with two booleans, an int and a long. dynamicMethod lists its
 * cases in ascending ordinal order but behaves like the other messages here. The registered
 * DEFAULT_INSTANCE backs builders, fresh copies and a lazily cached parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SonicState extends GeneratedMessageLite<SonicState, ProtoBuilder<SonicState>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SonicState DEFAULT_INSTANCE;
    
    public boolean isEnabled;
    public boolean isMuted;
    public int sessionCount;
    public long lastUpdatedMillis;
    
    private SonicState() {
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            // Ordinal 1 shares the default branch and so throws a NullPointerException, like any
            // ordinal without a case.
            case 1:
            default:
                throw null;
            case 2:
                // Four entries for four primitive fields; none of them is a class or a verifier.
                Object[] objects = {"", "", "", ""};
                SonicState defaultInstance = SonicState.DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SonicState();
            case 4:
                return new ProtoBuilder(SonicState.DEFAULT_INSTANCE);
            case 5:
                return SonicState.DEFAULT_INSTANCE;
            case 6:
                Parser parser = SonicState.PARSER;
                if (parser == null) {
                    synchronized(SonicState.class) {
                        Parser newParser = SonicState.PARSER;
                        // Here the new parser is stored first and then returned by the shared line
                        // below, which has the same effect as the assign-and-return form used
                        // elsewhere.
                        if (newParser == null) {
                            newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(SonicState.DEFAULT_INSTANCE);
                            SonicState.PARSER = newParser;
                        }
                        return newParser;
                    }
                }
                return parser;
        }
    }
    
    static {
        DEFAULT_INSTANCE = new SonicState();
        GeneratedMessageLite.registerDefaultInstance(SonicState.class, SonicState.DEFAULT_INSTANCE);
    }
}

/*
 * Protobuf lite message holding the options for one file synthesis. SynthesizeToFileCoroutine
 * reads synthesisModeValue to choose the engine mode string and reads disableFallback for both
 * fallback keys. Because the constructor is private, other instances come from dynamicMethod,
 * while DEFAULT_INSTANCE is registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SynthesisOptions extends GeneratedMessageLite<SynthesisOptions, ProtoBuilder<SynthesisOptions>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public int bitField0;
    public boolean disableFallback;
    /**
     * Raw enum number. SynthesisMode.forNumber maps it, and the reader treats any number that
     * forNumber does not know as UNRECOGNIZED.
     */
    public int synthesisModeValue;
    public MessageWrapper voice;

    public boolean useGoogleOnlyVoice;
    public static final SynthesisOptions DEFAULT_INSTANCE = new SynthesisOptions();

    static {
        GeneratedMessageLite.registerDefaultInstance(SynthesisOptions.class, DEFAULT_INSTANCE);
    }

    private SynthesisOptions() {
    }

    // Generated message dispatch: the method index selects the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The plus one and minus one cancel out, so the switch runs on the ordinal itself.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // The memoized-initialized query always answers 1.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                SynthesisOptions synthesisOptions = DEFAULT_INSTANCE;
                return newMessageInfo(synthesisOptions, "", objArr);
            case 3:
                return new SynthesisOptions();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation; the volatile field lets a thread that skips the
                // lock see a fully built parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SynthesisOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinal 1 and any unlisted operation end in NullPointerException from throw
                // null.
                throw null;
        }
    }
}

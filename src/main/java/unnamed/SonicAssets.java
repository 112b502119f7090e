/*
 * A protobuf-lite message with four string fields and an int of flag bits. The static block builds
 * one default instance and registers it with the runtime. dynamicMethod picks an operation by enum
 * ordinal: it reports initialization, describes the fields, makes new messages and builders,
 * returns the default, or lazily creates a shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SonicAssets extends GeneratedMessageLite<SonicAssets, ProtoBuilder<SonicAssets>> implements MessageLiteOrBuilder {
    /**
     * Builders and the parser are both seeded from this instance, so the static block sets it
     * before any dynamicMethod call.
     */
    public static final SonicAssets DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in case 6 hands other threads a fully built parser.
     */
    private static volatile Parser PARSER;
    public java.lang.String animatBg_;
    public java.lang.String animatFg_;
    public java.lang.String audioWithHaptics_;
    public java.lang.String audio_;
    public int bitField0_;

    static {
        SonicAssets defaultInstance = new SonicAssets();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SonicAssets.class, defaultInstance);
    }

    private SonicAssets() {
        // Every string field shares one empty string, so a fresh message never holds null.
        String empty = "";
        this.audio_ = empty;
        this.audioWithHaptics_ = empty;
        this.animatBg_ = empty;
        this.animatFg_ = empty;
    }

    // Generated message operations, selected by index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        // Adding then subtracting one makes each case number equal the ordinal; ordinal 6 reaches
        // case 6.
        int operation = invoked.ordinal() + 1;
        Parser parser;
        int initialized = 1;
        switch(operation - 1) {
            case 0: {
                return (byte)initialized;
            }
            case 2: {
                Object[] fieldInfo = {"", "", "", "", ""};
                return newMessageInfo(SonicAssets.DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new SonicAssets();
            }
            case 4: {
                return new ProtoBuilder(SonicAssets.DEFAULT_INSTANCE);
            }
            case 5: {
                return SonicAssets.DEFAULT_INSTANCE;
            }
            case 6: {
                // The first read skips the lock when cached; the re-read inside the lock ensures
                // racing threads build only one parser.
                Parser cachedParser = SonicAssets.PARSER;
                if(cachedParser == null) {
                    synchronized(SonicAssets.class) {
                        parser = SonicAssets.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(SonicAssets.DEFAULT_INSTANCE);
                            SonicAssets.PARSER = parser;
                        }
                    }
                }
                else {
                    parser = cachedParser;
                }
                return parser;
            }
            default: {
                // Any other ordinal, including 1, throws a NullPointerException here.
                throw null;
            }
        }
    }
}

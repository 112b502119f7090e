/*
 * Protobuf-lite message holding one audio item's size, four text fields and two flags, with every
 * runtime operation routed through dynamicMethod. One default instance is created and registered
 * when the class loads, and new instances, builders and the lazily built shared parser all derive
 * from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioPlaybackInfo extends GeneratedMessageLite<AudioPlaybackInfo, ProtoBuilder<AudioPlaybackInfo>> implements MessageLiteOrBuilder {
    public static final AudioPlaybackInfo DEFAULT_INSTANCE = new AudioPlaybackInfo();
    private static volatile Parser PARSER;
    public int sizeBytes;
    public String id;
    public String label;
    public String url;
    public String mimeType;
    public boolean isReady;
    public boolean isEncrypted;

    /**
     * String fields start as empty strings rather than null, matching protobuf's unset value for
     * strings.
     */
    private AudioPlaybackInfo() {
        id = "";
        label = "";
        url = "";
        mimeType = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // methodToInvoke - 1 is just the ordinal: 0 reports the message as initialized, 2 supplies
        // the schema, and 3 to 6 return a new instance, a builder, the default instance and the
        // parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                        "", "", "", "", "", "", "",
                });
            case 3:
                return new AudioPlaybackInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second read under the lock keeps two racing threads from each building a
                    // parser, and the volatile field publishes the parser fully built.
                    synchronized (AudioPlaybackInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        registerDefaultInstance(AudioPlaybackInfo.class, DEFAULT_INSTANCE);
    }
}

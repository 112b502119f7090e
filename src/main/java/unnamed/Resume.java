/*
 * Resume is an empty protobuf-lite message registered on CallEventOptions as extension 120, typed
 * as a message with no enum map. Its static block registers the default instance first and then
 * creates the extension descriptor around it. dynamicMethod returns a fixed initialized flag, a
 * schema with no fields, new instances, builders and one shared parser; other ordinals throw a
 * NullPointerException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class Resume extends GeneratedMessageLite<Resume, ProtoBuilder<Resume>> implements MessageLiteOrBuilder {
    /**
     * Static initializers run top to bottom, so this must sit above the static block that
     * registers it and hands it to the extension.
     */
    public static final Resume DEFAULT_INSTANCE = new Resume();
    private static volatile Parser PARSER;
    public static final GeneratedMessageLite.GeneratedExtension resumeExtension;

    static {
        GeneratedMessageLite.registerDefaultInstance(Resume.class, DEFAULT_INSTANCE);
        resumeExtension = GeneratedMessageLite.newSingularGeneratedExtension(CallEventOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 120, WireFormat.FieldType.MESSAGE, Resume.class);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
                
            case 3:
                return new Resume();
                
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                // The lock is taken only while PARSER is still null, and the re-check inside it
                // stops two threads from each storing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Resume.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    private Resume() {
    }
}

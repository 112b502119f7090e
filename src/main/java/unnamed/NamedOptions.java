/*
 * Protobuf-lite message holding a name string and a repeated options list. dynamicMethod answers
 * the library's requests for schema info, new instances, builders, the default instance and the
 * parser. No extension is registered, so the message is only used as a regular field or
 * standalone.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class NamedOptions extends GeneratedMessageLite<NamedOptions, ProtoBuilder<NamedOptions>> implements MessageLiteOrBuilder {
    public static final NamedOptions DEFAULT_INSTANCE;
    public int bitField0_;
    public Internal.ProtobufList options_;
    public String name_;

    /**
     * Fields start as an empty string and an empty list, so readers never see null for either.
     */
    private NamedOptions() {
        this.name_ = "";
        this.options_ = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Ordinal plus one: 3 schema info, 4 new instance, 5 builder, 6 default instance, 7
        // parser; the initialized check always answers 1.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch(method) {
            case 3: {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 4: {
                return new NamedOptions();
            }
            case 5: {
                return new ProtoBuilder(NamedOptions.DEFAULT_INSTANCE);
            }
            case 6: {
                return NamedOptions.DEFAULT_INSTANCE;
            }
            case 7: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        // Built and registered after the class's other statics are set up, so DEFAULT_INSTANCE is
        // ready before dynamicMethod can serve it.
        DEFAULT_INSTANCE = new NamedOptions();
        GeneratedMessageLite.registerDefaultInstance(NamedOptions.class, DEFAULT_INSTANCE);
    }
}

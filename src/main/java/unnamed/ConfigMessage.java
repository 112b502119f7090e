/*
 * Protobuf-lite message with one RuleConfig field, registered as extension field 128 of
 * RequestHeader. The library calls dynamicMethod to create instances, builders, the parser and the
 * schema info; the static block registers the default instance before the extension is built from
 * it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ConfigMessage extends GeneratedMessageLite<ConfigMessage, ProtoBuilder<ConfigMessage>> implements MessageLiteOrBuilder {
    /**
     * Extension descriptor that lets a RequestHeader carry one ConfigMessage as field 128.
     */
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public static final ConfigMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public RuleConfig config_;

    static {
        DEFAULT_INSTANCE = new ConfigMessage(0);
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(RequestHeader.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 128, WireFormat.FieldType.MESSAGE, ConfigMessage.class);
    }

    private ConfigMessage() {
    }

    /**
     * Public twin of the private constructor, used for the default instance and for new mutable
     * instances.
     */
    public ConfigMessage(int unused) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one maps MethodToInvoke ordinals to the cases below: 3 builds schema info, 4
        // makes a mutable instance, 5 a builder, 6 returns the default instance and 7 the parser.
        int method = invoked.ordinal() + 1;
        // Always reports the message as initialized, so parsing and building never fail an
        // initialization check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch(method) {
            case 3: {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 4: {
                return new ConfigMessage(0);
            }
            case 5: {
                return new ProtoBuilder(ConfigMessage.DEFAULT_INSTANCE);
            }
            case 6: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 7: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            // The set-memoized request (2) lands here and has nothing to store.
            default: {
                return null;
            }
        }
    }
}

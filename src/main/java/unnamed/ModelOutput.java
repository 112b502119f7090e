/*
 * Defines a protobuf-lite message whose content sits in an Object-typed payload field, with a bit
 * field for presence. It is registered as a default instance and as a singular message extension
 * of ExtensionHost at field number 208. The runtime works with it only through dynamicMethod,
 * where the MethodToInvoke ordinal selects whether to return schema info, a new instance, a
 * builder, the default instance or the lazily built shared parser. The static block must complete
 * first because most of those branches read DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ModelOutput extends GeneratedMessageLite<ModelOutput, ProtoBuilder<ModelOutput>> implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final ModelOutput DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public int bitField0;
    public Object payload;

    static {
        DEFAULT_INSTANCE = new ModelOutput();
        GeneratedMessageLite.registerDefaultInstance(ModelOutput.class, ModelOutput.DEFAULT_INSTANCE);
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, ModelOutput.DEFAULT_INSTANCE, ModelOutput.DEFAULT_INSTANCE, null, 208, WireFormat.FieldType.MESSAGE, ModelOutput.class);
    }

    private ModelOutput() {
        // Starts with no presence bits set, and payload stays null until something is assigned to
        // it.
        this.bitField0 = 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Along with the strings, the array hands newMessageInfo the message classes Ack,
                // Timestamp, CallAudioState2 and ResetStateRequest. This lets the runtime resolve
                // the message types its schema refers to.
                final Object[] array = {"", "", Ack.class, Timestamp.class, CallAudioState2.class, ResetStateRequest.class};
                final ModelOutput defaultInstance = ModelOutput.DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new ModelOutput();
            }
            case 4: {
                return new ProtoBuilder(ModelOutput.DEFAULT_INSTANCE);
            }
            case 5: {
                return ModelOutput.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                // Reads the volatile field once into a local. The monitor is entered only while no
                // parser exists, and the re-check inside it keeps one parser for all threads.
                if ((parser = ModelOutput.parser) == null) {
                    synchronized (ModelOutput.class) {
                        Parser parser2;
                        if ((parser2 = ModelOutput.parser) == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(ModelOutput.DEFAULT_INSTANCE);
                            ModelOutput.parser = parser2;
                        }
                        parser = parser2;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

}

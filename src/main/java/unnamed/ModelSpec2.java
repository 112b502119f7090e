/*
 * Defines a protobuf-lite message describing a model, with fields for version, kind, signatures,
 * metadata, buffers and operators. A static block creates a shared default instance and registers
 * it with GeneratedMessageLite, and the protobuf runtime then calls dynamicMethod to get new
 * instances, builders, the parser and the schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

public final class ModelSpec2 extends GeneratedMessageLite<ModelSpec2, ProtoBuilder<ModelSpec2>> implements MessageLiteOrBuilder {
    public static final ModelSpec2 DEFAULT_INSTANCE;
    public int version;
    public int kind;
    public EntryList signatures;
    public Metadata metadata;
    public BufferList buffers;
    public Internal.ProtobufList operators;

    private ModelSpec2() {
        // The unused locals below only make sure the referenced classes are initialized.
        ByteString emptyBytes = ByteString.EMPTY;
        BufferArrayList emptyBuffers = BufferArrayList.EMPTY;
        // metadata, buffers and operators start as shared EMPTY values, so a new message reads
        // empty contents rather than null.
        metadata = MetadataImpl.EMPTY;
        ProtoDefaultValue defaultValue = ProtoDefaultValue.EMPTY;
        buffers = BufferArrayList.EMPTY;
        operators = ProtoListImpl.EMPTY;
        ProtoSchemaValue schemaValue = ProtoSchemaValue.EMPTY;
        ProtoRuntimeValue runtimeValue = ProtoRuntimeValue.EMPTY;
    }

    static {
        // Registration ties the class to its default instance, which the builder and parser
        // branches in dynamicMethod depend on.
        ModelSpec2 instance = new ModelSpec2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ModelSpec2.class, instance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding 1 here and subtracting 1 in the switch cancels out, so the cases follow
        // MethodToInvoke's ordinal order: 2 builds message info, 3 a new mutable instance, 4 a
        // builder, 5 the default instance, 6 the parser.
        int protoCase = invoked.ordinal() + 1;
        // Always reports the message as initialized, so no required-field check runs.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (protoCase - 1) {
            case 3: {
                return new ModelSpec2();
            }
            case 2: {
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", "", "", "", ""});
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            // SET_MEMOIZED_IS_INITIALIZED (ordinal 1) lands here and returns null, since nothing
            // is memoized.
            default: {
                return null;
            }
        }
    }
}

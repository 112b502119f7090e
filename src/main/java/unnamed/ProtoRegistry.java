/*
 * Defines one singular message extension on AccountsContainerProto with field number 1000, whose
 * value type is AccountsProto. It is built once in the static initializer from both default
 * instances.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ProtoRegistry {
    public static final GeneratedMessageLite.GeneratedExtension EXTENSION;

    static {
        AccountsContainerProto container = AccountsContainerProto.DEFAULT_INSTANCE;
        AccountsProto defaultInstance = AccountsProto.DEFAULT_INSTANCE;
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(container, defaultInstance, defaultInstance, null, 1000, WireFormat.FieldType.MESSAGE, defaultInstance.getClass());
    }
}

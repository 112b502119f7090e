/*
 * Registers a singular protobuf-lite extension on ExtendedMessage whose value is a MessageKey
 * message, defaulting to MessageKey's default instance, with no enum map; the static initializer
 * builds it once when the class is first loaded.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Message-typed extension descriptor with field number 100000037.
 */
public final class MessageConstants2 {
    public static final GeneratedMessageLite.GeneratedExtension messageDescriptor;

    static {
        ExtendedMessage defaultFlavors = ExtendedMessage.defaultInstance;
        MessageKey defaultFlags = MessageKey.defaultInstance;
        messageDescriptor = GeneratedMessageLite.newSingularGeneratedExtension(defaultFlavors, defaultFlags, defaultFlags, null, 100000037, WireFormat.FieldType.MESSAGE, defaultFlags.getClass());
    }
}

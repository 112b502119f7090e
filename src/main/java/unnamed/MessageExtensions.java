/*
 * Defines one protobuf-lite singular message extension, field 100000037, that attaches a
 * ContextKey to MessageDefault messages and defaults to ContextKey.INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class MessageExtensions {
    public static final GeneratedMessageLite.GeneratedExtension messageExtension = GeneratedMessageLite.newSingularGeneratedExtension(MessageDefault.INSTANCE, ContextKey.INSTANCE, ContextKey.INSTANCE, null, 100000037, WireFormat.FieldType.MESSAGE, ContextKey.class);
}

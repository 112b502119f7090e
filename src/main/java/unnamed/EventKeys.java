/*
 * Registers a protobuf-lite extension that attaches an EventPayload message, field number
 * 100000037, to ExtensionContainer messages, defaulting to EventPayload's default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class EventKeys {
    public static final GeneratedMessageLite.GeneratedExtension eventKey;

    static {
        ExtensionContainer container = ExtensionContainer.defaultInstance;
        EventPayload payload = EventPayload.defaultInstance;
        eventKey = GeneratedMessageLite.newSingularGeneratedExtension(container, payload, payload, null, 100000037, WireFormat.FieldType.MESSAGE, payload.getClass());
    }
}

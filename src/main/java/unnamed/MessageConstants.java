/*
 * Defines one singular protobuf extension of message type, field number 200000034, from the
 * default Defaults and ExtensionPayload instances.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public final class MessageConstants {
    public static final ProtoExtension styleFlow;

    static {
        Defaults defaults = Defaults.DEFAULT;
        ExtensionPayload kind = ExtensionPayload.DEFAULT;
        styleFlow = ProtoExtensions.newSingular(defaults, kind, kind, 200000034, WireFormat.FieldType.MESSAGE);
    }
}

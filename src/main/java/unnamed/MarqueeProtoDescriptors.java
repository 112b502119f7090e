/*
 * Holds the default map entry for string keys mapped to MarqueeProto messages, which
 * MarqueeSettingsProto passes as the info for its settings map.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class MarqueeProtoDescriptors {

    static final MapEntryLite MARQUEE_PROTO_INFO;

    static {
        MARQUEE_PROTO_INFO = MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, MarqueeProto.DEFAULT_INSTANCE);
    }
}

/*
 * Shared protobuf map-entry default pairing STRING keys with INT32 values, referenced by
 * SyncStateProto's message info.
 */
package unnamed;
import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class FieldConstants {
    static final MapEntryLite stringIntField = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT32, 0);
}

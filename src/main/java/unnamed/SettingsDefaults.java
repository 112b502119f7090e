/*
 * A default protobuf map entry with string keys and string values, both defaulting to empty.
 */
package unnamed;
import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class SettingsDefaults {
    static final MapEntryLite defaultValue = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}

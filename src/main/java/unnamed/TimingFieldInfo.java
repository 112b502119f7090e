/*
 * Creates, once at class load, a map-entry default of string key and float value 0.0f, describing
 * a string-to-float map field.
 */
package unnamed;
import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class TimingFieldInfo {
    static final MapEntryLite INFO;
    static {
        INFO = MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.FLOAT,
                Float.valueOf(0.0f)
        );
    }
}

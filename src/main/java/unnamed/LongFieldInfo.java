/*
 * Shared protobuf map-entry descriptor for string keys with int64 values, defaulting to zero,
 * built once in static setup.
 */
package unnamed;
import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class LongFieldInfo
{
  static final MapEntryLite fieldInfo;
  
  static
  {
    Long localLong = Long.valueOf(0L);
    fieldInfo = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, localLong);
  }
}

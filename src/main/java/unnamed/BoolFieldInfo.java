/*
 * Builds once, in static setup, the shared protobuf map-entry descriptor for string keys with bool
 * values, defaulting to false.
 */
package unnamed;
import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class BoolFieldInfo
{
  static final MapEntryLite fieldInfo;
  
  static
  {
    Boolean localBoolean = Boolean.valueOf(false);
    fieldInfo = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, localBoolean);
  }
}

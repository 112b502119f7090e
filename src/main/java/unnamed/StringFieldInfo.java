/*
 * Shared protobuf map-entry descriptor for maps whose keys and values are both strings, created
 * once when the class loads.
 */
package unnamed;
import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class StringFieldInfo
{
  static final MapEntryLite fieldInfo;
  
  static
  {
    fieldInfo = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
  }
}

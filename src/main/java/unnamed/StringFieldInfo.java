package unnamed;
import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class StringFieldInfo
{
  static final MapEntryLite fieldInfo;
  
  static
  {
    WireFormat.FieldType localFieldType1 = WireFormat.FieldType.STRING;
    WireFormat.FieldType localFieldType2 = WireFormat.FieldType.STRING;
    fieldInfo = MapEntryLite.newDefaultInstance(localFieldType1, "", localFieldType2, "");
  }
}

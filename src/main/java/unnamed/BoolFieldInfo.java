package unnamed;
import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class BoolFieldInfo
{
  static final MapEntryLite fieldInfo;
  
  static
  {
    WireFormat.FieldType localFieldType1 = WireFormat.FieldType.STRING;
    WireFormat.FieldType localFieldType2 = WireFormat.FieldType.BOOL;
    Boolean localBoolean = Boolean.valueOf(false);
    fieldInfo = MapEntryLite.newDefaultInstance(localFieldType1, "", localFieldType2, localBoolean);
  }
}

package unnamed;

import com.google.protobuf.WireFormat;

final class BoolFieldInfo
{
  static final ServiceHelper2 fieldInfo;
  
  static
  {
    WireFormat.FieldType localFieldType1 = WireFormat.FieldType.STRING;
    WireFormat.FieldType localFieldType2 = WireFormat.FieldType.BOOL;
    Boolean localBoolean = Boolean.valueOf(false);
    fieldInfo = new ServiceHelper2(localFieldType1, "", localFieldType2, localBoolean);
  }
}

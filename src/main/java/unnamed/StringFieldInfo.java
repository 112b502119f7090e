package unnamed;

import com.google.protobuf.WireFormat;

final class StringFieldInfo
{
  static final ServiceHelper2 fieldInfo;
  
  static
  {
    WireFormat.FieldType localFieldType1 = WireFormat.FieldType.STRING;
    WireFormat.FieldType localFieldType2 = WireFormat.FieldType.STRING;
    fieldInfo = new ServiceHelper2(localFieldType1, "", localFieldType2, "");
  }
}

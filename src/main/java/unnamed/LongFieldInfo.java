package unnamed;
import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class LongFieldInfo
{
  static final MapEntryLite fieldInfo;
  
  static
  {
    WireFormat.FieldType localFieldType1 = WireFormat.FieldType.STRING;
    WireFormat.FieldType localFieldType2 = WireFormat.FieldType.INT64;
    Long localLong = Long.valueOf(0L);
    fieldInfo = MapEntryLite.newDefaultInstance(localFieldType1, "", localFieldType2, localLong);
  }
}

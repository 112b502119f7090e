package unnamed;

final class LongFieldInfo
{
  static final ServiceHelper2 fieldInfo;
  
  static
  {
    acma localFieldType1 = acma.STRING;
    acma localFieldType2 = acma.INT64;
    Long localLong = Long.valueOf(0L);
    fieldInfo = new ServiceHelper2(localFieldType1, "", localFieldType2, localLong);
  }
}

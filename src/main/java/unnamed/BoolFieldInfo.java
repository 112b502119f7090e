package unnamed;

final class BoolFieldInfo
{
  static final ServiceHelper2 fieldInfo;
  
  static
  {
    acma localFieldType1 = acma.STRING;
    acma localFieldType2 = acma.BOOL;
    Boolean localBoolean = Boolean.valueOf(false);
    fieldInfo = new ServiceHelper2(localFieldType1, "", localFieldType2, localBoolean);
  }
}

package unnamed;

final class StringFieldInfo
{
  static final ServiceHelper2 fieldInfo;
  
  static
  {
    acma localFieldType1 = acma.STRING;
    acma localFieldType2 = acma.STRING;
    fieldInfo = new ServiceHelper2(localFieldType1, "", localFieldType2, "");
  }
}

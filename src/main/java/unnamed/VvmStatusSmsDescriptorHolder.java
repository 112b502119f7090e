package unnamed;

final class VvmStatusSmsDescriptorHolder {

   static final ServiceHelper2 descriptor;


   static {
      FieldType keyType = FieldType.STRING;
      FieldType valueType = FieldType.MESSAGE;
      ClientSettings defaultValue = ClientSettings.DEFAULT_INSTANCE;
      descriptor = new ServiceHelper2(keyType, "", valueType, defaultValue);
   }
}

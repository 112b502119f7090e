/*
 * Holds the static descriptor VvmStatusSmsData puts into its message info: string keys, message
 * values and ClientSettings.DEFAULT_INSTANCE as the value default.
 */
package unnamed;

import com.google.protobuf.WireFormat;

final class VvmStatusSmsDescriptorHolder {

   static final ServiceHelper2 descriptor;


   static {
      FieldType keyType = WireFormat.FieldType.STRING;
      FieldType valueType = WireFormat.FieldType.MESSAGE;
      ClientSettings defaultValue = ClientSettings.DEFAULT_INSTANCE;
      descriptor = new ServiceHelper2(keyType, "", valueType, defaultValue);
   }
}

/*
 * Protobuf-lite message whose only Java field is its unknown-field set, used as the schema of the
 * status-SMS data store. dynamicMethod answers the library's requests by MethodToInvoke ordinal,
 * handing out the shared default instance, new instances, builders and a lazily created shared
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSetLite;

public final class VvmStatusSmsData extends GeneratedMessageLite<VvmStatusSmsData, ProtoBuilder<VvmStatusSmsData>> implements MessageLiteOrBuilder {

   /**
    * Volatile so a thread that sees a non-null parser in the unlocked check also sees it fully
    * constructed.
    */
   private static volatile Parser parser;
   public static final VvmStatusSmsData DEFAULT_INSTANCE;
   public UnknownFieldSetLite unknownFields;


   static {
      VvmStatusSmsData instance = new VvmStatusSmsData();
      DEFAULT_INSTANCE = instance;
      // Registration lets the protobuf runtime find this default instance by class.
      GeneratedMessageLite.registerDefaultInstance(VvmStatusSmsData.class, instance);
   }

   private VvmStatusSmsData() {
      this.unknownFields = ProtoUnknownFields.EMPTY;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // method is ordinal + 1, so switching on method - 1 dispatches on the plain ordinal.
      int method = invoked.ordinal() + 1;
      switch(method - 1) {
         case 0:
            // Always reports 1, so every instance counts as initialized.
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", VvmStatusSmsDescriptorHolder.descriptor};
            VvmStatusSmsData instance = DEFAULT_INSTANCE;
            return newMessageInfo(instance, "", objects);
         case 3:
            return new VvmStatusSmsData();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the parser with double-checked locking.
            Parser result = parser;
            if(result == null) {
               synchronized(VvmStatusSmsData.class) {
                  result = parser;
                  if(result == null) {
                     result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
      }
   }

   public final ProtoUnknownFields getUnknownFields() {
      UnknownFieldSetLite fields = this.unknownFields;
      // An immutable set is swapped for a mutable copy first, so changes made through the returned
      // set land on this message only.
      if(!fields.isMutable) {
         this.unknownFields = fields.mutableCopy();
      }

      return this.unknownFields;
   }
}

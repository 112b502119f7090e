package unnamed;

public final class VvmStatusSmsData extends ProtoMessage implements ProtoMessageType {

   private static volatile ProtoParser parser;
   public static final VvmStatusSmsData DEFAULT_INSTANCE;
   public ProtoUnknownFields unknownFields;


   static {
      VvmStatusSmsData instance = new VvmStatusSmsData();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(VvmStatusSmsData.class, instance);
   }

   private VvmStatusSmsData() {
      this.unknownFields = ProtoUnknownFields.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", VvmStatusSmsDescriptorHolder.descriptor};
            VvmStatusSmsData instance = DEFAULT_INSTANCE;
            return new ProtoInfo(instance, "", objects);
         case 3:
            return new VvmStatusSmsData();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the parser with double-checked locking.
            ProtoParser result = parser;
            if(result == null) {
               synchronized(VvmStatusSmsData.class) {
                  result = parser;
                  if(result == null) {
                     result = new ProtoParserImpl(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
      }
   }

   public final ProtoUnknownFields getUnknownFields() {
      ProtoUnknownFields fields = this.unknownFields;
      if(!fields.isMutable) {
         this.unknownFields = fields.mutableCopy();
      }

      return this.unknownFields;
   }
}

package unnamed;

public final class SodaConfigMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final SodaConfigMessage defaultInstance;
   public int bitField;
   public String text;
   public String locale;
   public String label;
   public AudioConfig audioConfig;
   public boolean partialFlag;
   public boolean enabled;

   private SodaConfigMessage() {
      this.text = "";
      this.locale = "";
      this.label = "";
   }

   @Override
   protected final Object dynamicMethod(int i, Object obj) {
      switch (i - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
         case 3:
            return new SodaConfigMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoMessage2.getDefaultInstance(SodaConfigMessage.class);
         default:
            return null;
      }
   }

   static {
      SodaConfigMessage defaultInstance1 = new SodaConfigMessage();
      defaultInstance = defaultInstance1;
      ProtoMessage2.registerDefaultInstance(SodaConfigMessage.class, defaultInstance1);
   }
}

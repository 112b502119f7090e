package unnamed;

public final class CallScreenStatus extends ProtoMessage2 implements MessageLiteOrBuilder {
   public boolean multipleVoices;
   public BannerModel statusBanner;
   public boolean needsDownload;
   public boolean modelUnready;
   public int bitField;
   public static final CallScreenStatus DEFAULT_INSTANCE;

   private CallScreenStatus() {
   }

   static {
      CallScreenStatus defaultInstance = new CallScreenStatus(0);
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage2.registerDefaultInstance(CallScreenStatus.class, defaultInstance);
   }

   @Override
   protected final Object dispatchMethod(int method, Object argument) {
      switch (method - 1) {
         case 2:
            Object[] fieldInfo = new Object[]{"", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new CallScreenStatus(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultInstance(CallScreenStatus.class);
         default:
            return null;
      }
   }

   public CallScreenStatus(int unused) {
   }
}

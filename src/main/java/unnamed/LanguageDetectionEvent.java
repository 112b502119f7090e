package unnamed;

public final class LanguageDetectionEvent extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final LanguageDetectionEvent DEFAULT_INSTANCE;
   public int bitField0;
   public DownloadSettings languageDetection;
   public int source;
   public long timestampMs;

   static {
      LanguageDetectionEvent defaultInstance = new LanguageDetectionEvent(0);
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(LanguageDetectionEvent.class, defaultInstance);
   }

   private LanguageDetectionEvent() {
   }

   public LanguageDetectionEvent(int ignored) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result = null;
      switch(method - 1) {
      case 1:
         break;
      case 2:
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
         return new LanguageDetectionEvent(0);
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return parserFor(LanguageDetectionEvent.class);
      default:
         return result;
      }

      return result;
   }
}

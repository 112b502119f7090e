package unnamed;

public final class PromoCenterArgs extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final PromoCenterArgs DEFAULT_INSTANCE = new PromoCenterArgs();
   public int sonicFlags;
   public String title = "";
   public String description = "";
   public String buttonLabel = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(PromoCenterArgs.class, DEFAULT_INSTANCE);
   }

   private PromoCenterArgs() {
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2: {
            Object[] objects = {"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
         }
         case 3:
            return new PromoCenterArgs();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (PromoCenterArgs.class) {
                  Parser current = PARSER;
                  if (current == null) {
                     current = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = current;
                  }
                  return current;
               }
            }
            return parser;
         }
         default:
            throw null;
      }
   }
}

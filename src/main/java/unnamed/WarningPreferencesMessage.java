package unnamed;

public final class WarningPreferencesMessage extends ProtoMessage implements ProtoMessageOrBuilder {
   public static final WarningPreferencesMessage DEFAULT_INSTANCE = new WarningPreferencesMessage();
   private static volatile ProtoParser PARSER;
   public int warningCount;
   public boolean shouldAlwaysShowWarning;

   static {
      ProtoMessage.registerDefaultInstance(WarningPreferencesMessage.class, DEFAULT_INSTANCE);
   }

   private WarningPreferencesMessage() {
   }

   // Generated message dispatch: the operation index selects what is returned.
   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", ""};
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new WarningPreferencesMessage();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized(WarningPreferencesMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new InstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
               return parser;
            }
         }
         return parser;
      }
   }
}

package unnamed;

public final class ButtonStateProto extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final ButtonStateProto DEFAULT_INSTANCE = new ButtonStateProto();
   public boolean checked;
   public int bitField0;
   public long timestampMillis;
   public boolean enabled ;
   public boolean visible;
   public String label;
   public String contentDescription;
   public String tooltip;

   public int buttonType;

   private ButtonStateProto() {
      super();
      label = "";
      contentDescription = "";
      tooltip = "";

   }

   @Override
   protected final Object dispatchProtoMethod(
      int method,
      Object arg
   ) {
      // method is one past the ordinal of the requested operation
      int operation = method - 1;
      Object result;
      switch (operation) {
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", ""};
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

            return result;
         case 3:

            result = new ButtonStateProto();

            return result;
         case 4:
            result = new MessageBuilder(DEFAULT_INSTANCE);

            return result;
         case 5:

            result = DEFAULT_INSTANCE;

            return result;
         case 6:

            result = ProtoMessage2.parserFor(ButtonStateProto.class);

            return result;
         default:
            return null;
      }
   }

    static {
      ProtoMessage2.registerDefaultInstance(ButtonStateProto.class, DEFAULT_INSTANCE);
    }
}

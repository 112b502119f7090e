package unnamed;

public final class VerificationMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final VerificationMessage DEFAULT_INSTANCE = new VerificationMessage();
   public int bitField0;
   public String phoneNumber = "";

   static {
      ProtoMessage2.registerDefaultInstance(VerificationMessage.class, DEFAULT_INSTANCE);
   }

   private VerificationMessage() {}

   // The method index is one-based.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int ordinal = method - 1;
      Object result;
      if (ordinal != 2) {
         result = ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : ProtoMessage2.getParser(VerificationMessage.class) : VerificationMessage.DEFAULT_INSTANCE : new MessageBuilder(VerificationMessage.DEFAULT_INSTANCE) : new VerificationMessage();
      } else {
         Object[] objects = {"", ""};
         VerificationMessage defaultInstance = VerificationMessage.DEFAULT_INSTANCE;
         result = new RawMessageInfo(defaultInstance, "", objects);
      }
      return result;
   }
}

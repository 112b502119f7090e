package unnamed;

public final class ScamDialogState extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final ScamDialogState DEFAULT_INSTANCE = new ScamDialogState();
   public int presenceBits;
   public DialogInfo spamInfo;
   public int titleResId;
   public boolean autoBlock;
   public int progress;

   static {
      GeneratedMessageLite.registerDefaultInstance(ScamDialogState.class, DEFAULT_INSTANCE);
   }

   private ScamDialogState() {
      ProtoDefaults empty = ProtoDefaults.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int methodIndex = method - 1;
      Object result;
      if (methodIndex != 2) {
         result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null : GeneratedMessageLite.newParser(ScamDialogState.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE) : new ScamDialogState();
      } else {
         Object[] objects = {"", "", "", "", "", EnumVerifiers.DIALOG_TYPE_VERIFIER};
         ScamDialogState defaultInstance = DEFAULT_INSTANCE;
         result = new RawMessageInfo(defaultInstance, "", objects);
      }

      return result;
   }
}

package unnamed;

public final class CallerIdFeedbackDialogArgs extends ProtoMessage2 implements MessageLiteOrBuilder {
   public int flags_;
   public long timestampMillis_;
   public CallRecordingDetails callerIdInfo_;
   public SettingsProto contact_;
   public int state_;
   public long lastUpdatedMillis_;
   public int feedbackCount_;
   public int source_;
   public String phoneNumber_ = "";
   public String displayName_ = "";
   public static final CallerIdFeedbackDialogArgs DEFAULT_INSTANCE;

   static {
      CallerIdFeedbackDialogArgs instance = new CallerIdFeedbackDialogArgs();
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(CallerIdFeedbackDialogArgs.class, instance);
   }

   private CallerIdFeedbackDialogArgs() {
   }

   // Proto runtime dispatch: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int methodIndex = method - 1;
      Object result;
      if (methodIndex != 2) {
         result = methodIndex != 3
               ? methodIndex != 4
                     ? methodIndex != 5
                           ? methodIndex != 6 ? null : ProtoMessage2.parserFor(CallerIdFeedbackDialogArgs.class)
                           : DEFAULT_INSTANCE
                     : new ProtoBuilder(DEFAULT_INSTANCE)
               : new CallerIdFeedbackDialogArgs();
      } else {
         Object[] objects = {"", "", "", "", "", EnumVerifiers.DIALOG_ARGS_VERIFIER, "", "", "", "", ""};
         result = new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return result;
   }
}

/*
 * Protobuf-lite message holding the dialog arguments, as public fields plus one shared default
 * instance. The static block registers that default instance with the protobuf runtime, which then
 * calls dynamicMethod to get the schema, new instances, builders, the default instance and a
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallerIdFeedbackDialogArgs extends GeneratedMessageLite<CallerIdFeedbackDialogArgs, ProtoBuilder<CallerIdFeedbackDialogArgs>> implements MessageLiteOrBuilder {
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
      GeneratedMessageLite.registerDefaultInstance(CallerIdFeedbackDialogArgs.class, instance);
   }

   /**
    * Private, so new messages come only from dynamicMethod or a builder.
    */
   private CallerIdFeedbackDialogArgs() {
   }

   // Proto runtime dispatch: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding one and subtracting it again leaves methodIndex equal to the ordinal.
      int method = invoked.ordinal() + 1;
      // The initialization check returns byte 1 every time, before the index dispatch.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int methodIndex = method - 1;
      Object result;
      if (methodIndex != 2) {
         // Index 3 gives a fresh message, 4 a builder, 5 the default instance, 6 a parser built on
         // it, and any other index null.
         result = methodIndex != 3
               ? methodIndex != 4
                     ? methodIndex != 5
                           ? methodIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE)
                           : DEFAULT_INSTANCE
                     : new ProtoBuilder(DEFAULT_INSTANCE)
               : new CallerIdFeedbackDialogArgs();
      } else {
         // The runtime reads this array together with the info string, so entries must stay in
         // schema order; the verifier in the array is used to check enum values when parsing.
         Object[] objects = {"", "", "", "", "", EnumVerifiers.DIALOG_ARGS_VERIFIER, "", "", "", "", ""};
         result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return result;
   }
}

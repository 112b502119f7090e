/*
 * Protobuf lite message carrying the spam dialog's info, title resource, auto block flag and
 * progress, with presenceBits recording which optional fields are set. dynamicMethod answers the
 * protobuf runtime's requests for message info, new instances, builders, the default instance and
 * the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScamDialogState extends GeneratedMessageLite<ScamDialogState, ProtoBuilder<ScamDialogState>> implements MessageLiteOrBuilder {
   public static final ScamDialogState DEFAULT_INSTANCE = new ScamDialogState();
   public int presenceBits;
   public DialogInfo spamInfo;
   public int titleResId;
   public boolean autoBlock;
   public int progress;

   static {
      // Registering the default instance lets the protobuf runtime look it up for this class.
      GeneratedMessageLite.registerDefaultInstance(ScamDialogState.class, DEFAULT_INSTANCE);
   }

   private ScamDialogState() {
      ProtoDefaults empty = ProtoDefaults.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // methodIndex equals the MethodToInvoke ordinal. Index 2 builds message info, 3 makes a new
      // instance, 4 a builder, 5 returns the default instance and 6 a parser. Anything else yields
      // null.
      int method = invoked.ordinal() + 1;
      // Memoized initialization always reports 1, meaning initialized.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int methodIndex = method - 1;
      Object result;
      if (methodIndex != 2) {
         result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new ScamDialogState();
      } else {
         Object[] objects = {"", "", "", "", "", EnumVerifiers.DIALOG_TYPE_VERIFIER};
         ScamDialogState defaultInstance = DEFAULT_INSTANCE;
         result = newMessageInfo(defaultInstance, "", objects);
      }

      return result;
   }
}

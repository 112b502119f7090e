/*
 * Protobuf-lite message with one phoneNumber string that defaults to empty. The static initializer
 * registers the default instance, and dynamicMethod answers the runtime's requests for message
 * info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VerificationMessage extends GeneratedMessageLite<VerificationMessage, ProtoBuilder<VerificationMessage>> implements MessageLiteOrBuilder {
   public static final VerificationMessage DEFAULT_INSTANCE = new VerificationMessage();
   public int bitField0;
   public String phoneNumber = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(VerificationMessage.class, DEFAULT_INSTANCE);
   }

   private VerificationMessage() {}

   // The method index is one-based.
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Checked before the ordinal dispatch, so this query is answered with 1 whatever the message
      // holds.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int ordinal = method - 1;
      Object result;
      if (ordinal != 2) {
         // Ordinal 3 gives a new empty message, 4 a builder over the default instance, 5 the
         // default instance, 6 a parser based on it, and any other ordinal null.
         result = ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(VerificationMessage.DEFAULT_INSTANCE) : VerificationMessage.DEFAULT_INSTANCE : new ProtoBuilder(VerificationMessage.DEFAULT_INSTANCE) : new VerificationMessage();
      } else {
         Object[] objects = {"", ""};
         VerificationMessage defaultInstance = VerificationMessage.DEFAULT_INSTANCE;
         result = newMessageInfo(defaultInstance, "", objects);
      }
      return result;
   }
}

/*
 * Protocol-buffer lite message with an int version and two nested messages: a ReactionList named
 * expresso and an ExpressoPayload named sonic. The default instance is created once and
 * registered. dynamicMethod returns message info, new instances, builders, that default and a
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseEnvelope extends GeneratedMessageLite<ResponseEnvelope, ProtoBuilder<ResponseEnvelope>> implements MessageLiteOrBuilder {
   public static final ResponseEnvelope DEFAULT_INSTANCE;
   public int version;
   public ReactionList expresso;
   public ExpressoPayload sonic;

   static {
      // The int constructor's argument is unused, so the default and new instances all start with
      // version 0 and both nested fields null.
      ResponseEnvelope instance = new ResponseEnvelope(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ResponseEnvelope.class, instance);
   }

   private ResponseEnvelope() {
   }

   public ResponseEnvelope(int i) {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Reported initialized without looking at either nested message.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            ResponseEnvelope defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ResponseEnvelope(0);
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }
}

/*
 * Protobuf-lite message with two int fields and one verifier, CallEnumVerifiers.ENUM_VERIFIER, in
 * its schema. The protobuf runtime gets the schema, empty instances, builders, the default and a
 * parser from dynamicMethod. The static block creates the default and registers it for lookup by
 * class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnumMessage extends GeneratedMessageLite<EnumMessage, ProtoBuilder<EnumMessage>> implements MessageLiteOrBuilder {
   public static final EnumMessage DEFAULT_INSTANCE;
   public int first;
   public int second;

   private EnumMessage() {
   }

   /**
    * Ignores its argument and leaves both fields 0.
    */
   public EnumMessage(int i) {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      // With +1 then −1 the switch compares raw ordinals: 2 is BUILD_MESSAGE_INFO and 6 is
      // GET_PARSER. An ordinal not listed returns null.
      int operation = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", CallEnumVerifiers.ENUM_VERIFIER};
         EnumMessage defaultInstance = DEFAULT_INSTANCE;
         result = newMessageInfo(defaultInstance, "", objects);
         break;
      case 3:
         result = new EnumMessage(0);
         break;
      case 4:
         result = new ProtoBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      EnumMessage defaultInstance = new EnumMessage(0);
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(EnumMessage.class, defaultInstance);
   }
}

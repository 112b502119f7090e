package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SharpieMessage extends GeneratedMessageLite<SharpieMessage, ProtoBuilder<SharpieMessage>> implements MessageLiteOrBuilder {
   public static final SharpieMessage DEFAULT_INSTANCE;

   static {
      SharpieMessage defaultInstance = new SharpieMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SharpieMessage.class, defaultInstance);
   }

   private SharpieMessage() {
      Internal.ProtobufList unused = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object result;
      switch(method - 1) {
      case 2:
         result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
         break;
      case 3:
         result = new SharpieMessage();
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
}

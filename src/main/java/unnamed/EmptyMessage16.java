package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage16 extends GeneratedMessageLite<EmptyMessage16, ProtoBuilder<EmptyMessage16>> implements MessageLiteOrBuilder {
   public static final EmptyMessage16 DEFAULT_INSTANCE;

   static {
      EmptyMessage16 defaultInstance = new EmptyMessage16(0);
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(EmptyMessage16.class, defaultInstance);
   }

   private EmptyMessage16() {
   }

   public EmptyMessage16(int ignored) {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object result = null;
      switch(method - 1) {
      case 1:
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
      case 3:
         return new EmptyMessage16(0);
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
         return result;
      }
   }
}

/*
 * Protocol-buffer lite message whose content sits in an Object-typed payload paired with an int
 * kind. The default instance is registered at class load. dynamicMethod hands the runtime message
 * info, new instances, builders, that default and a parser. The descriptor array names
 * ResponseEnvelope.class and EnumValidator.screeningResponseValidator.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScreeningResponse extends GeneratedMessageLite<ScreeningResponse, ProtoBuilder<ScreeningResponse>> implements MessageLiteOrBuilder {
   public static final ScreeningResponse DEFAULT_INSTANCE;
   /**
    * Declared as Object, so it can hold values of different types; on a new message it is null and
    * kind is 0.
    */
   public Object payload;
   public int kind = 0;

   static {
      ScreeningResponse instance = new ScreeningResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ScreeningResponse.class, instance);
   }

   private ScreeningResponse() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Always reported initialized, whatever payload holds.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", ResponseEnvelope.class, EnumValidator.screeningResponseValidator};
            ScreeningResponse defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ScreeningResponse();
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

/*
 * Protocol-buffer lite message holding an int version, a nested reaction message and a repeated
 * options list. The static initializer creates and registers the default. dynamicMethod serves
 * message info, new instances, builders, the default and a parser. Its descriptor array includes
 * EnumValidator.expressoPayloadValidator.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ExpressoPayload extends GeneratedMessageLite<ExpressoPayload, ProtoBuilder<ExpressoPayload>> implements MessageLiteOrBuilder {
   public static final ExpressoPayload DEFAULT_INSTANCE;
   public int version;
   public NestedMessage reaction;
   public Internal.ProtobufList options;

   static {
      ExpressoPayload instance = new ExpressoPayload();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ExpressoPayload.class, instance);
   }

   private ExpressoPayload() {
      // options starts as ProtoEmpty.EMPTY_LIST, so it is never null on a new message, while
      // reaction starts as null.
      this.options = ProtoEmpty.EMPTY_LIST;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Neither reaction nor options is checked; initialized is always 1.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", EnumValidator.expressoPayloadValidator, ""};
            ExpressoPayload defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ExpressoPayload();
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

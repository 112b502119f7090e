/*
 * Protobuf-lite message with an int and an Object-typed payload, whose schema names EmptyMessage
 * and four CallDataPredicate verifiers. The protobuf runtime drives it through dynamicMethod for
 * schema, new instances, builders, default and parser. The static block registers the default made
 * by the private constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ObjectListMessage extends GeneratedMessageLite<ObjectListMessage, ProtoBuilder<ObjectListMessage>> implements MessageLiteOrBuilder {
   public static final ObjectListMessage DEFAULT_INSTANCE;
   public int count;
   /**
    * Typed as Object, so readers must check its runtime type before casting; it starts null.
    */
   public Object payload;

   private ObjectListMessage() {
      this.count = 0;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      // Raw ordinals after the +1/−1. Case 3 builds through the private constructor, giving count
      // 0 and a null payload.
      int operation = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", EmptyMessage.class, CallDataPredicate.OBJECT_LIST_FIRST_VERIFIER, CallDataPredicate.OBJECT_LIST_SECOND_VERIFIER, CallDataPredicate.OBJECT_LIST_THIRD_VERIFIER, CallDataPredicate.OBJECT_LIST_FOURTH_VERIFIER};
         ObjectListMessage defaultInstance = DEFAULT_INSTANCE;
         result = newMessageInfo(defaultInstance, "", objects);
         break;
      case 3:
         result = new ObjectListMessage();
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
      ObjectListMessage defaultInstance = new ObjectListMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ObjectListMessage.class, defaultInstance);
   }
}

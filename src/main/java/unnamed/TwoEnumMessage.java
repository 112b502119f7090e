/*
 * Protobuf-lite message with three int fields whose schema carries two CallDataPredicate
 * verifiers. dynamicMethod gives the protobuf runtime the schema, new instances, builders, the
 * default and a parser. The static block constructs that default and registers it under this
 * class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TwoEnumMessage extends GeneratedMessageLite<TwoEnumMessage, ProtoBuilder<TwoEnumMessage>> implements MessageLiteOrBuilder {
   public static final TwoEnumMessage DEFAULT_INSTANCE;
   public int first;
   public int second;
   public int third;

   private TwoEnumMessage() {
   }

   public TwoEnumMessage(int i) {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      // Switch labels are the raw MethodToInvoke ordinals. Ordinal 0 is answered early with 1, and
      // ordinal 1 falls through to null.
      int operation = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object result;
      switch(operation - 1) {
      case 2:
         // newMessageInfo reads these entries in order, so each verifier's slot fixes which field
         // it serves.
         Object[] objects = new Object[]{"", "", CallDataPredicate.TWO_ENUM_FIRST_VERIFIER, "", CallDataPredicate.TWO_ENUM_SECOND_VERIFIER};
         TwoEnumMessage defaultInstance = DEFAULT_INSTANCE;
         result = newMessageInfo(defaultInstance, "", objects);
         break;
      case 3:
         result = new TwoEnumMessage(0);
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
      TwoEnumMessage defaultInstance = new TwoEnumMessage(0);
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(TwoEnumMessage.class, defaultInstance);
   }
}

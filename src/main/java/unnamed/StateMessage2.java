/*
 * Protobuf-lite message with two ints, a String and three repeated fields. Its schema names
 * LongValueMessage, ThreeIntMessage and StateItemMessage and includes
 * ProtoEnumVerifier.STATE_VERIFIER. The protobuf runtime reaches schema, new instances, builders,
 * default and parser through dynamicMethod, and the static block registers the default built by
 * the private constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class StateMessage2 extends GeneratedMessageLite<StateMessage2, ProtoBuilder<StateMessage2>> implements MessageLiteOrBuilder {
   public static final StateMessage2 DEFAULT_INSTANCE;
   public int count;
   public String label;
   public Internal.ProtobufList primaryList;
   public Internal.ProtobufList secondaryList;
   public int size;
   public Internal.ProtobufList tertiaryList;

   private StateMessage2() {
      Internal.ProtobufList unusedList = emptyProtobufList();
      // All three lists are set to this one immutable empty list, so a list must be replaced by a
      // mutable copy before anything is added to it.
      Internal.ProtobufList emptyList = emptyProtobufList();
      this.primaryList = emptyList;
      this.label = "";
      this.secondaryList = emptyList;
      this.tertiaryList = emptyList;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      // Cases match MethodToInvoke ordinals after the +1/−1. Case 3 reuses the private
      // constructor, so new instances start with empty lists instead of null.
      int operation = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", LongValueMessage.class, "", "", ThreeIntMessage.class, "", StateItemMessage.class, "", ProtoEnumVerifier.STATE_VERIFIER};
         StateMessage2 defaultInstance = DEFAULT_INSTANCE;
         result = newMessageInfo(defaultInstance, "", objects);
         break;
      case 3:
         result = new StateMessage2();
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
      StateMessage2 defaultInstance = new StateMessage2();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(StateMessage2.class, defaultInstance);
   }
}

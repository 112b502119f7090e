/*
 * Protobuf lite message holding an int count and a nested ProtoCountChild inner, both left at Java
 * defaults (0 and null) by its empty constructors.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntAndInnerProto extends GeneratedMessageLite<IntAndInnerProto, ProtoBuilder<IntAndInnerProto>> implements MessageLiteOrBuilder {
   /**
    * Created before the static block registers it; moving the block above this line would register
    * null.
    */
   public static final IntAndInnerProto DEFAULT_INSTANCE = new IntAndInnerProto(0);
   public int count;
   public ProtoCountChild inner;

   static {
      GeneratedMessageLite.registerDefaultInstance(IntAndInnerProto.class, DEFAULT_INSTANCE);
   }

   private IntAndInnerProto() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int index = method - 1;
      Object result;
      if (index != 2) {
         // index is the MethodToInvoke ordinal: 3 yields a new IntAndInnerProto, 4 a ProtoBuilder,
         // 5 the shared default, 6 a fresh parser, and anything else null.
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE)
               : new IntAndInnerProto(0);
      } else {
         Object[] fields = {"", ""};
         result = newMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }

   public IntAndInnerProto(int unused) {
   }
}

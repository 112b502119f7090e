/*
 * Protobuf lite message with no fields, whose schema and default instance come from the shared
 * DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyProto extends GeneratedMessageLite<EmptyProto, ProtoBuilder<EmptyProto>> implements MessageLiteOrBuilder {
   /**
    * The field initializer runs before the static block, so registerDefaultInstance receives this
    * object rather than null.
    */
   public static final EmptyProto DEFAULT_INSTANCE = new EmptyProto(0);

   static {
      GeneratedMessageLite.registerDefaultInstance(EmptyProto.class, DEFAULT_INSTANCE);
   }

   private EmptyProto() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      // index equals the ordinal: by the library's order, 2 builds the message info, 3 a new
      // EmptyProto, 4 a ProtoBuilder, 5 returns the shared default and 6 a new parser, while 1
      // falls through to null; ordinal 0 is answered first with 1.
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int index = method - 1;
      Object result = null;
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               if (index != 5) {
                  if (index == 6) {
                     result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new ProtoBuilder(DEFAULT_INSTANCE);
            }
         } else {
            result = new EmptyProto(0);
         }
      } else {
         result = newMessageInfo(DEFAULT_INSTANCE, "", null);
      }
      return result;
   }

   public EmptyProto(int unused) {
   }
}

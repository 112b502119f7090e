/*
 * Protobuf lite message with an int count, a String label and an Object payload; its message info
 * also names ProtoLengthOnly.class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoCountPayload extends GeneratedMessageLite<ProtoCountPayload, ProtoBuilder<ProtoCountPayload>> implements MessageLiteOrBuilder {
   public static final ProtoCountPayload DEFAULT_INSTANCE = new ProtoCountPayload();
   public int count;
   public String label;
   public Object payload;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoCountPayload.class, DEFAULT_INSTANCE);
   }

   /**
    * Sets label to the empty string so it is not null on new instances; payload keeps its null
    * default.
    */
   private ProtoCountPayload() {
      this.count = 0;
      this.label = "";
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int index = method - 1;
      Object result;
      if (index != 2) {
         // With index equal to the ordinal, 3 calls the private constructor, so new instances get
         // the same empty label as the default.
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE)
               : new ProtoCountPayload();
      } else {
         Object[] fields = {"", "", "", ProtoLengthOnly.class};
         result = newMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }
}

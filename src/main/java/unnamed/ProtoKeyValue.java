/*
 * Protobuf lite message holding a String key and a String value.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoKeyValue extends GeneratedMessageLite<ProtoKeyValue, ProtoBuilder<ProtoKeyValue>> implements MessageLiteOrBuilder {
   public static final ProtoKeyValue DEFAULT_INSTANCE = new ProtoKeyValue();
   public String key;
   public String value;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoKeyValue.class, DEFAULT_INSTANCE);
   }

   /**
    * Both strings start empty rather than null, for the default instance as well as for new
    * instances from ordinal 3.
    */
   private ProtoKeyValue() {
      this.key = "";
      this.value = "";
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int index = method - 1;
      Object result;
      if (index != 2) {
         // index equals invoked.ordinal(): 3 calls this private constructor, 4 gives a
         // ProtoBuilder, 5 the shared default, 6 a new parser, and 1 null.
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE)
               : new ProtoKeyValue();
      } else {
         Object[] fields = {"", ""};
         result = newMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }
}

/*
 * Protobuf lite message with a boolean enabled flag, a String name and a repeated options list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ProtoNameOptions extends GeneratedMessageLite<ProtoNameOptions, ProtoBuilder<ProtoNameOptions>> implements MessageLiteOrBuilder {
   public static final ProtoNameOptions DEFAULT_INSTANCE = new ProtoNameOptions();
   public boolean enabled;
   public String name;
   public Internal.ProtobufList options;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoNameOptions.class, DEFAULT_INSTANCE);
   }

   private ProtoNameOptions() {
      this.name = "";
      // options starts as the library's shared empty list, which is immutable, so additions need a
      // mutable copy first; enabled keeps false.
      this.options = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int index = method - 1;
      Object result;
      if (index != 2) {
         // Ordinal 3 runs this constructor, giving every new instance an empty name and the shared
         // empty list; 4 gives a ProtoBuilder, 5 the default and 6 a parser.
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE)
               : new ProtoNameOptions();
      } else {
         Object[] fields = {"", "", ""};
         result = newMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }
}

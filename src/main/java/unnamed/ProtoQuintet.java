/*
 * Protobuf lite message made of five String fields, first through fifth.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoQuintet extends GeneratedMessageLite<ProtoQuintet, ProtoBuilder<ProtoQuintet>> implements MessageLiteOrBuilder {
   public static final ProtoQuintet DEFAULT_INSTANCE = new ProtoQuintet();
   public String first;
   public String fourth;
   public String second;
   public String third;
   public String fifth;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoQuintet.class, DEFAULT_INSTANCE);
   }

   /**
    * All five strings start empty instead of null; the assignment order differs from the
    * declaration order, which has no effect here.
    */
   private ProtoQuintet() {
      this.first = "";
      this.second = "";
      this.third = "";
      this.fourth = "";
      this.fifth = "";
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int index = method - 1;
      Object result;
      if (index != 2) {
         // index equals invoked.ordinal(): 3 allocates a new ProtoQuintet with these empty
         // strings, 4 a ProtoBuilder, 5 the shared default, 6 a new parser, and anything else
         // null.
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE)
               : new ProtoQuintet();
      } else {
         Object[] fields = {"", "", "", "", ""};
         result = newMessageInfo(DEFAULT_INSTANCE,
               "",
               fields);
      }
      return result;
   }
}

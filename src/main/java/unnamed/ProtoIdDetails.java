/*
 * Protobuf lite message grouping a nested ProtoQuintet details, an int id and a nested
 * ProtoPairList meta.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoIdDetails extends GeneratedMessageLite<ProtoIdDetails, ProtoBuilder<ProtoIdDetails>> implements MessageLiteOrBuilder {
   /**
    * Built through the public int constructor, leaving details and meta null and id at 0.
    */
   public static final ProtoIdDetails DEFAULT_INSTANCE = new ProtoIdDetails(0);
   public ProtoQuintet details;
   public int id;
   public ProtoPairList meta;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoIdDetails.class, DEFAULT_INSTANCE);
   }

   private ProtoIdDetails() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int index = method - 1;
      Object result;
      if (index != 2) {
         // Since index equals the ordinal, the only branch that allocates this type is 3; 4 and 6
         // wrap DEFAULT_INSTANCE in a builder or parser, and 5 returns it directly.
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE)
               : new ProtoIdDetails(0);
      } else {
         Object[] fields = {"", "", ""};
         result = newMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }

   public ProtoIdDetails(int unused) {
   }
}

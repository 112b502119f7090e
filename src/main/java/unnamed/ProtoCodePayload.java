/*
 * Protobuf lite message combining an int code, a PayloadProto payload and a ProtoLabelKind tag,
 * all starting at Java defaults.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoCodePayload extends GeneratedMessageLite<ProtoCodePayload, ProtoBuilder<ProtoCodePayload>> implements MessageLiteOrBuilder {
   /**
    * Must be created before the static block below so that a non-null default is registered.
    */
   public static final ProtoCodePayload DEFAULT_INSTANCE = new ProtoCodePayload(0);
   public int code;
   public PayloadProto payload;
   public ProtoLabelKind tag;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoCodePayload.class, DEFAULT_INSTANCE);
   }

   private ProtoCodePayload() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int index = method - 1;
      Object result;
      if (index != 2) {
         // Ordinal 3 builds a new ProtoCodePayload through the public constructor, 4 a
         // ProtoBuilder, 5 the shared default and 6 a parser; ordinal 2 instead builds the message
         // info.
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE)
               : new ProtoCodePayload(0);
      } else {
         Object[] fields = {"", "", ""};
         result = newMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }

   public ProtoCodePayload(int unused) {
   }
}

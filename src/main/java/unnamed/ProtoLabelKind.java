/*
 * Protobuf lite message with a repeated kind list and a String label.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ProtoLabelKind extends GeneratedMessageLite<ProtoLabelKind, ProtoBuilder<ProtoLabelKind>> implements MessageLiteOrBuilder {
   public static final ProtoLabelKind DEFAULT_INSTANCE = new ProtoLabelKind();
   public Internal.ProtobufList kind;
   public String label;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoLabelKind.class, DEFAULT_INSTANCE);
   }

   private ProtoLabelKind() {
      this.label = "";
      // kind starts as the shared list alhd.d rather than a fresh one, so every new instance and
      // the default begin with that same object.
      this.kind = alhd.d;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int index = method - 1;
      Object result;
      if (index != 2) {
         // With index as the ordinal, 3 runs this constructor, 4 makes a ProtoBuilder, 5 returns
         // the default and 6 a new parser.
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE)
               : new ProtoLabelKind();
      } else {
         Object[] fields = {"", ""};
         result = newMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }
}

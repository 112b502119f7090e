/*
 * Protobuf-lite message with one boolean and one int field, which answers the runtime's reflective
 * requests through dynamicMethod. The static block registers the shared default instance, so the
 * library can look it up by class before any message is parsed or built.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DobbyConfigProto extends GeneratedMessageLite<DobbyConfigProto, ProtoBuilder<DobbyConfigProto>> implements MessageLiteOrBuilder {
   public boolean enabled;
   public int count;
   public static final DobbyConfigProto DEFAULT_INSTANCE = new DobbyConfigProto(0);

   private DobbyConfigProto() {
   }

   public DobbyConfigProto(int marker) {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
      // what is the ordinal plus one, and step takes one off again, so the switch runs on the
      // plain ordinal.
      int what = invoked.ordinal() + 1;
      // Answered before the switch with 1, so every message of this type reports itself as
      // initialized.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int step = what - 1;
      Object result;
      // Cases follow the MethodToInvoke ordinals: 2 builds the message info, 3 a new mutable
      // instance, 4 a builder, 5 the default instance and 6 a parser. Any other request, such as
      // storing the memoized flag, gets null.
      switch(step) {
      case 2:
         Object[] fieldNames = new Object[]{"", ""};
         DobbyConfigProto defaultInstance = DEFAULT_INSTANCE;
         result = newMessageInfo(defaultInstance, "", fieldNames);
         break;
      case 3:
         result = new DobbyConfigProto(0);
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
      GeneratedMessageLite.registerDefaultInstance(DobbyConfigProto.class, DEFAULT_INSTANCE);
   }
}

/*
 * A protobuf-lite message with a bitField and a boolean enabled field. The static block registers
 * DEFAULT_INSTANCE with GeneratedMessageLite so the runtime can look it up by class. The runtime
 * then calls dynamicMethod for the memoized-initialized flag, message info, new instances,
 * builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoicemailMessageProto extends GeneratedMessageLite<VoicemailMessageProto, ProtoBuilder<VoicemailMessageProto>> implements MessageLiteOrBuilder {
   /**
    * Built with the int constructor before the static block registers it. Both constructors leave
    * every field at its Java default.
    */
   public static final VoicemailMessageProto DEFAULT_INSTANCE = new VoicemailMessageProto(0);
   public int bitField;
   public boolean enabled;

   static {
      GeneratedMessageLite.registerDefaultInstance(VoicemailMessageProto.class, DEFAULT_INSTANCE);
   }

   private VoicemailMessageProto() {
   }

   // Dispatches the generated message operations by their index.
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      // method is the ordinal plus 1 and the switch subtracts 1 again, so the case labels equal
      // the MethodToInvoke ordinals: 2 build message info, 3 new mutable instance, 4 new builder,
      // 5 default instance, 6 parser.
      int method = invoked.ordinal() + 1;
      // Returns 1 before the switch, so every instance reports itself initialized.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object result;
      switch(method - 1) {
      case 2:
         Object[] fieldInfo = new Object[]{"", ""};
         VoicemailMessageProto defaultInstance = DEFAULT_INSTANCE;
         String info = "";
         result = newMessageInfo(defaultInstance, info, fieldInfo);
         break;
      case 3:
         result = new VoicemailMessageProto(0);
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
         // Any other operation, such as SET_MEMOIZED_IS_INITIALIZED, returns null.
         result = null;
      }

      return result;
   }

   /**
    * Used for both the default instance and new mutable instances. The int argument is ignored.
    */
   public VoicemailMessageProto(int unused) {
   }
}

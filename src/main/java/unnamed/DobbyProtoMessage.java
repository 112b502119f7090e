/*
 * Defines a protobuf-lite message with a bit field and one boolean value, and one shared default
 * instance registered when the class loads. dynamicMethod is the hook the protobuf-lite runtime
 * calls for its generic operations. It dispatches on the requested MethodToInvoke to supply
 * message info, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DobbyProtoMessage extends GeneratedMessageLite<DobbyProtoMessage, ProtoBuilder<DobbyProtoMessage>> implements MessageLiteOrBuilder {
   public static final DobbyProtoMessage DEFAULT_INSTANCE;
   public int bitField;
   public boolean flagValue;

   static {
      // The default instance must exist and be registered before the runtime asks for it through
      // dynamicMethod or a parser.
      DobbyProtoMessage defaultInstance = new DobbyProtoMessage(0);
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(DobbyProtoMessage.class, defaultInstance);
   }

   private DobbyProtoMessage() {
   }

   /**
    * The int argument is ignored; this constructor only gives the class a non-private way to
    * create an empty message.
    */
   public DobbyProtoMessage(int marker) {
      this();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Answered with 1 before the switch, so this message always reports itself as initialized.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object result;
      // Subtracting 1 undoes the +1 above, so the switch runs on the ordinal itself. Ordinals 2 to
      // 6 have cases, and every other ordinal yields null.
      switch (method - 1) {
         case 0x02:
            Object[] fieldNames = new Object[]{"", ""};
            result = newMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            break;
         case 0x03:
            result = new DobbyProtoMessage(0);
            break;
         case 0x04:
            result = new ProtoBuilder(DEFAULT_INSTANCE);
            break;
         case 0x05:
            result = DEFAULT_INSTANCE;
            break;
         case 0x06:
            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            break;
         default:
            result = null;
      }

      return result;
   }
}

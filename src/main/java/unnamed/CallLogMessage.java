/*
 * Holds a protobuf-lite message with six fields: two strings that default to empty, two ints and
 * two booleans. The static block registers the shared default instance that builders and parsers
 * copy.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallLogMessage extends GeneratedMessageLite<CallLogMessage, ProtoBuilder<CallLogMessage>> implements MessageLiteOrBuilder {
   public static final CallLogMessage DEFAULT_INSTANCE;
   public int count;
   public boolean enabled;
   public boolean forced;
   public int kind;
   public String label = "";
   public String detail = "";

   static {
      CallLogMessage instance = new CallLogMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(CallLogMessage.class, instance);
   }

   private CallLogMessage() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // The memoized-initialized query is answered with 1 before the switch, so the message always
      // reports itself initialized.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object result;
      // The switch runs on the plain ordinal: 2 builds message info from six placeholder entries,
      // and 3 to 6 give a new instance, a builder, the default instance and a parser.
      switch((method - 1)) {
      case 3:
         result = new CallLogMessage();
         break;
      case 4:
         result = new ProtoBuilder(DEFAULT_INSTANCE);
         break;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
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
}

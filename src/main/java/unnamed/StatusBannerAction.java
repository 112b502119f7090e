/*
 * Protobuf lite message with an int code and a string message, defaulting to 0 and the empty
 * string. The static block creates one default instance and registers it with
 * GeneratedMessageLite. dynamicMethod answers the runtime's requests from that instance: message
 * info, new messages, builders and a shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusBannerAction extends GeneratedMessageLite<StatusBannerAction, ProtoBuilder<StatusBannerAction>> implements MessageLiteOrBuilder {
   public int code;
   public String message = "";
   public static final StatusBannerAction DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private StatusBannerAction() {
   }

   static {
      StatusBannerAction defaultInstance = new StatusBannerAction();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(StatusBannerAction.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
      int methodToInvoke = invoked.ordinal() + 1;
      Object result;
      // Adding one and then subtracting it leaves each case equal to the MethodToInvoke ordinal.
      // Ordinal 1 and anything above 6 reach the default branch, whose throw null raises a
      // NullPointerException.
      switch(methodToInvoke - 1) {
      case 0:
         result = Byte.valueOf((byte)1);
         break;
      case 2:
         Object[] objects = new Object[]{"", ""};
         result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new StatusBannerAction();
         break;
      case 4:
         result = new ProtoBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         // The parser is created lazily with double-checked locking on the class. PARSER is
         // volatile, so a thread that reads it as non-null sees a fully built parser.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(StatusBannerAction.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         result = parser;
         break;
      default:
         throw null;
      }

      return result;
   }
}

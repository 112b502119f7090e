/*
 * Protobuf-lite message with one optional nested settings field and a presence bit field. The
 * static block creates the default instance and registers it before any call reaches
 * dynamicMethod, which serves the runtime's requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallSettingsMessage extends GeneratedMessageLite<CallSettingsMessage, ProtoBuilder<CallSettingsMessage>> implements MessageLiteOrBuilder {
   public static final CallSettingsMessage DEFAULT_INSTANCE;
   /**
    * Volatile, so a parser published inside the lock below is seen fully built by threads that
    * read it without locking.
    */
   private static volatile Parser PARSER;
   public int bitField0_;
   public CallAssistButtonConfig settings_;

   static {
      CallSettingsMessage instance = new CallSettingsMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(CallSettingsMessage.class, instance);
   }

   private CallSettingsMessage() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding one and then subtracting one leaves index equal to the ordinal, so GET_PARSER
      // (ordinal 6) goes to the parser branch and GET_MEMOIZED_IS_INITIALIZED (ordinal 0) goes to
      // the last return.
      int method = invoked.ordinal() + 1;
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     }

                     Parser parser = PARSER;
                     if (parser == null) {
                        // Double-checked locking: the field is read again under the class lock, so
                        // two racing threads build only one parser.
                        synchronized(CallSettingsMessage.class) {
                           Parser current = PARSER;
                           if (current == null) {
                              current = new MessageParser(DEFAULT_INSTANCE);
                              PARSER = current;
                           }

                           return current;
                        }
                     }

                     return parser;
                  }

                  return DEFAULT_INSTANCE;
               }

               return new ProtoBuilder(DEFAULT_INSTANCE);
            }

            return new CallSettingsMessage();
         }

         // BUILD_MESSAGE_INFO: the runtime builds its schema from the default instance, the info
         // string and this object array.
         Object[] objects = new Object[]{"", ""};
         CallSettingsMessage instance = DEFAULT_INSTANCE;
         return newMessageInfo(instance, "", objects);
      }

      // Answers the memoized initialized check with 1.
      return (byte)1;
   }
}

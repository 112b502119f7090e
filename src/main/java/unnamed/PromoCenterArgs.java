/*
 * Defines a protobuf-lite message with an int flag field and three string fields. The protobuf
 * runtime drives it through dynamicMethod, which answers each runtime request by its ordinal,
 * using the shared default instance and a parser created on first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PromoCenterArgs extends GeneratedMessageLite<PromoCenterArgs, ProtoBuilder<PromoCenterArgs>> implements MessageLiteOrBuilder {
   /**
    * Volatile so that a parser published inside the synchronized block is visible to threads that
    * read it without the lock.
    */
   private static volatile Parser PARSER;
   public static final PromoCenterArgs DEFAULT_INSTANCE = new PromoCenterArgs();
   public int sonicFlags;
   public String title = "";
   public String description = "";
   public String buttonLabel = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(PromoCenterArgs.class, DEFAULT_INSTANCE);
   }

   private PromoCenterArgs() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding and then subtracting one leaves the switch on the plain ordinal; for example,
      // BUILD_MESSAGE_INFO, ordinal 2, reaches case 2.
      int method = invoked.ordinal() + 1;
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2: {
            Object[] objects = {"", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
         }
         case 3:
            return new PromoCenterArgs();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Double-checked locking: the field is rechecked under the class lock only when it is
            // null, so a single parser is created and then shared.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (PromoCenterArgs.class) {
                  Parser current = PARSER;
                  if (current == null) {
                     current = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = current;
                  }
                  return current;
               }
            }
            return parser;
         }
         default:
            throw null;
      }
   }
}

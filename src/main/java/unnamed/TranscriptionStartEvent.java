/*
 * Defines a protobuf-lite message with no fields. The static initializer creates and registers the
 * default instance. dynamicMethod serves the runtime from it: schema info, new instances,
 * builders, the default itself, or a parser created once on the first request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

final public class TranscriptionStartEvent extends GeneratedMessageLite<TranscriptionStartEvent, ProtoBuilder<TranscriptionStartEvent>> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final TranscriptionStartEvent DEFAULT_INSTANCE;

   private TranscriptionStartEvent() {
   }

   // Selects the operation by its index minus one; unsupported indices throw.
   @Override
   final public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
      int methodToInvoke = invoked.ordinal() + 1;
      switch (methodToInvoke - 1) {
         // Reports the memoized initialized state as 1, so every instance counts as initialized.
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            // Passes a null object array, matching a class that declares no fields.
            return newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    null
            );
         case 3:
            return new TranscriptionStartEvent();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER stores a single parser even under
            // concurrent first calls.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TranscriptionStartEvent.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
      }
   }

   static {
      // Must run before dynamicMethod reads DEFAULT_INSTANCE; registering it lets the runtime find
      // the default by class.
      TranscriptionStartEvent message = new TranscriptionStartEvent();
      DEFAULT_INSTANCE = message;
      GeneratedMessageLite.registerDefaultInstance(
              TranscriptionStartEvent.class,
              message
      );
   }
}

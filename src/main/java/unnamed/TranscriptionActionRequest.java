/*
 * Holds a protobuf-lite request carrying sessionId, retryCount and a nested
 * ResumeTranscriptionPrompt, with presence bits kept in bitField0_. The static initializer creates
 * and registers the single default instance. dynamicMethod then uses that instance for schema
 * info, new builders and the lazily built parser. TranscriptionSessionProducer fills an instance
 * through a builder and embeds the built request in a signal message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TranscriptionActionRequest extends GeneratedMessageLite<TranscriptionActionRequest, ProtoBuilder<TranscriptionActionRequest>> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final TranscriptionActionRequest DEFAULT_INSTANCE;
   /**
    * Presence bits: the producer sets bit 1 when it writes sessionId and bit 4 when it writes
    * prompt.
    */
   public int bitField0_;
   public int sessionId;
   public int retryCount;
   public ResumeTranscriptionPrompt prompt;

   private TranscriptionActionRequest() {
   }

   // Selects the operation by its index minus one; unsupported indices throw.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
      int methodToInvoke = invoked.ordinal() + 1;
      switch (methodToInvoke - 1) {
         case 0:
            // Reports the memoized initialized state as 1, so every instance counts as
            // initialized.
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] os = new Object[]{"", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    os
            );
         case 3:
            return new TranscriptionActionRequest();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile read skips the lock once a parser is set, and
            // the second read inside the lock keeps two threads from each storing their own
            // parser.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TranscriptionActionRequest.class) {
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
      // Must run before any dynamicMethod case that reads DEFAULT_INSTANCE; registering it lets
      // the protobuf runtime find the default by class.
      TranscriptionActionRequest message = new TranscriptionActionRequest();
      DEFAULT_INSTANCE = message;
      GeneratedMessageLite.registerDefaultInstance(
              TranscriptionActionRequest.class,
              message
      );
   }
}

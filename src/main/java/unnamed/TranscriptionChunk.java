/*
 * Defines a protobuf-lite message holding text, a repeated alternatives list and a final flag,
 * with presence bits in bitField0_. The static initializer creates and registers the default
 * instance. dynamicMethod builds schema info, instances, builders and a lazily created parser from
 * that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

final public class TranscriptionChunk extends GeneratedMessageLite<TranscriptionChunk, ProtoBuilder<TranscriptionChunk>> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final TranscriptionChunk DEFAULT_INSTANCE;
   public int bitField0_;
   /**
    * Starts as an empty string rather than null, so a fresh instance reads as unset text.
    */
   public String text_ = "";
   public Internal.ProtobufList alternatives_;
   public boolean isFinal_;

   private TranscriptionChunk() {
      // Gives every new instance, including the default, an empty list, so alternatives_ is never
      // null before parsing.
      this.alternatives_ = emptyProtobufList();
   }

   // Selects the operation by its index minus one; unsupported indices throw.
   @Override
   final public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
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
            // AudioFrameSettings.class sits among the schema objects as a referenced message type.
            Object[] os = new Object[]{"", "", "", "", AudioFrameSettings.class};
            return newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    os
            );
         case 3:
            return new TranscriptionChunk();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: a second read under the class lock keeps racing threads from
            // storing two parsers.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TranscriptionChunk.class) {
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
      // Must run before any dynamicMethod case that reads DEFAULT_INSTANCE.
      TranscriptionChunk message = new TranscriptionChunk();
      DEFAULT_INSTANCE = message;
      GeneratedMessageLite.registerDefaultInstance(
              TranscriptionChunk.class,
              message
      );
   }
}

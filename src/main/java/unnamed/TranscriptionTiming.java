/*
 * Defines a protobuf-lite message holding one int type value, with its presence bit in bitField0_.
 * The static initializer creates and registers the default instance. dynamicMethod builds schema
 * info, instances, builders and a lazily created parser from that default.
 * TranscriptionSessionState lists this class among its referenced message types.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

final public class TranscriptionTiming extends GeneratedMessageLite<TranscriptionTiming, ProtoBuilder<TranscriptionTiming>> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final TranscriptionTiming DEFAULT_INSTANCE;
   public int bitField0_;
   /**
    * Defaults to 0 on a fresh instance; whether it was set is tracked in bitField0_.
    */
   public int type_;

   private TranscriptionTiming() {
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
            // ProtoFieldTypes.TIMING_VERIFIER is passed with the field entries for the runtime to
            // use when reading type_.
            Object[] os = new Object[]{"", "", ProtoFieldTypes.TIMING_VERIFIER};
            return newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    os
            );
         case 3:
            return new TranscriptionTiming();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the re-read under the class lock keeps racing threads from
            // storing two parsers.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TranscriptionTiming.class) {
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
      TranscriptionTiming message = new TranscriptionTiming();
      DEFAULT_INSTANCE = message;
      GeneratedMessageLite.registerDefaultInstance(
              TranscriptionTiming.class,
              message
      );
   }
}

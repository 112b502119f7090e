/*
 * Defines a protobuf-lite message holding one long elapsed-time value, with its presence bit in
 * bitField0_. The static initializer creates and registers the default instance. dynamicMethod
 * serves schema info, instances, builders and a parser built once from that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

final public class TranscriptionProgress extends GeneratedMessageLite<TranscriptionProgress, ProtoBuilder<TranscriptionProgress>> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final TranscriptionProgress DEFAULT_INSTANCE;
   public int bitField0_;
   /**
    * Defaults to 0 on a fresh instance; whether it was set is tracked in bitField0_, not by the
    * value.
    */
   public long elapsedMillis_;

   private TranscriptionProgress() {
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
            // The two-entry object array pairs with the single declared field plus the
            // presence-bit field.
            Object[] os = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    os
            );
         case 3:
            return new TranscriptionProgress();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER means racing first calls still store
            // only one parser.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TranscriptionProgress.class) {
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
      // Must run before dynamicMethod reads DEFAULT_INSTANCE; the runtime finds the default by
      // class once it is registered.
      TranscriptionProgress message = new TranscriptionProgress();
      DEFAULT_INSTANCE = message;
      GeneratedMessageLite.registerDefaultInstance(
              TranscriptionProgress.class,
              message
      );
   }
}

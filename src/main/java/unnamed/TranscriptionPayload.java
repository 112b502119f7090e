/*
 * Defines a protobuf-lite message holding text, a repeated chunks list and a final flag, with
 * presence bits in bitField0_. The static initializer creates and registers the default instance.
 * dynamicMethod produces schema info, instances, builders and a lazily created parser from that
 * default. TranscriptionSessionState lists this class among its referenced message types.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

final public class TranscriptionPayload extends GeneratedMessageLite<TranscriptionPayload, ProtoBuilder<TranscriptionPayload>> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final TranscriptionPayload DEFAULT_INSTANCE;
   public int bitField0_;
   /**
    * Starts as an empty string, so unset text is never null.
    */
   public String text_ = "";
   public Internal.ProtobufList chunks_;
   public boolean isFinal_;

   private TranscriptionPayload() {
      // Every new instance, including the default, starts with an empty list, so chunks_ is never
      // null before parsing.
      this.chunks_ = emptyProtobufList();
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
            // AudioFrameSettings.class appears among the schema objects as a referenced message
            // type.
            Object[] os = new Object[]{"", "", "", "", AudioFrameSettings.class};
            return newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    os
            );
         case 3:
            return new TranscriptionPayload();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: a second read under the class lock keeps racing threads from
            // storing two parsers.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TranscriptionPayload.class) {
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
      TranscriptionPayload message = new TranscriptionPayload();
      DEFAULT_INSTANCE = message;
      GeneratedMessageLite.registerDefaultInstance(
              TranscriptionPayload.class,
              message
      );
   }
}

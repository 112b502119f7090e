/*
 * Defines a protobuf-lite message holding language and region strings, a keywords list, an enabled
 * flag, a maximum duration and a nested TranscriptionFlags. Presence bits are kept in bitField0_.
 * The static initializer creates and registers the default instance. dynamicMethod serves schema
 * info, instances, builders and a parser built once from that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

final public class TranscriptionSettings extends GeneratedMessageLite<TranscriptionSettings, ProtoBuilder<TranscriptionSettings>> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final TranscriptionSettings DEFAULT_INSTANCE;
   public int bitField0_;
   /**
    * Both strings start empty rather than null, so unset text reads safely.
    */
   public String language_ = "";
   public String region_ = "";
   public Internal.ProtobufList keywords_;
   public boolean enabled_;
   public int maxDurationSeconds_;
   /**
    * Stays null until set; its presence is tracked in bitField0_.
    */
   public TranscriptionFlags flags_;

   private TranscriptionSettings() {
      // Every new instance, including the default, starts with an empty list, so keywords_ is
      // never null before parsing.
      this.keywords_ = emptyProtobufList();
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
            // ProtoFieldTypes.SETTINGS_VERIFIER and AudioFrameSettings.class are passed among the
            // field entries for the runtime to use when reading fields.
            Object[] os = new Object[]{"", "", "", "", ProtoFieldTypes.SETTINGS_VERIFIER, "", "", AudioFrameSettings.class, ""};
            return newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    os
            );
         case 3:
            return new TranscriptionSettings();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER means only one parser is stored even
            // when threads race.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TranscriptionSettings.class) {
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
      // Must run before dynamicMethod reads DEFAULT_INSTANCE.
      TranscriptionSettings message = new TranscriptionSettings();
      DEFAULT_INSTANCE = message;
      GeneratedMessageLite.registerDefaultInstance(
              TranscriptionSettings.class,
              message
      );
   }
}

/*
 * Protobuf lite message of transcription settings: channel count, sample rate, language, a phrase
 * list, limits, on-device and long-audio switches and a mode, with bit flags kept in bitField0_.
 * StartTranscriptionContinuation writes allowLongAudio_ and bit 0x200 straight into a builder's
 * instance. dynamicMethod serves schema info, new instances, builders, the default instance and a
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class TranscriptionConfig extends GeneratedMessageLite<TranscriptionConfig, ProtoBuilder<TranscriptionConfig>> implements MessageLiteOrBuilder {
   public static final TranscriptionConfig DEFAULT_INSTANCE;
   public int channelCount_;
   public boolean enableAutoPunctuation_;
   public boolean enableProfanityFilter_;
   public String language_ = "";
   public int sampleRateHz_;
   public Internal.ProtobufList phrases_;
   public int maxAlternatives_;
   public int timeoutMillis_;
   public boolean useOnDevice_;
   public boolean allowLongAudio_;
   public int bitField0_;
   public TranscriptionMode transcriptionMode_;

   static {
      TranscriptionConfig instance = new TranscriptionConfig();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(TranscriptionConfig.class, instance);
   }

   private TranscriptionConfig() {
      // phrases_ starts as emptyProtobufList(), the library's shared immutable empty list.
      this.phrases_ = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Handled before the switch: the message always reports itself initialized with 1, and any
      // other request not listed below, including SET_MEMOIZED_IS_INITIALIZED, returns null.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", EnumVerifiers.statusVerifier, "", "", "", "", "", "", "", EnumVerifiers.modeVerifier, "", EnumVerifiers.typeVerifier, "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new TranscriptionConfig();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
         return null;
      }
   }
}

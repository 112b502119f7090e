/*
 * Extendable protocol-buffer lite message for an audio session. It holds timing values, token and
 * nonce bytes, a mode, a threshold, nested AudioSettings, a label and an enabled flag. Unlike the
 * other messages here, it keeps the initialized check in memoizedIsInitialized, reading it back
 * for GET_MEMOIZED_IS_INITIALIZED and writing it for SET_MEMOIZED_IS_INITIALIZED. Its builders are
 * ExtendableProtoBuilder instances.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

public final class AudioSessionConfig extends GeneratedMessageLite.ExtendableMessage<AudioSessionConfig, ExtendableProtoBuilder<AudioSessionConfig>> implements MessageLiteOrBuilder {
   public static final AudioSessionConfig DEFAULT_INSTANCE;
   public int flags;
   public long timeoutMs;
   public int state;
   public long startTimeMs;
   public long endTimeMs;
   public ByteString token;
   public ByteString nonce;
   public AudioSessionMode mode;
   public double threshold;
   public AudioSettings options;
   public String label;
   public boolean enabled;
   /**
    * Holds 2 until the runtime stores a result. The stored values are only 0 and 1, so 2 never
    * looks like a computed answer.
    */
   private byte memoizedIsInitialized;

   static {
      AudioSessionConfig instance = new AudioSessionConfig();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(AudioSessionConfig.class, instance);
   }

   private AudioSessionConfig() {
      this.memoizedIsInitialized = 2;
      Internal.ProtobufList emptyValues = emptyProtobufList();
      ByteString emptyBytes = ByteString.EMPTY;
      // token and nonce both begin as ByteString.EMPTY, so neither is null on a new message.
      this.token = ByteString.EMPTY;
      // The timeout defaults to 180000 ms, which is 180 seconds or three minutes; the other
      // numeric fields stay 0.
      this.timeoutMs = 180000L;
      this.nonce = emptyBytes;
      ProtoEmpty emptyList = ProtoEmpty.EMPTY_LIST;
      // label begins empty, while mode and options start as null.
      this.label = "";
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 0:
            // Case 0 is GET_MEMOIZED_IS_INITIALIZED and returns the raw byte, so a caller sees 2
            // until a set has happened.
            byte memoized = this.memoizedIsInitialized;
            return memoized;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""};
            AudioSessionConfig defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new AudioSessionConfig();
         case 4:
            return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            // Stores whether the message was found to be initialized.
            byte value;
            // Reached for ordinal 1, SET_MEMOIZED_IS_INITIALIZED. A non-null arg stores 1
            // (initialized) and a null arg stores 0 (not initialized).
            if (arg == null) {
               value = 0;
            } else {
               value = 1;
            }

            this.memoizedIsInitialized = value;
            return null;
      }
   }
}

/*
 * Protocol-buffer lite message carrying an int version and a ByteString payload. One default
 * instance is built when the class loads and is registered with the runtime. dynamicMethod answers
 * each runtime request with one of five things: message info, a new instance, a builder, that
 * default, or a parser built on it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public final class AudioChunk extends GeneratedMessageLite<AudioChunk, ProtoBuilder<AudioChunk>> implements MessageLiteOrBuilder {
   public static final AudioChunk DEFAULT_INSTANCE;
   public int version;
   public ByteString data;

   static {
      // The default must be registered before the runtime looks up this class, so registration
      // happens in the same static initializer that fills DEFAULT_INSTANCE.
      AudioChunk instance = new AudioChunk();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(AudioChunk.class, instance);
   }

   private AudioChunk() {
      // Starting data as ByteString.EMPTY means a new message never holds a null payload.
      this.data = ByteString.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // The initialized state is always reported as 1, with no field checked and nothing stored.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", ""};
            AudioChunk defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new AudioChunk();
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

/*
 * Protocol-buffer lite message holding four int settings and a float level, all starting at Java's
 * zero defaults. Its static initializer creates and registers the shared default instance, and
 * dynamicMethod serves the runtime's requests from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioConfig2 extends GeneratedMessageLite<AudioConfig2, ProtoBuilder<AudioConfig2>> implements MessageLiteOrBuilder {
   public static final AudioConfig2 DEFAULT_INSTANCE;
   public int version;
   public int sampleRate;
   public int channels;
   public int bitDepth;
   public float level;

   static {
      AudioConfig2 instance = new AudioConfig2(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(AudioConfig2.class, instance);
   }

   private AudioConfig2() {
   }

   /**
    * The int argument is never read. This constructor builds the same zero-valued instance as the
    * private one, and it is the one used for the default and for new mutable instances.
    */
   public AudioConfig2(int i) {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Reports initialized as 1 at once, without any field check.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         // Case numbers match MethodToInvoke ordinals: 2 builds message info, 3 a new instance, 4
         // a builder, 5 the default and 6 a parser. SET_MEMOIZED_IS_INITIALIZED falls to the
         // default branch, which stores nothing and returns null.
         case 2:
            Object[] objects = new Object[]{"", "", "", "", ""};
            AudioConfig2 defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new AudioConfig2(0);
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

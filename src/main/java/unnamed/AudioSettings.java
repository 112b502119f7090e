/*
 * Protocol-buffer lite message grouping an int version and flags with a nested AudioConfig2 and
 * AudioLevel. The default instance is created and registered once at class load. dynamicMethod
 * returns message info, new instances, builders, that default, or a parser built from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioSettings extends GeneratedMessageLite<AudioSettings, ProtoBuilder<AudioSettings>> implements MessageLiteOrBuilder {
   public static final AudioSettings DEFAULT_INSTANCE;
   public int version;
   /**
    * Message-typed fields start as null, not as the nested types' default instances, so a new
    * message holds no config or level until one is set or parsed.
    */
   public AudioConfig2 config;
   public AudioLevel level;
   public int flags;

   static {
      AudioSettings instance = new AudioSettings(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(AudioSettings.class, instance);
   }

   private AudioSettings() {
   }

   public AudioSettings(int i) {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // The initialized state is always reported as 1; the nested config and level are not
      // inspected.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            AudioSettings defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new AudioSettings(0);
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

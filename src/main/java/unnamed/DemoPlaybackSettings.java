/*
 * Lite protobuf message holding an int flags field and a long timestamp. The static block creates
 * the default instance and registers it with the protobuf runtime. dynamicMethod answers the
 * runtime's requests for message info, new instances, builders, the default instance and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DemoPlaybackSettings extends GeneratedMessageLite<DemoPlaybackSettings, ProtoBuilder<DemoPlaybackSettings>> implements MessageLiteOrBuilder {
   public static final DemoPlaybackSettings defaultInstance;
   public int flags;
   public long timestampMillis;

   static {
      DemoPlaybackSettings instance = new DemoPlaybackSettings(0);
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(DemoPlaybackSettings.class, instance);
   }

   private DemoPlaybackSettings() {
   }

   public DemoPlaybackSettings(int marker) {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object result;
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", ""};
         DemoPlaybackSettings instance = defaultInstance;
         result = newMessageInfo(instance, "", objects);
         break;
      case 3:
         result = new DemoPlaybackSettings(0);
         break;
      case 4:
         result = new ProtoBuilder(defaultInstance);
         break;
      case 5:
         result = defaultInstance;
         break;
      case 6:
         result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
         break;
      default:
         result = null;
      }

      return result;
   }
}

/*
 * Protobuf-lite message with a single boolean, enabled, whose runtime hooks go through
 * dynamicMethod. The static block creates and registers the default instance so
 * GeneratedMessageLite can find it by class. Builders and the parser start from that instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlipToSilenceSettingsMessage extends GeneratedMessageLite<FlipToSilenceSettingsMessage, ProtoBuilder<FlipToSilenceSettingsMessage>> implements MessageLiteOrBuilder {
   public static final FlipToSilenceSettingsMessage DEFAULT_INSTANCE;
   public boolean enabled;

   static {
      FlipToSilenceSettingsMessage defaultInstance = new FlipToSilenceSettingsMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FlipToSilenceSettingsMessage.class, defaultInstance);
   }

   private FlipToSilenceSettingsMessage() {
   }

   public FlipToSilenceSettingsMessage(int unused) {
      this();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding one and then subtracting it again leaves the switch keyed on the plain ordinal, so
      // case 2 handles ordinal 2.
      int method = invoked.ordinal() + 1;
      // Returning 1 reports the message as always initialized; ordinals with no case below, such
      // as 1, return null.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch(method - 1) {
         case 2:
            Object[] objects = new Object[]{""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new FlipToSilenceSettingsMessage(0);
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

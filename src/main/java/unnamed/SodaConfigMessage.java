/*
 * Protocol buffer lite message with text, locale, label, an audio config and two boolean flags.
 * dynamicMethod answers the runtime's requests for new instances, builders, the parser and message
 * info, all based on one shared default instance created when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SodaConfigMessage extends GeneratedMessageLite<SodaConfigMessage, ProtoBuilder<SodaConfigMessage>> implements MessageLiteOrBuilder {
   public static final SodaConfigMessage defaultInstance;
   public int bitField;
   public String text;
   public String locale;
   public String label;
   public AudioConfig audioConfig;
   public boolean partialFlag;
   public boolean enabled;

   private SodaConfigMessage() {
      // String fields start as empty strings, not null.
      this.text = "";
      this.locale = "";
      this.label = "";
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
      // Reports the message as always initialized, before the switch is reached.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int i = invoked.ordinal() + 1;
      // Adding and then subtracting one leaves the enum ordinal, so each case matches by ordinal;
      // ordinals with no case return null.
      switch (i - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
         case 3:
            return new SodaConfigMessage();
         case 4:
            return new ProtoBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
         default:
            return null;
      }
   }

   static {
      SodaConfigMessage defaultInstance1 = new SodaConfigMessage();
      defaultInstance = defaultInstance1;
      // Registering the default instance lets the protobuf runtime look it up by class.
      GeneratedMessageLite.registerDefaultInstance(SodaConfigMessage.class, defaultInstance1);
   }
}

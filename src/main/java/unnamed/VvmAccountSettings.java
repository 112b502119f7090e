/*
 * Protobuf-lite message for a voicemail account: an int version, an enabled flag and two strings,
 * with a single default instance registered when the class loads. dynamicMethod answers the
 * protobuf runtime's requests for message info, a new instance, a builder, the default instance
 * and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VvmAccountSettings extends GeneratedMessageLite<VvmAccountSettings, ProtoBuilder<VvmAccountSettings>> implements MessageLiteOrBuilder {
   public static final VvmAccountSettings DEFAULT_INSTANCE;
   public int version;
   public boolean enabled;
   /**
    * Strings start as empty rather than null, as protobuf expects for unset string fields.
    */
   public String componentName = "";
   public String accountId = "";

   private VvmAccountSettings() {
   }

   // Generated-message operations, selected by the operation's ordinal plus one.
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int methodToInvoke = invoked.ordinal() + 1;
      // Reported as initialized without looking at any field.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      // The +1 and -1 cancel out, so the switch is on the ordinal. For example, NEW_BUILDER has
      // ordinal 4, so methodToInvoke is 5, the switch sees 4, and a ProtoBuilder around
      // DEFAULT_INSTANCE is returned.
      switch (methodToInvoke - 1) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new VvmAccountSettings();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            // Operations with no case, such as SET_MEMOIZED_IS_INITIALIZED at ordinal 1, return
            // null.
            return null;
      }
   }

   static {
      VvmAccountSettings defaultInstance = new VvmAccountSettings();
      DEFAULT_INSTANCE = defaultInstance;
      // Registration lets the protobuf runtime find DEFAULT_INSTANCE by class before any message
      // of this type is built or parsed.
      GeneratedMessageLite.registerDefaultInstance(VvmAccountSettings.class, defaultInstance);
   }
}

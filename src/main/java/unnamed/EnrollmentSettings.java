/*
 * A protobuf-lite message holding a Timestamp, a SonicSessionInfo, two booleans and a count, with
 * presence tracked in bitField0. dynamicMethod answers the protobuf runtime's requests for the
 * schema, new instances, builders, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class EnrollmentSettings extends GeneratedMessageLite<EnrollmentSettings, ProtoBuilder<EnrollmentSettings>> implements MessageLiteOrBuilder {
   /**
    * Shared empty message, which the static block registers so that the protobuf runtime can look
    * it up by class.
    */
   public static final EnrollmentSettings DEFAULT_INSTANCE = new EnrollmentSettings(0);
   public int bitField0;
   public Timestamp fields;
   public SonicSessionInfo settings;
   public boolean enabled;
   public int count;
   public boolean verified;

   static {
      GeneratedMessageLite.registerDefaultInstance(EnrollmentSettings.class, DEFAULT_INSTANCE);
   }

   private EnrollmentSettings() {}

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
     // Adding one and later subtracting one gives back the MethodToInvoke ordinal, so cases 2 to 6
     // are BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE and
     // GET_PARSER.
     int method = invoked.ordinal() + 1;
     // Always reports the message as initialized (1), before the switch is reached.
     if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
     int index = method - 1;
      switch(index) {
         case 2:
            Object[] arr = new Object[]{"", "", "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", arr);
         case 3:
            return new EnrollmentSettings(0);
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         // SET_MEMOIZED_IS_INITIALIZED (ordinal 1) lands here and gets null.
         default:
            return null;
      }
   }

   public EnrollmentSettings(int unused) {
      this();
   }
}

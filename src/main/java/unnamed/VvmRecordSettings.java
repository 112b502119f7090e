/*
 * Protobuf-lite message with durationSeconds, an enabled flag and an int state. Its message info
 * also refers to RecordDefaults.DEFAULT_INSTANCE. The shared default instance is created and
 * registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VvmRecordSettings extends GeneratedMessageLite<VvmRecordSettings, ProtoBuilder<VvmRecordSettings>> implements MessageLiteOrBuilder {
   public static final VvmRecordSettings DEFAULT_INSTANCE;
   public int durationSeconds;
   public boolean enabled;
   public int state;

   // Generated-message operations, selected by the operation's ordinal plus one.
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int methodToInvoke = invoked.ordinal() + 1;
      // As in the other messages, the switch effectively uses the ordinal. GET_DEFAULT_INSTANCE
      // (5) returns DEFAULT_INSTANCE, and SET_MEMOIZED_IS_INITIALIZED (1) falls through to null.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch (methodToInvoke - 1) {
         case 2:
            // The last slot of the object array hands RecordDefaults.DEFAULT_INSTANCE to the
            // message info.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RecordDefaults.DEFAULT_INSTANCE});
         case 3:
            // New mutable instances are made with the int constructor, whose argument is ignored.
            return new VvmRecordSettings(0);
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

   static {
      // DEFAULT_INSTANCE is also built through the int constructor and registered so the runtime
      // can find it by class.
      VvmRecordSettings defaultInstance = new VvmRecordSettings(0);
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(VvmRecordSettings.class, defaultInstance);
   }

   private VvmRecordSettings() {
   }

   /**
    * The argument is ignored. This public constructor is the one code outside the class can call,
    * since the no-argument one is private.
    */
   public VvmRecordSettings(int unused) {
   }
}

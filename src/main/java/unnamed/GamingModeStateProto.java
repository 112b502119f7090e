/*
 * Protobuf-lite message holding a string id, an int version and seven nested
 * GamingModeSettingsProto fields. As with GamingModeSettingsProto, the runtime drives it through
 * dynamicMethod. A single default instance, registered at class initialization, backs the builder,
 * the parser and the message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GamingModeStateProto extends GeneratedMessageLite<GamingModeStateProto, ProtoBuilder<GamingModeStateProto>> implements MessageLiteOrBuilder
{
   public static final GamingModeStateProto DEFAULT_INSTANCE;
   public String id;
   public int version;
   /**
    * The constructor leaves all nested message fields null; only id gets a non-null starting
    * value.
    */
   public GamingModeSettingsProto notificationPeekSetting;
   public GamingModeSettingsProto answerWithoutUiSetting;
   public GamingModeSettingsProto transsionGameModeSetting;
   public GamingModeSettingsProto backgroundCallSetting;
   public GamingModeSettingsProto overlaySetting;
   public GamingModeSettingsProto ringingSetting;
   public GamingModeSettingsProto audioOnlySetting;
   private static volatile Parser PARSER;

   private GamingModeStateProto() {
      this.id = "";
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
      final int n = invoked.ordinal() + 1;
      // The cases follow MethodToInvoke ordinals as in GamingModeSettingsProto; ordinal 1 and any
      // other value hit throw null and raise NullPointerException.
      switch (n - 1) {
         default: {
            throw null;
         }
         case 6: {
            Parser parser;
            // Double-checked locking over the volatile field builds the parser only once, and
            // later calls read it without taking the lock.
            if ((parser = GamingModeStateProto.PARSER) == null) {
               synchronized (GamingModeStateProto.class) {
                  if ((parser = GamingModeStateProto.PARSER) == null) {
                     parser = (GamingModeStateProto.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(GamingModeStateProto.DEFAULT_INSTANCE));
                  }
                  return parser;
               }
            }
            return parser;
         }
         case 5: {
            return GamingModeStateProto.DEFAULT_INSTANCE;
         }
         case 4: {
            return new ProtoBuilder(GamingModeStateProto.DEFAULT_INSTANCE);
         }
         case 3: {
            return new GamingModeStateProto();
         }
         case 2: {
            return newMessageInfo(GamingModeStateProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "" });
         }
         case 0: {
            return (byte)1;
         }
      }
   }

   static {
      // Registering during class initialization lets the runtime find the default instance before
      // any parse or builder call.
      GeneratedMessageLite.registerDefaultInstance(GamingModeStateProto.class, DEFAULT_INSTANCE = new GamingModeStateProto());
   }
}

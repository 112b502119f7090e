/*
 * Protobuf-lite message holding one spam notification's fields, filled through its builder. The
 * static block creates the default instance and registers it with GeneratedMessageLite, and
 * dynamicMethod answers the runtime's requests for a new instance, a builder, the default
 * instance, a parser or message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpamNotificationMessage2 extends GeneratedMessageLite<SpamNotificationMessage2, ProtoBuilder<SpamNotificationMessage2>> implements MessageLiteOrBuilder {
   public static final SpamNotificationMessage2 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int bitField;
   public StirShakenResponse notificationNumber;
   public long timestampMillis;
   public int notificationType;
   /**
    * String fields start as empty strings, so a message never given them still returns non-null
    * values.
    */
   public String phoneNumber = "";
   public String uniqueCallId = "";
   public String notificationTag = "";
   public String countryIso = "";

   static {
      SpamNotificationMessage2 instance = new SpamNotificationMessage2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(SpamNotificationMessage2.class, instance);
   }

   private SpamNotificationMessage2() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Each requested operation is numbered by its enum ordinal plus one.
      int method = invoked.ordinal() + 1;
      // The message always reports itself as initialized.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch (method) {
      case 1:
         return (byte) 1;
      case 3:
         Object[] objects = {"", "", "", "", "", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new SpamNotificationMessage2();
      case 5:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         // Double-checked locking: the volatile PARSER is read once without the lock and again
         // under the class lock, so only one parser is created even when threads race.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (SpamNotificationMessage2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      default:
         throw null;
      }
   }
}

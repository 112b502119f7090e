/*
 * Protocol buffer lite message with six fields, one of them a nested PhotoInfo, plus a presence
 * bitField. dynamicMethod serves every protobuf operation by switching on the operation's ordinal
 * plus one.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RttStatusMessage extends GeneratedMessageLite<RttStatusMessage, ProtoBuilder<RttStatusMessage>> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final RttStatusMessage DEFAULT_INSTANCE = new RttStatusMessage();
   public int bitField;
   public boolean enabled;
   public int mode;
   public boolean active;
   public boolean muted;
   /**
    * Holds null in a new instance, including DEFAULT_INSTANCE.
    */
   public PhotoInfo settings;
   public String label = "";

   static {
      // Executes after DEFAULT_INSTANCE is created, so a non-null default is registered for this
      // class.
      GeneratedMessageLite.registerDefaultInstance(RttStatusMessage.class, DEFAULT_INSTANCE);
   }

   private RttStatusMessage() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch (method) {
      case 1:
         return (byte) 1;
      case 3:
         {
            // Unlike RttFlagsMessage, the info array includes IntPredicates.validator7 among its
            // entries.
            Object[] objects = new Object[]{"", "", "", "", IntPredicates.validator7, "", "", ""};
            RttStatusMessage defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(
                  defaultInstance,
                  "",
                  objects);
         }
      case 4:
         // Each call builds a new empty instance distinct from DEFAULT_INSTANCE.
         return new RttStatusMessage();
      case 5:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         {
            // Lazily creates one shared parser: the volatile field is checked without the lock and
            // then rechecked inside it, so racing threads all return the same instance.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (RttStatusMessage.class) {
                  Parser current = PARSER;
                  if (current == null) {
                     current = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = current;
                  }
                  return current;
               }
            }
            return parser;
         }
      default:
         throw null;
      }
   }
}

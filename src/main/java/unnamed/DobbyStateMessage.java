/*
 * Protobuf-lite message with one boolean and one int field, whose generic operations are all
 * served through dynamicMethod. A single default instance is created and registered when the class
 * loads. New instances, builders and the parser are all based on it, and the parser is created
 * lazily once and then cached in PARSER.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DobbyStateMessage extends GeneratedMessageLite<DobbyStateMessage, ProtoBuilder<DobbyStateMessage>> implements MessageLiteOrBuilder {
   public static final DobbyStateMessage DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public boolean enabled;
   public int version;

   static {
      DEFAULT_INSTANCE = new DobbyStateMessage();
      GeneratedMessageLite.registerDefaultInstance(DobbyStateMessage.class, DEFAULT_INSTANCE);
   }

   private DobbyStateMessage() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
      // The +1 and -1 cancel out, so each case matches the MethodToInvoke ordinal directly.
      // Ordinal 1 and any ordinal above 6 reach the throw.
      int methodToInvoke = invoked.ordinal() + 1;
      switch (methodToInvoke - 1) {
      case 0:
         // Returning 1 reports the message as initialized.
         return (byte) 1;
      case 2:
         Object[] args = { "", "" };
         return newMessageInfo(DEFAULT_INSTANCE, "", args);
      case 3:
         return new DobbyStateMessage();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         // Double-checked locking: PARSER is volatile, so once one thread writes it the others see
         // it, and the lock keeps only one parser.
         if (parser == null) {
            synchronized (DobbyStateMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
            return parser;
         }

         return parser;
      }
      throw null;
   }
}

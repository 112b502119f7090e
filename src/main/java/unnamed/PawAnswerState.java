/*
 * Protocol buffer lite message with a bit field and one screening flag; dynamicMethod answers the
 * runtime's requests for builders, instances and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PawAnswerState extends GeneratedMessageLite<PawAnswerState, ProtoBuilder<PawAnswerState>> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   /**
    * The shared default instance is registered in the static block, so the runtime can look it up
    * for this class.
    */
   public static final PawAnswerState DEFAULT_INSTANCE = new PawAnswerState();
   public int bitField;
   public boolean screeningEnabled;

   static {
      GeneratedMessageLite.registerDefaultInstance(PawAnswerState.class, DEFAULT_INSTANCE);
   }

   private PawAnswerState() {
   }

   // Generated message operations, selected by method id.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      // Adding one and then subtracting it leaves the switch keyed on the ordinal; ordinal 1 and
      // any unlisted value reach default and throw NullPointerException.
      int method = invoked.ordinal() + 1;
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new PawAnswerState();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            // Double-checked creation: the volatile field is read once outside the lock and again
            // inside it, so at most one parser is stored.
            if (parser == null) {
               synchronized (PawAnswerState.class) {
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

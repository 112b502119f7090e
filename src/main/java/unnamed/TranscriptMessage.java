/*
 * Protobuf-lite message with one boolean, one int and three string fields. The string fields start
 * empty rather than null. dynamicMethod answers the protobuf runtime's requests for message info,
 * new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TranscriptMessage extends GeneratedMessageLite<TranscriptMessage, ProtoBuilder<TranscriptMessage>> implements MessageLiteOrBuilder {
   /**
    * Shared empty instance, registered in the static block so the runtime can look it up by class.
    */
   public static final TranscriptMessage DEFAULT_INSTANCE;
   public boolean boolValue;
   public int intValue;
   public String stringValueOne;
   public String stringValueThree;
   public String stringValueTwo;

   static {
      TranscriptMessage defaultInstance = new TranscriptMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(TranscriptMessage.class, defaultInstance);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      // Adding one and then subtracting one below leaves method equal to the ordinal.
      int method = invoked.ordinal() + 1;
      // Initialization is always reported as done (1), since no field is required.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      method += -1;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  // The argument is cleared, so ordinals other than 6 return null.
                  argument = null;
                  if (method != 6) {
                     return argument;
                  } else {
                     return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               } else {
                  return DEFAULT_INSTANCE;
               }
            } else {
               return new ProtoBuilder(DEFAULT_INSTANCE);
            }
         } else {
            // Ordinal 3 returns a fresh empty message; ordinal 4 returns a builder and ordinal 5
            // the shared default.
            return new TranscriptMessage();
         }
      } else {
         Object[] objects = new Object[]{"", "", "", "", ""};
         TranscriptMessage defaultInstance = DEFAULT_INSTANCE;
         return newMessageInfo(defaultInstance, "", objects);
      }
   }

   /**
    * Assigning the string fields here means readers and serialization never see null strings on a
    * new message.
    */
   private TranscriptMessage() {
      String empty = "";
      this.stringValueOne = empty;
      this.stringValueTwo = empty;
      this.stringValueThree = empty;
   }
}

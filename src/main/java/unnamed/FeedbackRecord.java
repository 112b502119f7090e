/*
 * Protobuf-lite message that holds presence bits, a creation time and a last-update time;
 * CallerIdFeedbackDatabase copies creationTimeMillis into the feedback_creation_time_millis
 * column. dynamicMethod answers the protobuf runtime's requests by their MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeedbackRecord extends GeneratedMessageLite<FeedbackRecord, ProtoBuilder<FeedbackRecord>> implements MessageLiteOrBuilder {
   public static final FeedbackRecord DEFAULT_INSTANCE = new FeedbackRecord(0);
   public int bitField;
   public long creationTimeMillis;
   public long lastUpdateMillis;

   static {
      GeneratedMessageLite.registerDefaultInstance(FeedbackRecord.class, DEFAULT_INSTANCE);
   }

   private FeedbackRecord() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding one and subtracting it again leaves the switch on the ordinal: 2 builds message
      // info, 3 a new instance, 4 a builder, 5 the default instance and 6 a parser; any other
      // value returns null.
      int methodId = invoked.ordinal() + 1;
      // Always reports the message as initialized.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object object;
      switch (methodId - 1) {
         case 3:
            object = new FeedbackRecord(0);
            break;
         case 4:
            object = new ProtoBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            object = DEFAULT_INSTANCE;
            break;
         case 2:
            Object[] objectArray = {"", "", ""};
            object = newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            break;
         case 6:
            object = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            break;
         default:
            return null;
      }

      return object;
   }

   public FeedbackRecord(int ignored) {
   }
}

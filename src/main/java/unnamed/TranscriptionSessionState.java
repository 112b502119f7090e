/*
 * Defines a protobuf-lite message holding a sample count, start and end times, and a one-of slot
 * whose active member is recorded in oneofCase_. Presence bits are kept in bitField0_. The static
 * initializer creates and registers the default instance. dynamicMethod builds schema info,
 * instances, builders and a lazily created parser from that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

final public class TranscriptionSessionState extends GeneratedMessageLite<TranscriptionSessionState, ProtoBuilder<TranscriptionSessionState>> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final TranscriptionSessionState DEFAULT_INSTANCE;
   public int bitField0_;
   public int sampleCount_;
   public long startTimeMillis_;
   public long endTimeMillis_;
   /**
    * Starts at 0, which marks the one-of slot as empty until a member is set.
    */
   public int oneofCase_ = 0;
   /**
    * Holds whichever one-of member oneofCase_ names; it is null while the case is 0.
    */
   public Object oneof_;

   private TranscriptionSessionState() {
   }

   // Selects the operation by its index minus one; unsupported indices throw.
   @Override
   final public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
      int methodToInvoke = invoked.ordinal() + 1;
      switch (methodToInvoke - 1) {
         case 0:
            // Reports the memoized initialized state as 1, so every instance counts as
            // initialized.
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            // The schema objects reference five message classes, from TranscriptionPayload through
            // TranscriptionTiming, as types the fields can hold.
            Object[] os = new Object[]{"", "", "", "", TranscriptionPayload.class, TranscriptionSettings.class, TranscriptionEndEvent.class, TranscriptionChunk.class, TranscriptionTiming.class, "", ""};
            return newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    os
            );
         case 3:
            return new TranscriptionSessionState();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile read skips the lock once set, and the re-read
            // under the lock keeps a second parser from being stored.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TranscriptionSessionState.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
      }
   }

   static {
      // Must run before any dynamicMethod case that reads DEFAULT_INSTANCE; registration lets the
      // runtime find the default by class.
      TranscriptionSessionState message = new TranscriptionSessionState();
      DEFAULT_INSTANCE = message;
      GeneratedMessageLite.registerDefaultInstance(
              TranscriptionSessionState.class,
              message
      );
   }
}

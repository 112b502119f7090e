/*
 * Protocol-buffer lite message for one screening session, with int timing and paging values, three
 * strings and six repeated fields. The constructor gives every list and string an empty starting
 * value, so no such field of a new message is null. The message-info array names ScreeningBatch,
 * PipelineEvent, AudioSegment and other element classes alongside enum verifiers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallScreeningSession extends GeneratedMessageLite<CallScreeningSession, ProtoBuilder<CallScreeningSession>> implements MessageLiteOrBuilder {
   public static final CallScreeningSession DEFAULT_INSTANCE;
   public int flags;
   public int startMs;
   public int durationMs;
   public int endMs;
   public int pageSize;
   public Internal.ProtobufList callers;
   public Internal.ProtobufList transcripts;
   public Internal.ProtobufList redactions;
   public Internal.ProtobufList segments;
   public Internal.ProtobufList actions;
   public String callId;
   public String displayName;
   public String phoneNumber;
   public Internal.ProtobufList notes;

   static {
      CallScreeningSession instance = new CallScreeningSession();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(CallScreeningSession.class, instance);
   }

   private CallScreeningSession() {
      // Five lists share this one empty object, and segments alone uses ProtoEmpty.EMPTY_LIST.
      // Because they are the same object, a change made in place through one field would also show
      // through the others.
      Internal.ProtobufList empty = emptyProtobufList();
      this.callers = empty;
      this.transcripts = empty;
      this.redactions = empty;
      this.segments = ProtoEmpty.EMPTY_LIST;
      this.actions = empty;
      // callId, displayName and phoneNumber begin empty rather than null.
      this.callId = "";
      this.displayName = "";
      this.phoneNumber = "";
      this.notes = empty;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Initialized is reported as 1 without visiting any list element.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            // The runtime reads these entries by position together with the info string, so their
            // order must be kept.
            Object[] objects = new Object[]{"", "", CallerEntry.class, "", TimeKeeperEnumVerifier.VERIFIER_20, "", ScreeningBatch.class, "", PipelineEvent.class, "", EnumValidator.enrollmentStatusValidator, "", AudioSegment.class, "", ProtoEnumVerifier.VERIFIER_1, "", "", "", "", TimeKeeperEnumVerifier.VERIFIER_19, "", ResourceKeys.DEFAULT_LABEL, "", EventRecord.class};
            CallScreeningSession defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new CallScreeningSession();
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
}

package unnamed;

public final class CallScreeningSession extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final CallScreeningSession DEFAULT_INSTANCE;
   public int flags;
   public int startMs;
   public int durationMs;
   public int endMs;
   public int pageSize;
   public ProtoList callers;
   public ProtoList transcripts;
   public ProtoList redactions;
   public ProtobufList segments;
   public ProtoList actions;
   public String callId;
   public String displayName;
   public String phoneNumber;
   public ProtoList notes;

   static {
      CallScreeningSession instance = new CallScreeningSession();
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(CallScreeningSession.class, instance);
   }

   private CallScreeningSession() {
      EmptyValues empty = EmptyValues.EMPTY;
      this.callers = empty;
      this.transcripts = empty;
      this.redactions = empty;
      this.segments = ProtoEmpty.EMPTY_LIST;
      this.actions = empty;
      this.callId = "";
      this.displayName = "";
      this.phoneNumber = "";
      this.notes = empty;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", CallerEntry.class, "", TimeKeeperEnumVerifier.VERIFIER_20, "", ScreeningBatch.class, "", PipelineEvent.class, "", EnumValidator.enrollmentStatusValidator, "", AudioSegment.class, "", ProtoEnumVerifier.VERIFIER_1, "", "", "", "", TimeKeeperEnumVerifier.VERIFIER_19, "", ResourceKeys.DEFAULT_LABEL, "", EventRecord.class};
            CallScreeningSession defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new CallScreeningSession();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultInstanceFor(CallScreeningSession.class);
         default:
            return null;
      }
   }
}

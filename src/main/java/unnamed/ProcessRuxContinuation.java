package unnamed;

public final class ProcessRuxContinuation extends aord {
   public Object resultA;
   public Object resultB;
   public Object resultC;
   public ProtoBuilderHelper deviceSettings;
   public ProtoBuilderHelper localeSettings;
   public ProtoBuilderHelper userSettings;
   public ProtoEventBuilder firstList;
   public ProtoEventBuilder secondList;
   public BackupUploader sessionSettings;
   public Object result;
   public int flags;
   public VoicemailTabHelper config;
   final RuxListener owner;

   public ProcessRuxContinuation(RuxListener owner, aoqn continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.flags |= -2147483648;
      return this.owner.processRux(this);
   }
}

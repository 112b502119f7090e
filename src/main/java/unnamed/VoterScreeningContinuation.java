package unnamed;

final class VoterScreeningContinuation extends afmp {
   Object result;
   int label;
   final CallScreeningMixin owner;

   public VoterScreeningContinuation(CallScreeningMixin owner, afmb completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getHighestPriorityAudioVoter(this);
   }
}

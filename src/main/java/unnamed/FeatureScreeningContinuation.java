package unnamed;

final class FeatureScreeningContinuation extends afmp {
   Object result;
   int label;
   CallAudioState3 voterKey;
   final CallScreeningMixin owner;

   public FeatureScreeningContinuation(CallScreeningMixin owner, afmb completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.isAndroidAutoConnected(this);
   }
}

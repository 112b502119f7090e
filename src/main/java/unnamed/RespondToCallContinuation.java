package unnamed;

final class RespondToCallContinuation extends afmp {
   Object callDetails;
   Object features;
   Object featureCause;
   Object result;
   int label;
   ObjectDispatcher responder;
   final CallScreeningMixin owner;

   public RespondToCallContinuation(CallScreeningMixin owner, afmb completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.screenCall(null, null, this);
   }
}

package unnamed;

final class AudioRouteControllerContinuation extends afmp {
   Object result;
   int label;
   final WearAudioTransferListener listener;

   public AudioRouteControllerContinuation(WearAudioTransferListener listener, afmb completion) {
      super(completion);
      this.listener = listener;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // The sign bit marks a resumption, while label's low bits keep the state for
      // requestInCallUiMinimization.
      this.label |= Integer.MIN_VALUE;
      return this.listener.requestInCallUiMinimization(this);
   }
}

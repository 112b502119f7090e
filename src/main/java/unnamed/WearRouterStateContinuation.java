package unnamed;

/**
 * Resumption frame for requestInCallUiMinimization that keeps the resumed value in result.
 */
final class WearRouterStateContinuation extends aord {
   Object result;
   int label;
   final WearCallAudioController listener;

   public WearRouterStateContinuation(WearCallAudioController listener, aoqn completion) {
      super(completion);
      this.listener = listener;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // The sign bit marks a resumption, and the lower bits of label keep the state.
      this.label |= Integer.MIN_VALUE;
      return this.listener.requestInCallUiMinimization(this);
   }
}

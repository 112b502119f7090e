package unnamed;

/**
 * Carries isSpeaking's result and label across suspension. The sign bit of label marks a
 * resumption.
 */
final class SodaListenerContinuation extends afmp {
   public SodaListenerContinuation(DobbySodaListener dobbySodaListener, afmb continuation) {
      super(continuation);
      this.owner = dobbySodaListener;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      DobbySodaListener listener = this.owner;
      return listener.isSpeaking(this);
   }

   Object result;
   int label;
   final DobbySodaListener owner;
}

package unnamed;

final class ResolveCallAssistantScopeContinuation extends aord {
   final BeeslyCustomGreetingProvider p;
   Object result;
   int label;

   public ResolveCallAssistantScopeContinuation(BeeslyCustomGreetingProvider provider, aoqn continuation) {
      super(continuation);
      this.p = provider;
   }

   /**
    * Stores the resumed value, sets label's sign bit, then re-enters resolveCallAssistantScope
    * with this object.
    */
   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.p.resolveCallAssistantScope(this);
   }
}

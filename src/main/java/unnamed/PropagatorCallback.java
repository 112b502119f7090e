/*
 * On execute, hands aiyy.U(null) and the shared in-call content key to the stored aokz scope's s
 * method.
 */
package unnamed;

public final class PropagatorCallback implements UpdateListener {
   private final aokz scope;

   public PropagatorCallback(aokz scope) {
      this.scope = scope;
   }

   @Override
   public final void execute() {
      this.scope.s(aiyy.U(null), InCallContentKeys.IN_CALL_CONTENT_KEY);
   }
}

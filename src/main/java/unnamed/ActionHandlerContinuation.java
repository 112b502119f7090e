/*
 * Continuation state for CallOptionsActionHandler.process. b stores the resumed result, sets the
 * top bit of label and re-enters process with itself.
 */
package unnamed;

final class ActionHandlerContinuation extends aoif {
    Object result;
    int label;
    String text;
    akbk holder;
    final CallOptionsActionHandler owner;

    public ActionHandlerContinuation(CallOptionsActionHandler actionHandler, aohp continuation) {
        super(continuation);
        this.owner = actionHandler;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}

/*
 * Event node that passes each event first to its observing ancestors through a capturing lambda
 * and then to its own callback. A reset visits the same ancestors with the shared reset visitor,
 * and both change flags report false.
 */
package unnamed;

public final class CallbackBinding extends BaseNode implements EventNode {
    /**
     * Public and not final, so the callback can be replaced after construction; onEvent reads it
     * again on every event.
     */
    public ActionFunction nextCallback;

    public CallbackBinding(ActionFunction callback) {
        this.nextCallback = callback;
    }

    @Override
    public final void onReset() {
        NodeTraversal.visitAncestors(this, ObserverKey.key, ResetVisitor.INSTANCE);
    }

    @Override
    public final boolean invalidatesOnChange() {
        return false;
    }

    @Override
    public final boolean propagatesChange() {
        return false;
    }

    @Override
    public final void onEvent(NodeEvent event) {
        // Notify the observing ancestors first, then the own callback
        NodeTraversal.visitAncestors(this, ObserverKey.key, new CapturingLambda(event, 11));
        this.nextCallback.invoke(event);
    }
}

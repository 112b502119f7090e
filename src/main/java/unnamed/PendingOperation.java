/*
 * Cancellable handle that tells its OperationOwner which slot finished. attach records the target
 * on the owner and the index here. complete, unless the handle was cancelled, clears the owner's
 * target and calls finish with that index. restart restarts the owner and lifts the cancel.
 */
package unnamed;

public final class PendingOperation implements Operation {
    int index;
    private boolean cancelled;
    final OperationOwner owner;

    protected PendingOperation(final OperationOwner owner) {
        this.owner = owner;
        this.cancelled = false;
    }

    @Override
    public final void complete() {
        if (this.cancelled) {
            return;
        }
        final OperationOwner owner = this.owner;
        owner.attached = null;
        owner.finish(this.index);
    }

    @Override
    public final void restart() {
        this.owner.restart();
        this.cancelled = false;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    public final void attach(final DialerUtils2 attached, final int index) {
        this.owner.attached = attached;
        this.index = index;
    }
}

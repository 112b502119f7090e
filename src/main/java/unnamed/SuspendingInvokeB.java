/*
 * Resume holder for DobbyComposeDispatcher.invokeB, laid out like the invokeA one: b keeps the
 * delivered value in result and re-enters invokeB with null, 0 and this object.
 */
package unnamed;

final class SuspendingInvokeB extends aoif {
    Object savedFirst;
    Object result;
    int stateFlags;
    final DobbyComposeDispatcher owner;

    public SuspendingInvokeB(DobbyComposeDispatcher owner, aohp completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Flags the resumed state before re-entering the suspending call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.invokeB(null, 0, this);
    }
}

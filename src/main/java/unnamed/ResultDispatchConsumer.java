/*
 * Consumer that applies one of twenty-one fixed actions to the value passed to accept(), using a
 * target captured at construction. The opcode chooses both the action and the types that the
 * target and the value are cast to. Opcodes 0 to 5 store a value under a fixed key on a
 * PlaceCallInteraction, 6 to 10 store through a CoalescedRowsDao's lock with an extra int, 11 to
 * 15 forward the value to a Callback, and the rest enable or restyle parts of a call-log fragment
 * peer. A target or value of the wrong type for its opcode fails with ClassCastException when
 * accept runs.
 */
package unnamed;

import java.util.function.Consumer;

public final class ResultDispatchConsumer implements Consumer {
    // Selects which action accept() performs.
    private final int opcode;
    /**
     * Typed Object because its real type depends on the opcode; nothing here checks that the two
     * match.
     */
    public final Object target;

    public ResultDispatchConsumer(Object obj, int i) {
        this.opcode = i;
        this.target = obj;
    }

    /**
     * The opcode has no effect on composition: the result runs this action and then other.
     */
    public final Consumer andThen(Consumer other) {
        switch (this.opcode) {
            case 0:
                return Consumer.super.andThen(other);
            case 1:
                return Consumer.super.andThen(other);
            case 2:
                return Consumer.super.andThen(other);
            case 3:
                return Consumer.super.andThen(other);
            case 4:
                return Consumer.super.andThen(other);
            case 5:
                return Consumer.super.andThen(other);
            case 6:
                return Consumer.super.andThen(other);
            case 7:
                return Consumer.super.andThen(other);
            case 8:
                return Consumer.super.andThen(other);
            case 9:
                return Consumer.super.andThen(other);
            case 10:
                return Consumer.super.andThen(other);
            case 11:
                return Consumer.super.andThen(other);
            case 12:
                return Consumer.super.andThen(other);
            case 13:
                return Consumer.super.andThen(other);
            case 14:
                return Consumer.super.andThen(other);
            case 15:
                return Consumer.super.andThen(other);
            case 16:
                return Consumer.super.andThen(other);
            case 17:
                return Consumer.super.andThen(other);
            case 18:
                return Consumer.super.andThen(other);
            case 19:
                return Consumer.super.andThen(other);
            default:
                return Consumer.super.andThen(other);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.opcode) {
            // PlaceCallInteractionTask applies opcodes 0 to 5 to the interaction's bind, resume,
            // calling-indicator, first-contact, hang-up and entry-screen optionals, so those
            // values land under W, Q, R, S, T and X respectively.
            case 0:
                ((PlaceCallInteraction) this.target).keys.put((DialingStateHolder) obj, CoalesceKeys.KEY_W);
                return;
            case 1:
                ((PlaceCallInteraction) this.target).keys.put((DialingStateHolder) obj, CoalesceKeys.KEY_Q);
                return;
            case 2:
                ((PlaceCallInteraction) this.target).keys.put((DialingStateHolder) obj, CoalesceKeys.KEY_R);
                return;
            case 3:
                ((PlaceCallInteraction) this.target).keys.put((DialingStateHolder) obj, CoalesceKeys.KEY_S);
                return;
            case 4:
                ((PlaceCallInteraction) this.target).keys.put((DialingStateHolder) obj, CoalesceKeys.KEY_T);
                return;
            case 5:
                ((PlaceCallInteraction) this.target).keys.put((DialingStateHolder) obj, CoalesceKeys.KEY_X);
                return;
            // The third argument is 3 or 2 depending on the opcode; opcodes 9 and 10 make the
            // identical call.
            case 6:
                ((CoalescedRowsDao) this.target).lock.put((DialingStateHolder) obj, CoalesceKeys.KEY_P, 3);
                return;
            case 7:
                ((CoalescedRowsDao) this.target).lock.put((DialingStateHolder) obj, CoalesceKeys.KEY_P, 2);
                return;
            case 8:
                ((CoalescedRowsDao) this.target).lock.put((DialingStateHolder) obj, CoalesceKeys.KEY_M, 3);
                return;
            case 9:
                ((CoalescedRowsDao) this.target).lock.put((DialingStateHolder) obj, CoalesceKeys.KEY_M, 2);
                return;
            case 10:
                ((CoalescedRowsDao) this.target).lock.put((DialingStateHolder) obj, CoalesceKeys.KEY_M, 2);
                return;
            // Opcodes 11 to 15 are identical: each passes the target callback and the value to
            // Callbacks.invoke.
            case 11:
                Callbacks.invoke((Callback) this.target, obj);
                return;
            case 12:
                Callbacks.invoke((Callback) this.target, obj);
                return;
            case 13:
                Callbacks.invoke((Callback) this.target, obj);
                return;
            case 14:
                Callbacks.invoke((Callback) this.target, obj);
                return;
            case 15:
                Callbacks.invoke((Callback) this.target, obj);
                return;
            // The toggle is enabled only when the recycler view is visible and the fragment is not
            // empty; the default branch drops the emptiness test.
            case 16:
                Toggleable toggleable = (Toggleable) obj;
                CallLogFragmentPeer callLogFragmentPeer = (CallLogFragmentPeer) this.target;
                toggleable.setEnabled(callLogFragmentPeer.isRecyclerViewVisible() && !callLogFragmentPeer.fragment.isEmpty());
                return;
            // Both colour opcodes use the int returned by getSearchItemCount as the colour. This
            // one paints the call-log background view inside the fragment's view, so the fragment
            // must have a view containing it; opcode 18 paints the recycler view.
            case 17:
                SelectionController selectionController = (SelectionController) obj;
                ((CallLogFragmentPeer) this.target).fragment.getView().findViewById(R.id.call_log_bg_view).setBackgroundColor(selectionController.getSearchItemCount());
                return;
            case 18:
                ((CallLogFragmentPeer) this.target).recyclerView.setBackgroundColor(((SelectionController) obj).getSearchItemCount());
                return;
            // Removes the recycler view's background altogether, including a colour set by opcode
            // 18.
            case 19:
                ((CallLogFragmentPeer) this.target).recyclerView.setBackground(null);
                return;
            // Reached for any opcode other than 0 to 19.
            default:
                ((Toggleable) obj).setEnabled(((CallLogFragmentPeer) this.target).isRecyclerViewVisible());
                return;
        }
    }
}

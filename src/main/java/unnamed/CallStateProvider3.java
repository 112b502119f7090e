/*
 * Exposes the primary call's shared state and its call-notes holder.
 */
package unnamed;

public interface CallStateProvider3 {
    SharedStateHolder getPrimaryCallData();

    ComponentHolder2 getCallNotes();
}

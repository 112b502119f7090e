/*
 * Exposes a CallLogManager and a ComponentHolder2 from the call background component.
 */
package unnamed;

public interface CallBackgroundComponent {
    CallLogManager getStateMachine();

    ComponentHolder2 callNotes();
}

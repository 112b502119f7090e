/*
 * Interface with one method that supplies a ComponentHolder2 through getCallNotes.
 */
package unnamed;

public interface CallNotesSource {
    ComponentHolder2 getCallNotes();
}

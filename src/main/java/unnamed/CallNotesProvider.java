/*
 * Exposes the call-notes ComponentHolder2 through a single getter.
 */
package unnamed;

public interface CallNotesProvider {
    public ComponentHolder2 getCallNotes();
}

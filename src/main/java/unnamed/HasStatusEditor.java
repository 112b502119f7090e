/*
 * Gives access to a StatusEditorFactory through a single getter.
 */
package unnamed;

public interface HasStatusEditor {
    StatusEditorFactory getStatusEditor();
}

/*
 * Exposes a single BeeslyDeleteDialogBindings instance through one getter.
 */
package unnamed;

public interface BeeslyDeleteDialogComponent {
   BeeslyDeleteDialogBindings getDeleteDialogBindings();
}

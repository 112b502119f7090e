/*
 * Declares no members of its own; all of its behaviour comes from ListSectionBuilder.
 */
package unnamed;

public final class MoleculeDotsView extends ListSectionBuilder {
}

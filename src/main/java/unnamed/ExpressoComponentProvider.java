/*
 * Supplies the CallLogEventHolder for this component through a single accessor.
 */
package unnamed;

public interface ExpressoComponentProvider {
    CallLogEventHolder getComponent();
}

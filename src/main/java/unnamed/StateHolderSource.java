/*
 * Supplies a StateHolder to any code holding an instance.
 */
package unnamed;

public interface StateHolderSource {
    StateHolder getStateHolder();
}

/*
 * Exposes a ComponentHolder through the same method as ComponentEntryPoint.
 */
package unnamed;

public interface ScreenComponentEntryPoint {

    ComponentHolder getComponentHolder();
}

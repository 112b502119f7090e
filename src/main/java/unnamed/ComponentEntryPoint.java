/*
 * AccountComponentProvider casts its entry point to this to reach the shared ComponentHolder.
 */
package unnamed;

public interface ComponentEntryPoint {

    ComponentHolder getComponentHolder();
}

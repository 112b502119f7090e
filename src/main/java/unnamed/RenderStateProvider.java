/*
 * Declares one getter returning a DialogStorage render state.
 */
package unnamed;

public interface RenderStateProvider {
    DialogStorage getRenderState();
}

/*
 * Declares one accessor returning a call event queue as surface holder.
 */
package unnamed;

public interface SurfaceProvider {
   CallEventQueue getSurfaceHolder();
}

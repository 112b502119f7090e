/*
 * Lets a holder hand out its NativeHandle through getHandle.
 */
package unnamed;

public interface HandleProvider {
    NativeHandle getHandle();
}

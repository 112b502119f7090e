/*
 * Inherits DialpadEntryPoint's two getters and adds nothing of its own.
 */
package unnamed;

public interface DialpadAccessor extends DialpadEntryPoint {
}

/*
 * An empty CallGraphListener implementation with no members of its own.
 */
package unnamed;

public final class DefaultCallGraphListener implements CallGraphListener {
}

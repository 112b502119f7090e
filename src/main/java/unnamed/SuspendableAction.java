/*
 * A single suspending step that receives an ActionHandler2 and the aohp continuation to resume
 * with.
 */
package unnamed;

public interface SuspendableAction {
    Object run(ActionHandler2 handler, aohp cont);
}

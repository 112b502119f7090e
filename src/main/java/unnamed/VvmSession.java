/*
 * Adds no members of its own and only extends VvmBase.
 */
package unnamed;

public interface VvmSession extends VvmBase {}

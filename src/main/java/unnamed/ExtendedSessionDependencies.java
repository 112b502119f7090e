/*
 * Adds no members; it only extends the package-private CoreSessionDependencies as a public
 * interface.
 */
package unnamed;

public interface ExtendedSessionDependencies extends CoreSessionDependencies {
}

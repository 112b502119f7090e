/*
 * Component type for the in-call activity, carrying the dependencies of its parent interface.
 */
package unnamed;

public interface InCallActivityComponent extends InCallActivityDependencies {
}

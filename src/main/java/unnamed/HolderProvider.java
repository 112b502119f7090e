/*
 * Supplies a ComponentHolder5 to callers that need one.
 */
package unnamed;

public interface HolderProvider {
	ComponentHolder5 getHolder();
}

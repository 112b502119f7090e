/*
 * Answers whether the change with a given numeric identifier is enabled.
 */
package unnamed;

public interface ChangeChecker {

	public boolean isChangeEnabled(long changeId);
}

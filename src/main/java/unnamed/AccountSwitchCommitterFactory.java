/*
 * Creates an AccountSwitchCommitter bound to the given package name.
 */
package unnamed;

public interface AccountSwitchCommitterFactory {
    AccountSwitchCommitter create(String packageName);
}

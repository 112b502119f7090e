/*
 * Creates a UserSwitchController from a single string argument.
 */
package unnamed;

public interface AccountSwitcherFactory {
    UserSwitchController create(String str);
}

/*
 * Exposes the GreetingSettingsPeer tied to whatever implements it.
 */
package unnamed;

public interface GreetingSettingsPeerProvider {
    GreetingSettingsPeer getPeer();
}

/*
 * Exposes a BeeslySettingsPeer through one getter.
 */
package unnamed;

public interface BeeslySettingsPeerProvider {
    BeeslySettingsPeer getPeer();
}

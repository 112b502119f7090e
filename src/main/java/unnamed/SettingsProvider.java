/*
 * Exposes one getter returning a CallSession for promo settings.
 */
package unnamed;

public interface SettingsProvider {

  public CallSession getPromoSettings();

}

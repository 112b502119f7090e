/*
 * Supplies the promo fragment's event logger, flag suppliers and settings.
 */
package unnamed;

public interface PromoDependencies {

  public LoggingBindings getEventLogger();

  public Supplier2 getPromoEnabledFlag();

  public Supplier2 getPromoDisabledFlag();

  public CarrierContext2 getSettings();

}

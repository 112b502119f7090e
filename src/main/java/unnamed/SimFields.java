/*
 * Exposes the SIM country-ISO extractor as a shared constant.
 */
package unnamed;

public final class SimFields {
  public static final SimStringProperty countryIsoField =
      SimStringProperty.COUNTRY_ISO;
}

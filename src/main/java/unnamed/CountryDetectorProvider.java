package unnamed;

/** Provides access to a country detector. */
public interface CountryDetectorProvider {
  /** Provides the application's country detector. */
  LegacyCountryDetector getCountryDetector();

  /**
   * LegacyCountryDetector calls this on each lookup, just before it logs the result.
   */
  void logCountry();
}

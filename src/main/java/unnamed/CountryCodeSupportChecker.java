/*
 * Single check deciding whether a country code may use assisted dialing.
 */
package unnamed;

public interface CountryCodeSupportChecker {
    boolean isSupportedCountryCode(String countryCode);
}

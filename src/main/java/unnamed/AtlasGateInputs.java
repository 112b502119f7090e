/*
 * Bundles a country provider and an enrollment provider so they are injected together.
 */
package unnamed;

import javax.inject.Provider;

public final class AtlasGateInputs {
   public final Provider countryProvider;
   public final Provider enrollmentProvider;

   public AtlasGateInputs(Provider countryProvider, Provider enrollmentProvider) {
      this.countryProvider = countryProvider;
      this.enrollmentProvider = enrollmentProvider;
   }
}

package unnamed;

public final class AtlasGateInputs {
   public final aonn countryProvider;
   public final aonn enrollmentProvider;

   public AtlasGateInputs(aonn countryProvider, aonn enrollmentProvider) {
      this.countryProvider = countryProvider;
      this.enrollmentProvider = enrollmentProvider;
   }
}

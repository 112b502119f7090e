package unnamed;

/** Indicate if a HaTS survey is eligible to be presented. */
public interface HatsEligibility {

  boolean isEligible();
}

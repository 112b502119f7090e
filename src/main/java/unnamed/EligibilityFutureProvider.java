package unnamed;

public interface EligibilityFutureProvider {

  ajkz getEligibilityFuture();
}

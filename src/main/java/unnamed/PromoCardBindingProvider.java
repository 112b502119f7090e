package unnamed;

public abstract interface PromoCardBindingProvider {
  public abstract ListenableFuture getPromoCardBinding();
}

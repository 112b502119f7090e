/*
 * Supplies the promo card binding as an asynchronous ListenableFuture result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract interface PromoCardBindingProvider {
  public abstract ListenableFuture getPromoCardBinding();
}

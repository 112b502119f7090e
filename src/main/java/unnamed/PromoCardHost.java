package unnamed;

public interface PromoCardHost {
    ListenableFuture getPromoCardHostBinding();
}

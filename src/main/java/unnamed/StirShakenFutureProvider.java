package unnamed;

public interface StirShakenFutureProvider {
    FutureHandle getStirShakenFuture();
}

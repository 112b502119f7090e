package unnamed;

/**
 * Keeps loadFavoritesTabData's state and result across a suspension.
 */
final class CarInCallDisplayContinuation extends aord {
  Object result;

  int label;

  xd scopeHolder;

  final FavoritesTabScreenProvider provider;

  public CarInCallDisplayContinuation(FavoritesTabScreenProvider provider,
      aoqn completion) {
    super(completion);
    this.provider = provider;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this re-entry as a resume of this continuation.
    label |= 0x80000000;
    return provider.loadFavoritesTabData(null, null, this);
  }
}

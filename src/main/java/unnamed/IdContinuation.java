package unnamed;

final class IdContinuation extends aord {
    long id;
    Object result;
    int state;
    final FavoritesBarDataLoader owner;

    public IdContinuation(FavoritesBarDataLoader paramFavoritesBarDataLoader, aoqn paramContinuation) {
        super(paramContinuation);
        this.owner = paramFavoritesBarDataLoader;
    }

    @Override
    public final Object b(Object paramObject) {
        this.result = paramObject;
        this.state |= 0x80000000;
        return owner.loadId(0L, this);
    }
}

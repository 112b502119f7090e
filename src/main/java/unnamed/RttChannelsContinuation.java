package unnamed;

final class RttChannelsContinuation extends aord {
    Object result;
    Object input;
    int state;
    final FavoritesBarDataLoader owner;

    public RttChannelsContinuation(FavoritesBarDataLoader paramFavoritesBarDataLoader, aoqn paramContinuation) {
        super(paramContinuation);
        this.owner = paramFavoritesBarDataLoader;
    }

    @Override
    public final Object b(Object paramObject) {
        this.input = paramObject;
        this.state |= 0x80000000;
        return owner.loadRttChannels(null, this);
    }
}

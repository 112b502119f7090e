package unnamed;

final class ChannelsContinuation extends aord {
    Object result;
    int state;
    final FavoritesBarDataLoader owner;

    public ChannelsContinuation(FavoritesBarDataLoader paramFavoritesBarDataLoader, aoqn paramContinuation) {
        super(paramContinuation);
        this.owner = paramFavoritesBarDataLoader;
    }

    @Override
    public final Object b(Object paramObject) {
        this.result = paramObject;
        this.state |= 0x80000000;
        return owner.loadChannels(null, this);
    }
}

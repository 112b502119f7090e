package unnamed;

final class UpdatePinnedPositionsContinuation extends BaseContinuation {
    Object value;
    Object result;
    int label;
    final FavoritesBarDataMutator owner;

    public UpdatePinnedPositionsContinuation(FavoritesBarDataMutator owner1, Continuation continuation) {
        super(continuation);
        this.owner = owner1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.updatePinnedPositions(null, this);
    }
}

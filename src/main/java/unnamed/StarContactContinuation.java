package unnamed;

final class StarContactContinuation extends BaseContinuation {
    Object result;
    int label;
    final FavoritesBarDataMutator owner;

    public StarContactContinuation(FavoritesBarDataMutator owner1, Continuation continuation) {
        super(continuation);
        this.owner = owner1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.starContact(null, this);
    }
}

package unnamed;

final class ResultContinuation5 extends afmp {
    int I$0;
    int I$1;
    Object result;
    int label;
    char[] L$0;
    agbx L$1;
    final XatuDtmfPlayer owner;

    public ResultContinuation5(XatuDtmfPlayer xatuDtmfPlayer, afmb continuation) {
        super(continuation);
        this.owner = xatuDtmfPlayer;
    }

    @Override
    public final Object b(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.playDtmfTones(null, this);
    }
}

package unnamed;

public final class SingleSourceCombiner extends aneq {
    private final anek leftSource;
    private final anek rightSource;

    public SingleSourceCombiner(aned input, aned dependency,
                                anek left, anek right) {
        // The superclass takes dependency first and input last, the reverse of this constructor's
        // order.
        super(dependency,
                new anfa(SingleSourceCombiner.class),
                input);
        this.leftSource = anew.b(left);
        this.rightSource = anew.b(right);
    }

    @Override
    public final ajii b(Object value) {
        // The value passes unchanged to anfu.B.
        return anfu.B(value);
    }

    @Override
    protected final ajii c() {
        anek left = this.leftSource;
        anek right = this.rightSource;
        ajii leftResult = left.d();
        ajii rightResult = right.d();
        // Both sources are asked for results in this one call, left then right, and aibo.am joins
        // them.
        return aibo.am(leftResult, rightResult);
    }
}

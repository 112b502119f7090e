package unnamed;

final class MappingContinuation extends aord {
    Object result;
    int label;

    final MappingOwner owner;

    public MappingContinuation(MappingOwner mappingOwner, aoqn continuation) {
        super(continuation);
        this.owner = mappingOwner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Result is stored before execute runs; the OR sets label's sign bit and keeps its lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

/*
 * Resumes DuplexGeneratorWorker.generate; timestamp and call hold that method's locals. b stores
 * the value, sets the sign bit of state, and calls generate again with itself.
 */
package unnamed;

final class GenerateContinuation extends aoif {
    long timestamp;
    Object call;
    Object value;
    int state;
    final DuplexGeneratorWorker worker;

    public GenerateContinuation(DuplexGeneratorWorker worker, aohp continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object b(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.worker.generate(null, this);
    }
}

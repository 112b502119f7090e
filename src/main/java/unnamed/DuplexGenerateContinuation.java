package unnamed;

final class DuplexGenerateContinuation extends aooy {
    long savedLong;
    Object savedObject;
    Object result;
    int condition;
    final BeeslyDuplexGeneratorWorker worker;

    public DuplexGenerateContinuation(BeeslyDuplexGeneratorWorker worker, aooi continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Sets the high bit so summarizeCall treats this continuation as a resume rather than a
        // new call.
        this.condition |= Integer.MIN_VALUE;
        return worker.summarizeCall(null, this);
    }
}

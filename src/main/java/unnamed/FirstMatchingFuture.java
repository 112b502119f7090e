package unnamed;

public class FirstMatchingFuture extends FutureBase {
    public zxk futures;

    public FirstMatchingFuture(Iterable pFutures) {
        zxk list = zxk.n(pFutures);
        // At least one input is required, because the fallback path waits for the last input to
        // count down.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Expected at least one future, got 0.");
        }
        futures = list;
    }
}

package unnamed;

/**
 * Supplies a future and receives its result together with one extra object.
 */
public interface ResultFutureProvider
{
    public abstract aasm getFuture();
    public abstract void onResult(FutureResult futureresult, Object obj);
}

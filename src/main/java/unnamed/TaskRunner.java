/*
 * a() passes a jrv built with this runner to futures.bv and returns the resulting future.
 */
package unnamed;

public final class TaskRunner implements ahto {
    private final aokz futures;

    public TaskRunner(aokz futures) {
        this.futures = futures;
    }

    @Override
    public final ajkz a() {
        jrv supplier = new jrv(this, 15);
        return futures.bv(supplier);
    }
}

/*
 * a() hands the dispatcher's bm a ProtoUpdateFunction bound to this instance and returns the
 * result.
 */
package unnamed;

public final class DownloadFlow implements ahqz {
    private final aole dispatcher;

    public DownloadFlow(aole dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final ajii a() {
        return this.dispatcher.bm(new ProtoUpdateFunction(this, 15));
    }
}

package unnamed;

public interface SyncTrigger {
    /**
     * Returns the result of one sync run as an ajkz.
     */
    ajkz runSync();
}

package unnamed;

/**
 * Supplies the accumulated dump result and lets it be reset.
 */
public interface DumpSink {
    aasm getDumpResult();
    void reset();
}

package unnamed;

/**
 * Something that holds state that can be dropped: a cache, a painter. reset() clears it.
 */
public interface Resettable {
    void reset();
}

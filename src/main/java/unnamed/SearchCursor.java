package unnamed;

import java.io.Closeable;

/**
 * results() hands back the results asynchronously as ajfj.
 */
public interface SearchCursor extends Closeable {
    ajfj results();
}

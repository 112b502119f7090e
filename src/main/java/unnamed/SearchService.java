/*
 * Closeable interface that declares methods to open a cursor, make async query, fetch and search
 * calls, cancel by string, and read options.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public interface SearchService extends Closeable {
    SearchCursor openCursor(String s, qt s2, RequestKey requestKey);

    ajfj queryAsync(String s, String s2, px px, RequestKey requestKey);

    ajfj fetchAsync(String s, String s2);

    /**
     * Redeclared without IOException, so callers need not catch it.
     */
    @Override  // java.io.Closeable
    void close();

    void searchAsync(String s, qz qz, Executor executor, qy qy);

    void cancel(String s, qy qy);

    oq getOptions();
}

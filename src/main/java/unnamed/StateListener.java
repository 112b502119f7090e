/*
 * Callbacks for finding a loader by id and for being told when a loader changes or is removed.
 */
package unnamed;

public interface StateListener {
    Loader findById(int id);

    void onChanged(Loader loader, Object obj);

    void onRemoved(Loader loader);
}

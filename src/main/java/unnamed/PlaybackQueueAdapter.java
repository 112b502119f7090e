/*
 * Backs a BaseQueue with a MapStorage: capacity comes from the storage, load reads by index, and
 * evict removes by key.
 */
package unnamed;

final class PlaybackQueueAdapter extends BaseQueue {

  final MapStorage storage;

  public PlaybackQueueAdapter(MapStorage playbackQueue) {
    super(playbackQueue.capacity);
    storage = playbackQueue;
  }

  @Override
  protected final Object load(int index) {
    return storage.get(index);
  }

  @Override
  protected final void evict(int key) {
    storage.remove(key);
  }
}

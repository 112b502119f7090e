/*
 * Holds a shared atomic counter and a concurrent map, and resets the map to empty and the counter
 * to zero when onAllCallsRemoved fires.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterCache implements AllCallsRemovedListener {
  public final AtomicInteger counter;
  public final ConcurrentHashMap cache;

  public CounterCache() {
    counter = new AtomicInteger(0);
    cache = new ConcurrentHashMap();
  }

  @Override
  public final void onAllCallsRemoved() {
    cache.clear();
    counter.set(0);
  }
}

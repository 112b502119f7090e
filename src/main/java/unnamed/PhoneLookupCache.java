/*
 * Keeps a concurrent map and an atomic counter that reset() empties and zeroes, returning the
 * cache to its starting state.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicInteger;

public final class PhoneLookupCache implements Resettable {
  public final AtomicInteger counter = new AtomicInteger(0);
  public final ConcurrentHashMap cache = new ConcurrentHashMap();

  @Override
  public final void reset() {
    cache.clear();
    counter.set(0);
  }
}

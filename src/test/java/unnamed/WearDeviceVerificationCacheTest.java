package unnamed;

import static org.junit.Assert.assertSame;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import org.junit.Test;

/**
 * The running verification of a Bluetooth device is kept per address: a second one started for
 * the same address does not replace the first.
 */
public final class WearDeviceVerificationCacheTest {
  @Test
  public void firstVerificationPerAddressIsKept() {
    WearDeviceVerificationCache cache = new WearDeviceVerificationCache();
    CompletableDeferred<Boolean> first = CompletableDeferredKt.CompletableDeferred(null);
    CompletableDeferred<Boolean> second = CompletableDeferredKt.CompletableDeferred(null);
    CompletableDeferred<Boolean> other = CompletableDeferredKt.CompletableDeferred(null);
    cache.cacheVerification("AA:BB:CC:DD:EE:01", first);
    cache.cacheVerification("AA:BB:CC:DD:EE:01", second);
    cache.cacheVerification("AA:BB:CC:DD:EE:02", other);
    assertSame(first, cache.verifiedAddresses.get("AA:BB:CC:DD:EE:01"));
    assertSame(other, cache.verifiedAddresses.get("AA:BB:CC:DD:EE:02"));
  }
}

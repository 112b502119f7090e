/*
 * Mutable holder for a cached response: its body, validators, timestamps and headers. isExpired
 * checks the hard ttl against a time the caller supplies.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheEntry2 {
    public List allEntries;
    public byte[] data;
    public String etag;
    public long lastModified;
    public long serverDate;
    public long softTtl;
    public Map responseHeaders = Collections.emptyMap();
    public long ttl;

    /**
     * Expired only when ttl is strictly before now, so ttl equal to now still counts as valid.
     */
    final boolean isExpired(long now) {
        return this.ttl < now;
    }
}

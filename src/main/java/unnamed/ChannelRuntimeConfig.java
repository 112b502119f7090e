/*
 * Immutable value holding a channel's URI, idle and keep-alive timings, and optional traffic-stats
 * and message-size settings, with value-based equality, hashing and a readable string form. All
 * seven fields take part in equals and hashCode, including the two private keep-alive values that
 * have no accessor.
 */
package unnamed;

import java.net.URI;

public final class ChannelRuntimeConfig {

	public final URI uri;
	public final long idleTimeoutMillis;
	private final long keepAliveTimeMillis;
	private final long keepAliveTimeoutMillis;
	public final Integer trafficStatsUid;
	public final Integer trafficStatsTag;
	public final Integer maxMessageSize;

	public ChannelRuntimeConfig(URI uri, long idleTimeoutMillis, long keepAliveTimeMillis, long keepAliveTimeoutMillis, Integer trafficStatsUid, Integer trafficStatsTag, Integer maxMessageSize) {
		this.uri = uri;
		this.idleTimeoutMillis = idleTimeoutMillis;
		this.keepAliveTimeMillis = keepAliveTimeMillis;
		this.keepAliveTimeoutMillis = keepAliveTimeoutMillis;
		this.trafficStatsUid = trafficStatsUid;
		this.trafficStatsTag = trafficStatsTag;
		this.maxMessageSize = maxMessageSize;
	}

	@Override
	public final boolean equals(Object o) {
		// Compares every field in turn. uri must be non-null, since it is dereferenced directly,
		// while the three boxed Integers count as equal when both are null.
		boolean result = true;
		if (o != this) {
			if (o instanceof ChannelRuntimeConfig) {
				ChannelRuntimeConfig other = (ChannelRuntimeConfig)o;
				if (this.uri.equals(other.uri)) {
					if (this.idleTimeoutMillis == other.idleTimeoutMillis) {
						if (this.keepAliveTimeMillis == other.keepAliveTimeMillis) {
							if (this.keepAliveTimeoutMillis == other.keepAliveTimeoutMillis) {
								if (this.trafficStatsUid == null ? other.trafficStatsUid == null : this.trafficStatsUid.equals(other.trafficStatsUid)) {
									if (this.trafficStatsTag == null ? other.trafficStatsTag == null : this.trafficStatsTag.equals(other.trafficStatsTag)) {
										if (this.maxMessageSize == null ? other.maxMessageSize == null : this.maxMessageSize.equals(other.maxMessageSize)) {
											return result;
										}
									}
								}
							}
						}
					}
				}
			}
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		// Null boxed fields hash to 0, in line with equals treating two nulls as equal.
		int uidHash = this.trafficStatsUid == null ? 0 : this.trafficStatsUid.hashCode();
		int tagHash = this.trafficStatsTag == null ? 0 : this.trafficStatsTag.hashCode();
		int sizeHash = this.maxMessageSize == null ? 0 : this.maxMessageSize.hashCode();
		// Each long is folded to an int by XORing its high and low halves, e.g. 0x0000000100000002
		// gives 1 ^ 2 = 3. Each step multiplies the running hash by 1000003 (0xF4243) and XORs in
		// the next field.
		return ((((((this.uri.hashCode() ^ 0xF4243) * 1000003 ^ (int)(this.idleTimeoutMillis >>> 32 ^ this.idleTimeoutMillis)) * 1000003 ^ (int)(this.keepAliveTimeMillis >>> 32 ^ this.keepAliveTimeMillis)) * 1000003 ^ (int)(this.keepAliveTimeoutMillis >>> 32 ^ this.keepAliveTimeoutMillis)) * 1000003 ^ uidHash) * 1000003 ^ tagHash) * 1000003 ^ sizeHash;
	}

	@Override
	public final String toString() {
		// The timing labels carry a grpc prefix that the field names lack.
		return "ChannelRuntimeConfig{uri=" + this.uri.toString() + ", grpcIdleTimeoutMillis=" + this.idleTimeoutMillis + ", grpcKeepAliveTimeMillis=" + this.keepAliveTimeMillis + ", grpcKeepAliveTimeoutMillis=" + this.keepAliveTimeoutMillis + ", trafficStatsUid=" + this.trafficStatsUid + ", trafficStatsTag=" + this.trafficStatsTag + ", maxMessageSize=" + this.maxMessageSize + "}";
	}

	// Always fails; instances are made with the full constructor.
	public ChannelRuntimeConfig() {
		throw null;
	}
}

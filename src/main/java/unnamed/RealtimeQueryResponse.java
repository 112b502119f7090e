/*
 * Immutable value pairing a FetchBusinessMessagingDataResponse with a cache-hit flag and an acin
 * duration, with equals, hashCode and toString over all three.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class RealtimeQueryResponse {

  public final FetchBusinessMessagingDataResponse fetchBusinessMessagingDataResponse;

  public final boolean cacheHit;

  public final acin grpcDuration;

  public RealtimeQueryResponse() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RealtimeQueryResponse) {
      RealtimeQueryResponse other = (RealtimeQueryResponse) o;
      // equals relies on each message's own equals, and both message fields must be non-null,
      // since they are dereferenced here and in hashCode.
      if (fetchBusinessMessagingDataResponse.equals(other.fetchBusinessMessagingDataResponse)
          && cacheHit == other.cacheHit
          && grpcDuration.equals(other.grpcDuration)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Proto hash codes are memoized unless the message is still mutable.
    GeneratedMessageLite response = this.fetchBusinessMessagingDataResponse;
    int responseHash;
    // When S() is true, A() recomputes the hash on every call; otherwise O caches it, with zero
    // meaning not yet computed, so a message whose hash really is zero is recomputed each time.
    if (response.S()) {
      responseHash = response.A();
    } else {
      responseHash = response.O;
      if (responseHash == 0) {
        responseHash = response.A();
        response.O = responseHash;
      }
    }
    // These are the values Boolean.hashCode uses for true and false.
    int cacheHitHash = cacheHit ? 1231 : 1237;
    GeneratedMessageLite duration = this.grpcDuration;
    int durationHash;
    if (duration.S()) {
      durationHash = duration.A();
    } else {
      durationHash = duration.O;
      if (durationHash == 0) {
        durationHash = duration.A();
        duration.O = durationHash;
      }
    }
    // Folds the three hashes as ((r ^ 1000003) * 1000003 ^ c) * 1000003 ^ d; for a cache hit c is
    // 1231, for a miss 1237.
    return ((responseHash ^ 1000003) * 1000003 ^ cacheHitHash) * 1000003 ^ durationHash;
  }

  @Override
  public final String toString() {
    return "RealtimeQueryResponse{fetchBusinessMessagingDataResponse="
        + String.valueOf(fetchBusinessMessagingDataResponse)
        + ", cacheHit=" + cacheHit
        + ", grpcDuration=" + String.valueOf(grpcDuration)
        + "}";
  }

  public RealtimeQueryResponse(
      FetchBusinessMessagingDataResponse fetchBusinessMessagingDataResponse,
      boolean cacheHit,
      acin grpcDuration) {
    this.fetchBusinessMessagingDataResponse = fetchBusinessMessagingDataResponse;
    this.cacheHit = cacheHit;
    this.grpcDuration = grpcDuration;
  }
}

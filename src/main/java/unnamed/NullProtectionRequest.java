/*
 * ProtectionRequest subtype that CachingRequestHandler intercepts before delegation; each method
 * here throws.
 */
package unnamed;

public final class NullProtectionRequest extends ProtectionRequest {

  @Override
  public final ByteData protectionToken() {
    throw null;
  }

  public final boolean equals(Object other) {
    throw null;
  }

  public final int hashCode() {
    throw null;
  }
}

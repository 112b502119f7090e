/*
 * Pairs a Verdict with a protection token, with field-wise equality, hashing and string form.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.Objects;

public final class MoiraiResponse {
  public final Verdict verdict;
  public final ByteString protectionToken;

  public MoiraiResponse(Verdict verdict, ByteString protectionToken) {
    this.verdict = verdict;
    this.protectionToken = protectionToken;
  }

  public MoiraiResponse() {
    // Resolves to the byte-array constructor with null, which ignores its argument.
    this(null);
  }

  public MoiraiResponse(byte[] bytes) {
    // Any bytes, including null, give a Verdict built from UNKNOWN and 4, plus an empty token.
    this(new Verdict("UNKNOWN", 4), ByteString.EMPTY);
  }

  @Override
  public boolean equals(Object o) {
    return this == o
        || ((o instanceof MoiraiResponse)
        && Objects.equals(verdict, ((MoiraiResponse) o).verdict)
        && Objects.equals(protectionToken, ((MoiraiResponse) o).protectionToken));
  }

  @Override
  public int hashCode() {
    // Throws NullPointerException if either field is null. Only the two-argument constructor can
    // leave a field null.
    return (verdict.hashCode() * 31) + protectionToken.hashCode();
  }

  public String toString() {
    return "MoiraiResponse(verdict=" + verdict + ", protectionToken=" + protectionToken + ")";
  }
}

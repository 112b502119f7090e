/*
 * Immutable value that pairs a required call URI with a phone number that may be null; equals,
 * hashCode and toString each use both fields, and a null number equals only another null number.
 */
package unnamed;

import android.net.Uri;

public final class CallInfo6 {

  public final Uri callUri;
  private final String phoneNumber;

  public CallInfo6(Uri callUri, String phoneNumber) {
    // callUri is rejected when null because equals, hashCode and toString dereference it without
    // checks.
    if (callUri == null) {
      throw new NullPointerException("Null callUri");
    }
    this.callUri = callUri;
    this.phoneNumber = phoneNumber;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (o instanceof CallInfo6) {
        CallInfo6 other = (CallInfo6) o;
        if (callUri.equals(other.callUri)) {
          String phoneNumber = this.phoneNumber;
          if (phoneNumber == null ? other.phoneNumber == null : phoneNumber.equals(other.phoneNumber)) {
            return z;
          }
        }
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // The hash is the URI hash XORed with a constant, times 1000003, then XORed with the number
    // hash, where a null number contributes 0.
    int i = callUri.hashCode() ^ 0xf4243;
    String phoneNumber = this.phoneNumber;
    return i * 1000003 ^ (phoneNumber == null ? 0 : phoneNumber.hashCode());
  }

  @Override
  public final String toString() {
    return "CallInfo{callUri=" + callUri.toString() + ", phoneNumber=" + phoneNumber + "}";
  }

  public CallInfo6() {
    throw null;
  }
}

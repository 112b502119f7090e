/*
 * Holds one function call as an immutable value: its name, a call id, its arguments map and
 * thought signature bytes, where the id and signature may be null. equals, hashCode and toString
 * all cover the same four fields, so two calls are equal only when every field matches.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class FunctionCall2 {
  private final String name;
  private final String callId;
  private final ImmutableMap args;

  private final ByteData thoughtSignatureBytes;

  public FunctionCall2(
    String name,
    String callId,
    ImmutableMap args,
    ByteData thoughtSignatureBytes
  ) {
    this.name = name;
    this.callId = callId;
    this.args = args;
    this.thoughtSignatureBytes = thoughtSignatureBytes;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o == this) {
      return true;
    }
    if (o instanceof FunctionCall2) {
      FunctionCall2 functionCall = (FunctionCall2) o;
      if (this.name.equals(functionCall.name)) {
        String str = this.callId;
        // callId and thoughtSignatureBytes may be null and then compare equal only to null; name
        // and args are dereferenced directly, so a null in either throws here.
        if (
          (str == null
            ? functionCall.callId == null
            : str.equals(functionCall.callId)) &&
          this.args.equals(functionCall.args)
        ) {
          ByteData signature = this.thoughtSignatureBytes;
          ByteData otherSignature = functionCall.thoughtSignatureBytes;
          if (signature == null
            ? otherSignature == null
            : signature.equals(otherSignature)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.name.hashCode();
    String str = this.callId;
    // Each field's hash is mixed in with XOR and multiplication by 1000003, in the order name,
    // callId, args, signature, with null fields counting as 0; changing that order changes every
    // hash.
    int hashCode2 =
      ((((((hashCode ^ 1000003) * 1000003) ^
        (str == null ? 0 : str.hashCode())) *
        1000003) ^
        this.args.hashCode()) *
        1000003);
    ByteData signature = this.thoughtSignatureBytes;
    int hashCode3;
    if (signature != null) {
      hashCode3 = signature.hashCode();
    } else {
      hashCode3 = 0;
    }
    return hashCode2 ^ hashCode3;
  }

  @Override
  public final String toString() {
    ByteData signature = this.thoughtSignatureBytes;
    // String.valueOf prints a null args map or signature as the text null instead of throwing.
    String valueOf = String.valueOf(this.args);
    String valueOf2 = String.valueOf(signature);
    String str = this.name;
    String str2 = this.callId;
    StringBuilder sb = new StringBuilder();
    sb.append("FunctionCall{name=");
    sb.append(str);
    sb.append(", id=");
    sb.append(str2);
    sb.append(", args=");
    sb.append(valueOf);
    sb.append(", thoughtSignatureBytes=");
    sb.append(valueOf2);
    sb.append("}");
    return sb.toString();
  }

  public FunctionCall2() {
    throw null;
  }
}

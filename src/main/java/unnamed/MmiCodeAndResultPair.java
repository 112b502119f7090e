/*
 * Value pair of an MMI code string and its CodeValidationResult, with equality, hashing and text
 * form over both fields.
 */
package unnamed;

public final class MmiCodeAndResultPair {
  public final String code;
  public final CodeValidationResult result;

  public MmiCodeAndResultPair(String code, CodeValidationResult result) {
    this.code = code;
    this.result = result;
  }

    @Override
  public boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof MmiCodeAndResultPair) {
        MmiCodeAndResultPair that = (MmiCodeAndResultPair) obj;
        // A null code matches only another null code, while result is compared with its own equals
        // and must be non-null.
        return (this.code == null ? that.code == null : this.code.equals(that.code))
                && this.result.equals(that.result);
      }
      return false;
    }
    return true;
  }

    @Override
  public int hashCode() {
    String str = code;
    // A null code hashes as 0. The result is ((hash of code ^ 1000003) * 1000003) ^ hash of
    // result.
    return ((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003)
            ^ result.hashCode());
  }

    @Override
  public String toString() {
    String str = result.toString();
    return "MmiCodeAndResultPair{code=" + code + ", result=" + str + "}";
  }

  // Instances are only created through the two-argument constructor.
  public MmiCodeAndResultPair() {
    throw null;
  }
}

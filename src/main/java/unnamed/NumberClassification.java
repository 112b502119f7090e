/*
 * Holds one integer status code, where status 3 marks the number as spam. Equality and hashing
 * depend on status alone, so instances with the same code compare equal and hash alike.
 */
package unnamed;

public final class NumberClassification {
  public final int status;
  
  public NumberClassification() {
    throw null;
  }
  
  public final boolean isSpam() {
    boolean bool;
    if (status == 3) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject == this)
      return true; 
    if (paramObject instanceof NumberClassification) {
      NumberClassification other = (NumberClassification) paramObject;
      if (status == other.status)
        return true; 
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    // XORs status with a fixed constant, so equal statuses give equal hashes, as equals requires.
    return status ^ 0xF4243;
  }
  
  @Override
  public final String toString() {
    return "NumberClassification{status=" + status + "}";
  }
  
  public NumberClassification(int status) {
    this.status = status;
  }
}

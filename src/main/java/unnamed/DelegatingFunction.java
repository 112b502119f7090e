/*
 * Wraps an aosj callback as an aigo function. For case ids 0 and 2 the callback runs only for its
 * side effect and apply returns null. Any other id returns the callback's own result.
 */
package unnamed;

public final class DelegatingFunction implements aigo {
  private final int caseId;
  private final aosj function;

  public DelegatingFunction(aosj function, int caseId) {
    this.caseId = caseId;
    this.function = function;
  }

  @Override
  public final Object apply(Object obj) {
    switch (this.caseId) {
      case 0:
        function.a(obj);
        return null;
      case 2:
        function.a(obj);
        return null;
      case 1:
        return this.function.a(obj);
      default:
        return this.function.a(obj);
    }
  }
}

/*
 * Supplies a default for a ValueFactory family of keys. Every case, default included, yields
 * Boolean.FALSE, so create() returns FALSE whatever caseId was given.
 */
package unnamed;

public final class TrueFalseDefaultSupplier implements ValueFactory {

  /**
   * Only picks a branch in create(); no value of it changes the result.
   */
  private final int caseId;

  public TrueFalseDefaultSupplier(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public Object create() {
    // Each branch assigns the same Boolean.FALSE constant, so results are equal both by equals and
    // by reference.
    Boolean result;
    switch (caseId) {
      case 0:
        result = Boolean.FALSE;
        break;
      case 1:
        result = Boolean.FALSE;
        break;
      case 2:
        result = Boolean.FALSE;
        break;
      case 3:
        result = Boolean.FALSE;
        break;
      case 4:
        result = Boolean.FALSE;
        break;
      case 5:
        result = Boolean.FALSE;
        break;
      case 6:
        result = Boolean.FALSE;
        break;
      case 7:
        result = Boolean.FALSE;
        break;
      case 8:
        result = Boolean.FALSE;
        break;
      case 9:
        result = Boolean.FALSE;
        break;
      case 10:
        result = Boolean.FALSE;
        break;
      case 11:
        result = Boolean.FALSE;
        break;
      case 12:
        result = Boolean.FALSE;
        break;
      case 13:
        result = Boolean.FALSE;
        break;
      case 14:
        result = Boolean.FALSE;
        break;
      case 15:
        result = Boolean.FALSE;
        break;
      case 16:
        result = Boolean.FALSE;
        break;
      case 17:
        result = Boolean.FALSE;
        break;
      case 18:
        result = Boolean.FALSE;
        break;
      case 19:
        result = Boolean.FALSE;
        break;
      default:
        result = Boolean.FALSE;
        break;
    }
    // Never null, because every path through the switch, default included, sets result.
    return result;
  }
}

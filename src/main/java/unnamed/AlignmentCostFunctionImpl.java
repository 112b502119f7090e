package unnamed;

/*
* Implementation of an "AlignmentCostFunction" that returns the insertion cost for a given index,
* according to the provided case.
*/
public final class AlignmentCostFunctionImpl implements AlignmentCostFunction {

  private final int caseId;

  public AlignmentCostFunctionImpl(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final float cost(
      int sourceIndex, int targetIndex, ailt sourceTokens, ailt targetTokens) {
    // Case 0 charges nothing when targetIndex is -1 or the last target index. Case 1 charges
    // nothing only for -1. Every other case always charges the insertion cost.
    if (this.caseId != 0) {
      return this.caseId != 1
          ? TextAlignment.insertionCost(sourceIndex, sourceTokens)
          : targetIndex != -1
              ? TextAlignment.insertionCost(sourceIndex, sourceTokens)
              : 0.0f;
    }
    return targetIndex != -1 && targetIndex != targetTokens.size() - 1
        ? TextAlignment.insertionCost(sourceIndex, sourceTokens)
        : 0.0f;
  }
}

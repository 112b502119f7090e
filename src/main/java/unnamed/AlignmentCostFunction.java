package unnamed;

/*
* A simple cost function that returns the insertion cost for a given index.
*/
interface AlignmentCostFunction {
  /**
   * targetIndex -1 means no target token is involved.
   */
  float cost(int sourceIndex, int targetIndex, ailt sourceTokens, ailt targetTokens);
}

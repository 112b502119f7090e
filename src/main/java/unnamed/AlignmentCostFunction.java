package unnamed;

import com.google.common.collect.ImmutableList;

/*
* A simple cost function that returns the insertion cost for a given index.
*/
interface AlignmentCostFunction {
  /**
   * targetIndex -1 means no target token is involved.
   */
  float cost(int sourceIndex, int targetIndex, ImmutableList sourceTokens, ImmutableList targetTokens);
}

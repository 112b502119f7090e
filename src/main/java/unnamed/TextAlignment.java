package unnamed;

import java.util.Optional;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TextAlignment {

  public static final aima DIGIT_WORDS;

  static {
    ailw builder = new ailw(4);
    builder.g("0", "zero");
    builder.g("1", "one");
    builder.g("2", "two");
    builder.g("3", "three");
    builder.g("4", "four");
    builder.g("5", "five");
    builder.g("6", "six");
    builder.g("7", "seven");
    builder.g("8", "eight");
    builder.g("9", "nine");
    builder.g("#", "pound");
    builder.g("*", "star");
    DIGIT_WORDS = builder.e(true);
  }

  public static int editDistance(String str1, String str2) {
    if (str1.isEmpty()) {
      return (str2.isEmpty() || str2.equals("\u0007")) ? 0 : str2.length();
    }
    if (str2.isEmpty()) {
      return (str1.isEmpty() || str1.equals("\u0007")) ? 0 : str1.length();
    }
    if (str1.equals("\u0007") || str2.equals("\u0007")) {
      return 0;
    }
    return SplitterConstants.SPLITTER.forSource(normalizeToken(str1))
        .distanceTo(normalizeToken(str2), Integer.MAX_VALUE);
  }

  public static aima align(
      ailt sourceTokens, ailt targetTokens, AlignmentCostFunction costFunction) {
    ailt sourceList = sourceTokens.a();
    ailt targetList = targetTokens.a();
    float[][] costs = new float[sourceList.size() + 1][targetList.size() + 1];
    IntPair[][] steps = new IntPair[sourceList.size() + 1][targetList.size() + 1];
    for (int row = 0; row < sourceTokens.size(); row++) {
      int nextRow = row + 1;
      costs[nextRow][0] = costs[row][0] + costFunction.cost(row, -1, sourceList, targetList);
      steps[nextRow][0] = new IntPair(-1, 0);
    }
    for (int col = 0; col < targetTokens.size(); col++) {
      costs[0][col + 1] =
          costs[0][col] + deletionCost(-1, col, sourceList, targetList);
      steps[0][col + 1] = new IntPair(0, -1);
    }
    for (int row = 0; row < sourceTokens.size(); row++) {
      for (int col = 0; col < targetTokens.size(); col++) {
        float insertion = costFunction.cost(row, col, sourceList, targetList) + costs[row][col + 1];
        float deletion = deletionCost(row, col, sourceList, targetList) + costs[row + 1][col];
        float diagonal = costs[row][col];
        float substitution =
            editDistance(
                (String) sourceList.get(row), (String) targetList.get(col)) + diagonal;
        float floatValue =
            ((Float) Collections.min(ailt.r(
                Float.valueOf(insertion), Float.valueOf(deletion), Float.valueOf(substitution))))
                .floatValue();
        if (floatValue == substitution) {
          steps[row + 1][col + 1] = new IntPair(-1, -1);
        } else if (floatValue == insertion) {
          steps[row + 1][col + 1] = new IntPair(-1, 0);
        } else {
          steps[row + 1][col + 1] = new IntPair(0, -1);
        }
        costs[row + 1][col + 1] = floatValue;
      }
    }
    HashMap alignment = new HashMap();
    int row = sourceList.size();
    int col = targetList.size();
    // Walk back from the last cell and record every diagonal (matched) step.
    while (true) {
      if (row <= 0 && col <= 0) {
        return (aima)
            alignment.entrySet().stream()
                .collect(aijk.b(new SwitchFunction4(sourceTokens, 12),
                    new SwitchFunction4(targetTokens, 13)));
      }
      IntPair step = steps[row][col];
      int rowStep = step.first;
      if (rowStep == -1 && step.second == -1) {
        alignment.put(row - 1, col - 1);
      }
      row += rowStep;
      col += step.second;
    }
  }

  public static Optional findBestSubsequence(
      ailt sourceTokens, ailt targetTokens) {
    int targetSize = targetTokens.size();
    Optional best = Optional.empty();
    int bestStart;
    if (Math.abs(sourceTokens.size() - targetTokens.size()) <= 3) {
      best = Optional.of(sourceTokens);
      bestStart = 0;
    } else {
      bestStart = 0;
      int bestDistance = Integer.MAX_VALUE;
      for (int start = 0; start < sourceTokens.size(); start++) {
        int end = Math.max(start + 1, (targetSize + start) - 3);
        while (end < Math.min(start + targetSize + 4, sourceTokens.size() + 1)) {
          ailt subList = sourceTokens.subList(start, end);
          if (!subList.isEmpty()) {
            int distance =
                editDistance(AnnotationOptions.concatAll(subList),
                    AnnotationOptions.concatAll(targetTokens))
                    + Math.abs(subList.size() - targetTokens.size());
            if (distance < bestDistance) {
              best = Optional.of(subList);
              bestStart = start;
              bestDistance = distance;
            }
          }
          end++;
        }
      }
    }
    if (best.isPresent()) {
      return Optional.of((Map) (
              align(
                  (ailt) best.get(),
                  targetTokens,
                  new AlignmentCostFunctionImpl(2))
                  .entrySet()).stream()
          .collect(aijk.b(new IndexFunction(bestStart, 11), new MultiFunction(0))));
    }
    return Optional.empty();
  }

  public static float insertionCost(
      int index, ailt tokens) {
    float editDistance = editDistance("", (String) tokens.get(index));
    return editDistance;
  }

  private static float deletionCost(
      int sourceIndex, int targetIndex, ailt sourceTokens, ailt targetTokens) {
    float editDistance =
        editDistance(
            (String) targetTokens.get(targetIndex), "");
    return (sourceIndex >= sourceTokens.size() - 1
        || !((String) sourceTokens.get(sourceIndex + 1)).equals("\u0007"))
        ? editDistance
        : 0.3f * editDistance;
  }

  private static String normalizeToken(String str) {
    return (String)
        DIGIT_WORDS.getOrDefault(str.replace("\u0007", ""),
            aibo.e(str.replace("\u0007", "")));
  }
}

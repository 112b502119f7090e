/*
 * Accepts a scored label only when its trimmed label equals the configured one and its score
 * reaches the threshold stored under thresholdKey in the classifier's client config; a null key
 * throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

import java.util.function.Predicate;

public final class LabelPredicate implements Predicate<ScoredLabel> {

  public final Classifier classifier;

  public final String label;

  public final String thresholdKey;

  public LabelPredicate(Classifier classifier, String label, String thresholdKey) {
    this.classifier = classifier;
    this.label = label;
    this.thresholdKey = thresholdKey;
  }

  @Override
  public boolean test(ScoredLabel scoredLabel) {
    String label = scoredLabel.label.trim();
    if (this.label.equals(label)) {
      float score = scoredLabel.score;
      Float threshold =
          ((ClientConfig) classifier.config)
              .thresholdsByKey
              .get(Objects.requireNonNull(thresholdKey));
      // A key with no threshold falls back to 1.0, so only scores of at least 1.0 pass.
      float thresholdScore = (threshold != null) ? threshold : 1.0f;
      return score >= thresholdScore;
    }
    return false;
  }
}

/*
 * Holds the result of one prediction: per-head maps of class scores, names and indices, plus the
 * raw Holder2 proto. equals compares the three maps through MapEquality and the proto with equals,
 * and hashCode mixes all four fields. Instances come from the four-argument constructor, because
 * the no-argument one throws.
 */
package unnamed;

/** Prediction. */
public final class Prediction2 {
  public final TensorMap outputHeadsToClassScores;

  public final TensorMap outputHeadsToClassNames;

  /**
   * CandidateMapper looks this map up by the request's description, while it looks up the names
   * map by the request's name.
   */
  public final TensorMap outputHeadsToClassIndices;

  public final Holder2 modelOutput;

  public Prediction2(
      TensorMap outputHeadsToClassScores,
      TensorMap outputHeadsToClassNames,
      TensorMap outputHeadsToClassIndices,
      Holder2 modelOutput) {
    this.outputHeadsToClassScores = outputHeadsToClassScores;
    this.outputHeadsToClassNames = outputHeadsToClassNames;
    this.outputHeadsToClassIndices = outputHeadsToClassIndices;
    this.modelOutput = modelOutput;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Prediction2) {
      Prediction2 other = (Prediction2) o;
      return MapEquality.equalMaps(outputHeadsToClassScores, other.outputHeadsToClassScores)
          && MapEquality.equalMaps(outputHeadsToClassNames, other.outputHeadsToClassNames)
          && MapEquality.equalMaps(outputHeadsToClassIndices, other.outputHeadsToClassIndices)
          && modelOutput.equals(other.modelOutput);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is folded in by multiplying the running value by 1000003 and XORing in the
    // next hash.
    return (((outputHeadsToClassScores.hashCode() ^ 0xf4243) * 1000003
                    ^ outputHeadsToClassNames.hashCode())
                * 1000003
            ^ outputHeadsToClassIndices.hashCode())
        * 1000003
        ^ modelOutput.hashCode();
  }

  @Override
  public String toString() {
    return "Prediction{outputHeadsToClassScores=" + outputHeadsToClassScores
        + ", outputHeadsToClassNames=" + outputHeadsToClassNames
        + ", outputHeadsToClassIndices=" + outputHeadsToClassIndices
        + ", modelOutput=" + modelOutput + "}";
  }

  public Prediction2() {
    // throw null raises NullPointerException, so this constructor can never complete.
    throw null;
  }
}

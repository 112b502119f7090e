package unnamed;

import java.util.function.Function;

public final class ScaleFunction implements Function<ScoredLabel,ScoredLabel> {
  public final double divisor;

  public ScaleFunction(double divisor) { this.divisor = divisor;}

  @Override
  public ScoredLabel apply(ScoredLabel label) {
    alfk builder = label.L();
    double score = label.score;
    builder.u();
    ((ScoredLabel) builder.b).score = (float) (score / divisor);
    return (ScoredLabel) builder.r();
  }
}

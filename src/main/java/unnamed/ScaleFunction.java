/*
 * Divides a label's score by a fixed divisor and returns a label built from the input's builder,
 * with only the score changed.
 */
package unnamed;

import java.util.function.Function;

public final class ScaleFunction implements Function<ScoredLabel,ScoredLabel> {
  public final double divisor;

  public ScaleFunction(double divisor) { this.divisor = divisor;}

  @Override
  public ScoredLabel apply(ScoredLabel label) {
    ProtoBuilder builder = (ProtoBuilder) label.toBuilder();
    double score = label.score;
    builder.ensureMutable();
    ((ScoredLabel) builder.instance()).score = (float) (score / divisor);
    return (ScoredLabel) builder.build();
  }
}

/*
 * Sets each output entry from index minus radius to index plus radius to the fill value, clipped
 * to the token list's bounds; output must be at least as long as tokens.
 */
package unnamed;

import java.util.stream.IntStream;

import java.util.ArrayList;
import java.util.function.IntConsumer;

/** Fills the output entries within {@code radius} of an index with a fixed value. */
public final class NeighborhoodConsumer implements IntConsumer {
  public final int radius;
  public final ValueList tokens;
  public final ArrayList output;
  public final int fillValue;

  public NeighborhoodConsumer(
      int radius,
      ValueList tokens,
      ArrayList output,
      int fillValue) {
    this.radius = radius;
    this.tokens = tokens;
    this.output = output;
    this.fillValue = fillValue;
  }

  @Override
  public void accept(int index) {
    // With radius 2, five tokens and index 4, only index 4 is set here.
    IntStream.range(index, Math.min(index + 1 + this.radius, this.tokens.size()))
        .forEach(new ListFiller(this.output, this.fillValue, 1));
    IntStream.range(Math.max(index - this.radius, 0), index)
        .forEach(new ListFiller(this.output, this.fillValue, 0));
  }
}

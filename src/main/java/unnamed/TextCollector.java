/*
 * A stream Collector assembled from helper objects: IndexedSupplier(9), an accumulator bound to
 * this instance, VoicemailMerger(3) as combiner and IndexedFunction(11) as finisher. The four
 * strings and result are public state for those helpers; result starts empty.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Collector;

import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;

public final class TextCollector implements Collector {
  public final String first;
  public final String second;
  public final String third;
  public final String fourth;
  public Optional result;

  public TextCollector(String first, String second, String third, String fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.result = Optional.empty();
  }

  @Override
  public final BiConsumer accumulator() {
    // Passing this lets the accumulator read the four strings and the result field.
    return new SwitchingBiConsumer(this, 13);
  }

  @Override
  public final Set characteristics() {
    return aiqi.a;
  }

  @Override
  public final BinaryOperator combiner() {
    return new VoicemailMerger(3);
  }

  @Override
  public final Function finisher() {
    return new IndexedFunction(11);
  }

  @Override
  public final Supplier supplier() {
    return new IndexedSupplier(9);
  }
}

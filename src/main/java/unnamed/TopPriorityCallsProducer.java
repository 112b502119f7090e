/*
 * Dagger producer node that takes one upstream Bindings value and picks up to three of its
 * elements. For each of the first three ints from UtilsKt.priorityValues, it keeps the elements
 * that pass CheckPredicate for that int. Among them it takes the one with the smallest int key
 * given by FieldSelector(13). Picks are appended in priority order, and a priority with no
 * matching element is skipped. The result is an immutable list of zero to three elements.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class TopPriorityCallsProducer extends AbstractProducesMethodProducer {
  private final Producer inputProducer;

  public TopPriorityCallsProducer(Provider executor, Provider sourceExecutor, Producer inputProducer) {
    super(sourceExecutor, ProducerToken.create(TopPriorityCallsProducer.class), executor);
    this.inputProducer = Producers.nonCancellationPropagatingViewOf(inputProducer);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    Bindings bindingsProvider = (Bindings) obj;
    ArrayList list = new ArrayList<>();
    // Only indices 0 to 2 are read, so an array shorter than three throws
    // ArrayIndexOutOfBoundsException.
    int[] priorities = UtilsKt.priorityValues();
    // Keeps at most one entry, the lowest-ranked one, for each of the three values.
    for (int i = 0; i < 3; i++) {
      int buttonAction = priorities[i];
      Optional lowest =
          bindingsProvider.stream()
              .filter(new CheckPredicate(buttonAction, 1))
              .min(
                  Comparator.comparingInt(
                      new FieldSelector(13)));
      Objects.requireNonNull(list);
      // Only a present minimum is appended. If the second priority matches nothing, for example,
      // the list ends up with the first and third picks only.
      lowest.ifPresent(new DispatchingConsumer3(list, 10));
    }
    return aagt.P(ImmutableList.copyOf(list));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The single dependency's future is passed through as is, and its value arrives as obj in
    // callProducesMethod.
    return this.inputProducer.get();
  }
}

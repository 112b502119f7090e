package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;

/**
 * Picks one entry from the input bindings for each of the first three priority values.
 */
public final class TopPriorityCallsProducer extends AbstractFutureProducer {
  private final aeds inputProducer;

  public TopPriorityCallsProducer(aedl executor, aedl sourceExecutor, aeds inputProducer) {
    super(sourceExecutor, new ClassKey(TopPriorityCallsProducer.class), executor);
    this.inputProducer = aeed.b(inputProducer);
  }

  @Override
  public final aasm produce(Object obj) {
    Bindings bindingsProvider = (Bindings) obj;
    ArrayList list = new ArrayList<>();
    // priorityValues must return at least three values, or the loop below throws.
    int[] priorities = UtilsKt.priorityValues();
    // Keeps at most one entry, the lowest-ranked one, for each of the three values.
    for (int i = 0; i < 3; i++) {
      int buttonAction = priorities[i];
      // When keys are equal, min keeps the first entry met in stream order.
      Optional lowest =
          Collection$_EL.stream(bindingsProvider)
              .filter(new CheckPredicate(buttonAction, 1))
              .min(
                  Comparator$_CC.comparingInt(
                      new FieldSelector(13)));
      Objects.requireNonNull(list);
      lowest.ifPresent(new DispatchingConsumer3(list, 10));
    }
    // Entries follow the order of the priority values. A value with no match adds nothing, so the
    // list holds zero to three entries.
    return aagt.P(zxk.o(list));
  }

  @Override
  protected final aasm createInputFutures() {
    return this.inputProducer.d();
  }
}

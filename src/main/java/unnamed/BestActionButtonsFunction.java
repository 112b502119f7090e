/*
 * Dagger producer node that turns one list of action buttons into at most one button per position.
 * It groups the buttons by their position field, lets aoti.bB pick one button from each group
 * using an int-key comparator, and returns the picks re-sorted by a second comparator.
 * collectDependencies supplies the single input future, and the framework passes its value to
 * callProducesMethod.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the available {@link ActionButton}s by position, keeps the best button of each group and
 * returns these buttons as a sorted list.
 */
public final class BestActionButtonsFunction extends AbstractProducesMethodProducer {

  /**
   * A view of the input producer that does not pass cancellation upstream, so cancelling this
   * node's future leaves the input's computation running.
   */
  private final Producer safeActionButtonsProducer;

  public BestActionButtonsFunction(
      Provider lightweightExecutor,
      Provider blockingExecutor,
      Producer inputFuture) {
    super(blockingExecutor, ProducerToken.create(BestActionButtonsFunction.class), lightweightExecutor);
    this.safeActionButtonsProducer = Producers.nonCancellationPropagatingViewOf(inputFuture);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.safeActionButtonsProducer.get();
  }

  @Override
  public final ListenableFuture callProducesMethod(Object whatCanISayToMakeYouListen) {
    // The collected value is the upstream button collection itself, not a list of several inputs.
    // A null value throws in the check below.
    Iterable safeActionButtons = (aimy) whatCanISayToMakeYouListen;
    Intrinsics.checkNotNullParameter(safeActionButtons, "safeActionButtons");

    // LinkedHashMap keeps groups in the order their position first appears. For example, buttons
    // at positions A, B, A give A=[first, third] and B=[second].
    Map groupedActionButtons = new LinkedHashMap();

    for (Object value : safeActionButtons) {
      ActionButton actionButton = ((ActionButton) value);
      ActionButtonPosition key = actionButton.position;
      Object destination = groupedActionButtons.get(key);
      if (destination == null) {
        destination = new ArrayList();
        groupedActionButtons.put(key, destination);
      }

      ((List) destination).add(value);
    }

    Collection bestButtons = new ArrayList();

    for (Map.Entry entry : (Set<Map.Entry>) groupedActionButtons.entrySet()) {
      List list = (List) entry.getValue();

      ActionButtonKeys keySelector = new ActionButtonKeys(19);
      // Orders buttons by the int that ActionButtonKeys(19) extracts. The same comparator is
      // rebuilt for each group.
      Comparator comparator = Comparator.comparingInt(new IntKeyAdapters(keySelector, 0));
      Intrinsics.checkNotNullExpressionValue(comparator, "comparingInt(...)");
      ActionButton maxButton = (ActionButton) aoti.bB(list, comparator);

      // A null pick is skipped, so each group adds at most one button, and an empty input ends as
      // an empty list.
      if (maxButton != null) {
        bestButtons.add(maxButton);
      }
    }

    // The picks are sorted again with ListSortComparators(20), so the output order does not follow
    // the grouping order.
    return aibo.ap(aiwi.av(CollectionsKt.sortedWith(bestButtons, new ListSortComparators(20))));
  }
}

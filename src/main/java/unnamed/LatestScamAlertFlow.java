/*
 * Dagger producer that takes the scamAlertsList of an InCallUiHelper state's default config and
 * yields the last alert, in list order, whose verdict maps through MiscUtils.convertTextAlign to
 * 3. It yields null when no alert matches. The single dependency arrives unwrapped from
 * stateProvider.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Produces the most recent scam alert whose verdict is 3, or null when there is none. */
public final class LatestScamAlertFlow extends AbstractProducesMethodProducer {
  private final Producer stateProvider;

  public LatestScamAlertFlow(Provider value, Provider preconditions, Producer defaultProvider) {
    super(preconditions, ProducerToken.create(LatestScamAlertFlow.class), value);

    this.stateProvider = Producers.nonCancellationPropagatingViewOf(defaultProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object readyDependencies) {
    InCallUiHelper state = (InCallUiHelper) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    Intrinsics.checkNotNullParameter(state, "sharpieState");

    CallStateConstants s = state.buildDefaultConfig();

    List alerts = s.scamAlertsList;

    Intrinsics.checkNotNullExpressionValue(alerts, "getScamAlertsList(...)");

    // listIterator(size) starts past the last element, so previous() walks from the end; an empty
    // list never enters the loop and yields null.
    ListIterator it = alerts.listIterator(alerts.size());

    ScamAlert available = null;

    while(it.hasPrevious()) {
      ScamAlert alert = (ScamAlert) it.previous();

      int verdict = alert.verdict;

      int ordinal = MiscUtils.convertTextAlign(verdict);

      // A mapped value of 0 is treated as 1, so it can never match 3. For example, mapped values
      // 3, 0, 3 in list order return the element at index 2.
      ordinal = (ordinal != 0) ? ordinal : 1;

      if(ordinal == 3) {
        available = alert;

        break;
      }
    }

    return aibo.ap(available);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return stateProvider.get();
  }
}

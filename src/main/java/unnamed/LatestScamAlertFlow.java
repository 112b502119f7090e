package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/** Produces the most recent scam alert whose verdict is 3, or null when there is none. */
public final class LatestScamAlertFlow extends AbstractFlow {
  private final anek stateProvider;

  public LatestScamAlertFlow(Source value, Source preconditions, anek defaultProvider) {
    super(preconditions, new FlowKey(LatestScamAlertFlow.class), value);

    this.stateProvider = anew.b(defaultProvider);
  }

  @Override
  public final ajii compute(Object readyDependencies) {
    InCallUiHelper state = (InCallUiHelper) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    Checks.checkParameter(state, "sharpieState");

    CallStateConstants s = state.buildDefaultConfig();

    List alerts = s.scamAlertsList;

    Checks.checkExpression(alerts, "getScamAlertsList(...)");

    // Walking back from the end makes the first match the last matching alert in the list; an
    // empty list yields null.
    ListIterator it = alerts.listIterator(alerts.size());

    ScamAlert available = null;

    while(it.hasPrevious()) {
      ScamAlert alert = (ScamAlert) it.previous();

      int verdict = alert.verdict;

      int ordinal = MiscUtils.convertTextAlign(verdict);

      // A zero from convertTextAlign counts as 1, and only a converted value of 3 selects the
      // alert; the raw verdict is never compared.
      ordinal = (ordinal != 0) ? ordinal : 1;

      if(ordinal == 3) {
        available = alert;

        break;
      }
    }

    return aibo.ap(available);
  }

  @Override
  protected final ajii fallback() {
    return stateProvider.d();
  }
}

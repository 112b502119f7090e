/*
 * Classifies response labels into spam decisions using three fixed label sets. It also supplies
 * the fallback and end labels. fillEvent copies a trigger's number into an event record.
 * resolveAction delegates label-to-action mapping to intentMapper, which must be assigned before
 * that call.
 */
package unnamed;

import java.util.Optional;

/** Maps voicemail response labels to spam decisions and call actions. */
public final class VoicemailDecisionPolicy implements DecisionSource {
  private static final Bindings SPAM_INTENTS =
      Bindings.of(
      "GoodbyeThanksSpam",
      "ReportSpamAndEndCallSpam");

  private static final Bindings NOT_SPAM_INTENTS =
      Bindings.of(
          "GoodbyeThanks",
          "AcknowledgeAndGoodbye",
          "TookMessageThanksBye");

  private static final Bindings UNKNOWN_IF_SPAM_INTENTS =
      new PeerSupplier(
      "GoodbyeThanksUnknownIfSpam");

  public CallFeatureFlags intentMapper;

  @Override
  public String getFallbackAction() {
    return "GoodbyeThanksSpam";
  }

  @Override
  public boolean isSpam(String label) {
    // Returns true for labels in NOT_SPAM_INTENTS; getDecision relies on this to map those labels
    // to DECISION_NOT_SPAM.
    return NOT_SPAM_INTENTS.contains(label);
  }

  @Override
  public SpamDecision getDecision(String label) {
    // Order of checks: spam set, then the isSpam set, then the unknown set or "ServiceAbnegate";
    // e.g. "AcknowledgeAndGoodbye" gives DECISION_NOT_SPAM and an unlisted label gives
    // NO_DECISION.
    if (SPAM_INTENTS.contains(label)) {
      return SpamDecision.DECISION_SPAM;
    }
    if (isSpam(label)) {
      return SpamDecision.DECISION_NOT_SPAM;
    }
    if (UNKNOWN_IF_SPAM_INTENTS.contains(label)
        || label.equals("ServiceAbnegate")) {
      return SpamDecision.DECISION_UNKNOWN_IF_SPAM;
    }
    return SpamDecision.NO_DECISION;
  }

  @Override
  public String getEndAction() {
    return "GoodbyeThanks";
  }

  @Override
  public void fillEvent(RecordBuilder builder,
      Object funnel) {
    FlowTrigger trigger = (FlowTrigger) funnel;
    // The builder's instance is copied before mutation when it is not mutable, so shared instances
    // are not written to.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    EventRecord record = (EventRecord) builder.instance;
    record.detail = trigger.number;
    // detailCase is set together with detail so the record reports which detail field holds the
    // trigger number.
    record.detailCase = 11;
  }

  @Override
  public CallAction resolveAction(String label,
      Optional cap) {
    // The cap argument is ignored; a null intentMapper fails here.
    return intentMapper.actionFor(label);
  }
}

package unnamed;

import java.util.Optional;

/** Source of actions, decisions and flow triggers for a spam call. */
public interface DecisionSource {
  CallAction actionFor(String flowTriggerName, Optional label);

  DecisionType decisionFor(String flowTriggerName);

  String spamCallEndTrigger();

  String callEndTrigger();

  boolean allowsTrigger(String flowTriggerName);

  void applyLabel(MessageBuilder builder, Object label);
}

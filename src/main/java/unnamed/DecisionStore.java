package unnamed;

import java.util.Optional;

/** Call state and decision lookups used by the spam flow. */
public interface DecisionStore {
    /**
     * Receives the output builder before build, only for labelled outputs.
     */
    void recordDecision(MessageBuilder builder, Object l);
    ActionKind getCallState(String input, Optional label);
    DecisionType getDecisionFor(String input);
    boolean isAudioMatchEnabled(String call);
    String getSpamSetting();
    String getNoDecisionValue();
}

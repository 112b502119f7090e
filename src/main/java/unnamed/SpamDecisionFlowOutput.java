/*
 * Immutable value holding a spam decision, the envelope that triggered it, an optional cause, an
 * optional trigger name and the bot intent to act on. The static factories fill a DecisionBuilder
 * and return what it builds; those that take a string wrap it as the text of a new BotIntent.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class SpamDecisionFlowOutput {
    public final BotIntent botIntent;
    public final SpamDecision duplexSpamDecision;
    public final Optional flowCause;
    public final Optional flowTriggerName;
    public final EventEnvelope triggeringEvent;

    /**
     * Values are stored as given; the two Optionals must be non-null for equals and hashCode to
     * work.
     */
    public SpamDecisionFlowOutput(SpamDecision spamDecision, EventEnvelope eventEnvelope, Optional optional, Optional optional2, BotIntent botIntent2) {
        this.duplexSpamDecision = spamDecision;
        this.triggeringEvent = eventEnvelope;
        this.flowCause = optional;
        this.flowTriggerName = optional2;
        this.botIntent = botIntent2;
    }

    /**
     * Sets only the intent, the decision and the envelope on the builder.
     */
    public static SpamDecisionFlowOutput ofBotIntent(BotIntent botIntent2, SpamDecision spamDecision, EventEnvelope eventEnvelope) {
        DecisionBuilder decisionBuilder = new DecisionBuilder((byte[]) null, (char[]) null);
        decisionBuilder.setBotIntent(botIntent2);
        decisionBuilder.tags = spamDecision;
        decisionBuilder.setTriggeringEvent(eventEnvelope);
        return decisionBuilder.buildDecision();
    }

    /**
     * str must be non-null and becomes the BotIntent text; obj is passed unchanged to the
     * builder's optional-value setter.
     */
    public static SpamDecisionFlowOutput ofTriggerName(Object obj, String str, SpamDecision spamDecision, EventEnvelope eventEnvelope) {
        DecisionBuilder decisionBuilder = new DecisionBuilder((byte[]) null, (char[]) null);
        decisionBuilder.setOptionalValue(obj);
        ProtoBuilder newBuilder = BotIntent.DEFAULT_INSTANCE.newBuilderForType();
        newBuilder.ensureMutable();
        BotIntent botIntent2 = (BotIntent) newBuilder.instance();
        Objects.requireNonNull(str);
        botIntent2.sequence |= 1;
        botIntent2.text = str;
        decisionBuilder.setBotIntent((BotIntent) newBuilder.build());
        decisionBuilder.tags = spamDecision;
        decisionBuilder.setTriggeringEvent(eventEnvelope);
        return decisionBuilder.buildDecision();
    }

    /**
     * Same as ofTriggerName plus the cause type, which Optional.of requires to be non-null.
     */
    public static SpamDecisionFlowOutput ofCause(Object obj, String str, SpamDecision spamDecision, EventEnvelope eventEnvelope, CauseType causeType) {
        DecisionBuilder decisionBuilder = new DecisionBuilder((byte[]) null, (char[]) null);
        decisionBuilder.setOptionalValue(obj);
        ProtoBuilder newBuilder = BotIntent.DEFAULT_INSTANCE.newBuilderForType();
        newBuilder.ensureMutable();
        BotIntent botIntent2 = (BotIntent) newBuilder.instance();
        Objects.requireNonNull(str);
        botIntent2.sequence |= 1;
        botIntent2.text = str;
        decisionBuilder.setBotIntent((BotIntent) newBuilder.build());
        decisionBuilder.tags = spamDecision;
        decisionBuilder.setTriggeringEvent(eventEnvelope);
        decisionBuilder.body = Optional.of(causeType);
        return decisionBuilder.buildDecision();
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (object != this) {
            if (object instanceof SpamDecisionFlowOutput) {
                SpamDecisionFlowOutput spamDecisionFlowOutput = (SpamDecisionFlowOutput) object;
                // All five fields must match, and the Optionals compare their contents.
                if (duplexSpamDecision.equals(spamDecisionFlowOutput.duplexSpamDecision) && triggeringEvent.equals(spamDecisionFlowOutput.triggeringEvent) && flowCause.equals(spamDecisionFlowOutput.flowCause) && flowTriggerName.equals(spamDecisionFlowOutput.flowTriggerName) && botIntent.equals(spamDecisionFlowOutput.botIntent)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Starts from the decision's hash XOR 1000003. Each later field multiplies the running
        // value by 1000003 and XORs in that field's hash, with overflow wrapping as Java int
        // arithmetic does.
        return ((((((((duplexSpamDecision.hashCode() ^ 1000003) * 1000003) ^ triggeringEvent.hashCode()) * 1000003) ^ flowCause.hashCode()) * 1000003) ^ flowTriggerName.hashCode()) * 1000003) ^ botIntent.hashCode();
    }

    @Override
    public final String toString() {
        BotIntent botIntent2 = botIntent;
        return "SpamDecisionFlowOutput{duplexSpamDecision=" + duplexSpamDecision + ", triggeringEvent=" + triggeringEvent + ", flowCause=" + flowCause + ", flowTriggerName=" + flowTriggerName + ", botIntent=" + botIntent2 + "}";
    }

    /**
     * Always throws a NullPointerException, so usable instances come only from the five-argument
     * constructor.
     */
    public SpamDecisionFlowOutput() {
        throw null;
    }
}

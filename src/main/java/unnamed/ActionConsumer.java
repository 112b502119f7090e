/*
 * Routes each accepted item to a behaviour chosen by the integer kind fixed at construction, with
 * target as the other party. Kinds 0, 2, 12, 14 and 15 hand the item to a controller, sink,
 * handler, observer or listener held in target. Kinds 1 and 17 append it to a list builder. Kinds
 * 4 to 10, except 9, copy fields of a spam or evaluation value into a proto builder held in
 * target. The remaining kinds pass target, or a value derived from it, to a callback carried by
 * the item. All casts are unchecked, so a target or item of the wrong type fails with
 * ClassCastException when accept runs.
 */
package unnamed;

import java.util.Objects;

import java.util.function.Consumer;
import kotlin.collections.builders.ListBuilder;

/**
 * Consumer whose action is selected by {@code kind}.
 */
public final class ActionConsumer implements Consumer {
    /**
     * Selects the branch in accept. Values 0 to 19 each have their own case; any other value,
     * negative or above 19, takes the default branch that calls onSignal.
     */
    private final int kind;
    /**
     * Object the chosen branch acts on or hands out. It is cast to a different type for each kind,
     * so it must match the kind given to the constructor.
     */
    public final Object target;

    public ActionConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(final Object item) {
        switch(this.kind){
            case 0:
                final ActionRequest request = (ActionRequest)item;
                final CallController controller = (CallController)this.target;
                controller.submit(request);
                break;
            case 1:
                final ActionRequest request2 = (ActionRequest)item;
                final ListBuilder listBuilder = (ListBuilder)this.target;
                listBuilder.add(request2);
                break;
            case 2:
                final UpdateMessage update = (UpdateMessage)item;
                final CallController controller2 = (CallController)this.target;
                controller2.updateSink.dispatch(update);
                break;
            // Kinds 3, 9, 11 and 13 run the same code: the item is a callback that receives
            // target.
            case 3:
                ((ValueCallback)item).onValue(this.target);
                break;
            case 4:
                final SpamVerdict verdict = (SpamVerdict)item;
                // Kinds 4 and 8 run identical code. They write the status number and then the
                // source into the SpamDecisionRecord, call ensureMutable before each write, and
                // set a presence bit after it (0x8, then 0x10).
                final Object target = this.target;
                final SpamStatus status = verdict.status;
                // The stored source is one less than the verdict's, so a verdict source of 3 is
                // written as 2.
                final SpamVerdict verdictRef = verdict;
                ((ProtoBuilder)target).ensureMutable();
                ((SpamDecisionRecord) ((ProtoBuilder) target).instance()).status = status.number;
                ((SpamDecisionRecord) ((ProtoBuilder) target).instance()).presenceBits |= 0x8;
                ((ProtoBuilder)target).ensureMutable();
                ((SpamDecisionRecord) ((ProtoBuilder) target).instance()).source = verdictRef.source - 1;
                ((SpamDecisionRecord) ((ProtoBuilder) target).instance()).presenceBits |= 0x10;
                break;
            case 5:
                // Writes only the category number and its presence bit 0x20, leaving the record's
                // other fields as they are.
                final SpamCategory category = (SpamCategory)item;
                final Object target2 = this.target;
                ((ProtoBuilder)target2).ensureMutable();
                ((SpamDecisionRecord) ((ProtoBuilder) target2).instance()).category = category.number;
                ((SpamDecisionRecord) ((ProtoBuilder) target2).instance()).presenceBits |= 0x20;
                break;
            case 6:
                final EvaluationDetail detail = (EvaluationDetail)item;
                final Object target3 = this.target;
                ((ProtoBuilder)target3).ensureMutable();
                // The builder is made mutable before the null check, so a null detail throws
                // NullPointerException after ensureMutable has run but before the record is
                // touched.
                Objects.requireNonNull(detail);
                ((EvaluationRecord) ((ProtoBuilder) target3).instance()).detail = detail;
                ((EvaluationRecord) ((ProtoBuilder) target3).instance()).presenceBits |= 0x8;
                break;
            case 7:
                final SpamVerdict verdict3 = (SpamVerdict)item;
                final Object target4 = this.target;
                final SpamStatus status2 = verdict3.status;
                // Only SPAM_STATUS_SPAM and SPAM_STATUS_NOT_SPAM map to a decision. Any other
                // status breaks out of the decide block, so neither the decision field nor
                // presence bit 0x1 is written. For example, NOT_SPAM writes DECISION_NOT_SPAM's
                // number and sets bit 0x1.
                SpamDecision decision = null;
                decide: {
                    if (status2.equals(SpamStatus.SPAM_STATUS_SPAM)) {
                        decision = SpamDecision.DECISION_SPAM;
                    }
                    else {
                        if (!status2.equals(SpamStatus.SPAM_STATUS_NOT_SPAM)) {
                            break decide;
                        }
                        decision = SpamDecision.DECISION_NOT_SPAM;
                    }
                    ((ProtoBuilder)target4).ensureMutable();
                    ((SpamDecisionRecord) ((ProtoBuilder) target4).instance()).decision = decision.number;
                    ((SpamDecisionRecord) ((ProtoBuilder) target4).instance()).presenceBits |= 0x1;
                }
                break;
            case 8:
                final SpamVerdict verdict4 = (SpamVerdict)item;
                final Object target5 = this.target;
                final SpamStatus status3 = verdict4.status;
                final SpamVerdict verdictRef2 = verdict4;
                ((ProtoBuilder)target5).ensureMutable();
                ((SpamDecisionRecord) ((ProtoBuilder) target5).instance()).status = status3.number;
                ((SpamDecisionRecord) ((ProtoBuilder) target5).instance()).presenceBits |= 0x8;
                ((ProtoBuilder)target5).ensureMutable();
                ((SpamDecisionRecord) ((ProtoBuilder) target5).instance()).source = verdictRef2.source - 1;
                ((SpamDecisionRecord) ((ProtoBuilder) target5).instance()).presenceBits |= 0x10;
                break;
            case 9:
                ((ValueCallback)item).onValue(this.target);
                break;
            case 10:
                final ScoreThreshold threshold = (ScoreThreshold)item;
                final Object target6 = this.target;
                ((ProtoBuilder)target6).ensureMutable();
                // As in kind 6, ensureMutable runs before the null check. The threshold object
                // itself is stored and presence bit 0x4 is set.
                Objects.requireNonNull(threshold);
                ((EvaluationRecord) ((ProtoBuilder) target6).instance()).threshold = threshold;
                ((EvaluationRecord) ((ProtoBuilder) target6).instance()).presenceBits |= 0x4;
                break;
            case 11:
                ((ValueCallback)item).onValue(this.target);
                break;
            case 12:
                final CallSignal signal = (CallSignal)item;
                final SignalHandler handler = (SignalHandler)this.target;
                handler.handle(signal);
                break;
            case 13:
                ((ValueCallback)item).onValue(this.target);
                break;
            case 14:
                final CallSignal signal2 = (CallSignal)item;
                final SignalObserver observer = (SignalObserver)this.target;
                observer.observe(signal2);
                break;
            case 15:
                final String s = (String)item;
                final TextListener listener = (TextListener)this.target;
                listener.onText(s);
                break;
            // Kind 16 passes the item consumer the result of value() on the Constants target,
            // whereas kind 18 passes target itself.
            case 16:
                ((Consumer)item).accept(((Constants)this.target).value());
                break;
            case 17:
                final Segment segment = (Segment)item;
                final ListBuilder listBuilder2 = (ListBuilder)this.target;
                listBuilder2.add(segment);
                break;
            case 18:
                ((Consumer)item).accept(this.target);
                break;
            case 19:
                // Kind 19 and the default both treat the item as a CallObserver. They differ only
                // in whether target is delivered as a CallState to onState or as a CallSignal to
                // onSignal.
                final CallObserver observer2 = (CallObserver)item;
                observer2.onState((CallState)this.target);
                break;
            default:
                final CallObserver observer3 = (CallObserver)item;
                observer3.onSignal((CallSignal)this.target);
                break;
        }
    }

    public final Consumer andThen(final Consumer consumer) {
        final Consumer consumer2;
        // Every branch returns the interface's default andThen, so whatever the kind, the composed
        // consumer runs this accept and then the given consumer.
        switch (this.kind) {
            case 0:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 1:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 2:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 3:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 4:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 5:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 6:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 7:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 8:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 9:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 10:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 11:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 12:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 13:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 14:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 15:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 16:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 17:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 18:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            case 19:
                consumer2 = Consumer.super.andThen(consumer);
                break;
            default:
                consumer2 = Consumer.super.andThen(consumer);
                break;
        }
        return consumer2;
    }
}

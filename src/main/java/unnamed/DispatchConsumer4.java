/*
 * Routes each Consumer.accept call to one of twenty numbered cases, or a default, picked by the
 * case number fixed at construction, and applies the accepted value to, or with, the captured
 * target. Most cases write one field into a message under construction. They call ensureMutable on
 * the builder, read instance(), store the value and OR a presence bit into bitField. The other
 * cases pass the value on to a collector, session, sink, timer or list, or hand the target to a
 * listener or consumer that arrives as the argument. Neither caseId nor target changes after
 * construction, so an instance behaves the same way on every call.
 */
package unnamed;

import java.util.Objects;

import java.util.List;
import java.util.function.Consumer;

public final class DispatchConsumer4 implements Consumer {

    /**
     * Selects the branch in accept. Any value outside 0 to 19 reaches the default branch, which
     * casts the argument to Mutator and the target to Settings.
     */
    private final int caseId;
    /**
     * Object the chosen case acts on or delivers. Its required type depends on caseId, and a
     * mismatch only shows up as a ClassCastException when accept first runs.
     */
    public final Object target;

    public DispatchConsumer4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every case casts obj and target to the types it expects, so the wrong argument type throws
     * ClassCastException rather than being ignored.
     */
    @Override
    public final void accept(Object obj) {
        switch (caseId) {
            case 0: {
                ClientRequest request = (ClientRequest) obj;
                ((ItemCollector) target).add(request);
                return;
            }
            case 1:
                // Adds the shared DEFAULT_INSTANCE only for a group with no entries. A non-empty
                // group adds nothing, so each call grows the list by at most one element.
                if (((ResultGroup) obj).entries.isEmpty()) {
                    ((List) target).add(ResultGroup.DEFAULT_INSTANCE);
                }
                return;
            case 2: {
                ClientRequest request = (ClientRequest) obj;
                ((UplinkSession) target).appendItem(request);
                return;
            }
            case 3: {
                ProtoFileRoot protoFileRoot = (ProtoFileRoot) obj;
                ((UplinkSession) target).controller.onRequest(protoFileRoot);
                return;
            }
            case 4:
                ((ValueListener) obj).onValue(target);
                return;
            case 5: {
                SpamResult result = (SpamResult) obj;
                SpamStatus status = result.status;
                ProtoBuilder builder = (ProtoBuilder) target;
                // Each builder write in this class follows the same order: ensureMutable, then
                // instance(), then a field store plus an OR that marks that field as set.
                builder.ensureMutable();
                SpamVerdict verdict = (SpamVerdict) builder.instance();
                SpamVerdict defaultInstance = SpamVerdict.DEFAULT_INSTANCE;
                verdict.status = status.number;
                verdict.bitField |= 8;
                int cause = result.cause;
                builder.ensureMutable();
                SpamVerdict verdict1 = (SpamVerdict) builder.instance();
                // The stored cause is the result's cause minus one, so a cause of 3 is written as
                // 2, and a cause of 0 never reaches the store.
                int causeNumber = cause - 1;
                if (cause == 0) {
                    throw null;
                }
                verdict1.cause = causeNumber;
                verdict1.bitField |= 0x10;
                return;
            }
            case 6: {
                SpamSignal signal = (SpamSignal) obj;
                ProtoBuilder builder = (ProtoBuilder) target;
                builder.ensureMutable();
                SpamVerdict verdict = (SpamVerdict) builder.instance();
                SpamVerdict defaultInstance = SpamVerdict.DEFAULT_INSTANCE;
                // Sets only the signal field and bit 0x20. The status and cause fields written by
                // cases 5 and 9 stay as they were.
                verdict.signal = signal.value;
                verdict.bitField |= 0x20;
                return;
            }
            case 7: {
                SecondaryConfig config = (SecondaryConfig) obj;
                ProtoBuilder builder = (ProtoBuilder) target;
                builder.ensureMutable();
                ConfigBundle bundle = (ConfigBundle) builder.instance();
                ConfigBundle defaultInstance = ConfigBundle.DEFAULT_INSTANCE;
                // A null config stops the case with NullPointerException before the field is
                // written, so bit 8 is not set without a config.
                Objects.requireNonNull(config);
                bundle.secondaryConfig = config;
                bundle.bitField |= 8;
                return;
            }
            // SPAM gives DECISION_SPAM and NOT_SPAM gives DECISION_NOT_SPAM, both with bit 1. Any
            // other status returns without touching the builder.
            case 8: {
                SpamStatus status = ((SpamResult) obj).status;
                boolean isSpam = status.equals(SpamStatus.SPAM_STATUS_SPAM);
                Object current = target;
                if (!isSpam) {
                    if (status.equals(SpamStatus.SPAM_STATUS_NOT_SPAM)) {
                        SpamDecision decision = SpamDecision.DECISION_NOT_SPAM;
                        ProtoBuilder builder = (ProtoBuilder) current;
                        builder.ensureMutable();
                        SpamVerdict verdict = (SpamVerdict) builder.instance();
                        SpamVerdict defaultInstance = SpamVerdict.DEFAULT_INSTANCE;
                        verdict.decision = decision.number;
                        verdict.bitField |= 1;
                    }
                    return;
                }
                SpamDecision decision = SpamDecision.DECISION_SPAM;
                ProtoBuilder builder = (ProtoBuilder) current;
                builder.ensureMutable();
                SpamVerdict verdict = (SpamVerdict) builder.instance();
                SpamVerdict defaultInstance = SpamVerdict.DEFAULT_INSTANCE;
                verdict.decision = decision.number;
                verdict.bitField |= 1;
                return;
            }
            // Same steps as case 5: the status with bit 8, then the cause minus one with bit 0x10.
            case 9: {
                SpamResult result = (SpamResult) obj;
                SpamStatus status = result.status;
                ProtoBuilder builder = (ProtoBuilder) target;
                builder.ensureMutable();
                SpamVerdict verdict = (SpamVerdict) builder.instance();
                SpamVerdict defaultInstance = SpamVerdict.DEFAULT_INSTANCE;
                verdict.status = status.number;
                verdict.bitField |= 8;
                int cause = result.cause;
                builder.ensureMutable();
                SpamVerdict verdict1 = (SpamVerdict) builder.instance();
                int causeNumber = cause - 1;
                if (cause == 0) {
                    throw null;
                }
                verdict1.cause = causeNumber;
                verdict1.bitField |= 0x10;
                return;
            }
            case 10:
                ((ValueListener) obj).onValue(target);
                return;
            // Counterpart of case 7 for the primary config, marked with bit 4 instead of 8, so one
            // bundle can carry both.
            case 11: {
                PrimaryConfig config = (PrimaryConfig) obj;
                ProtoBuilder builder = (ProtoBuilder) target;
                builder.ensureMutable();
                ConfigBundle bundle = (ConfigBundle) builder.instance();
                ConfigBundle defaultInstance = ConfigBundle.DEFAULT_INSTANCE;
                Objects.requireNonNull(config);
                bundle.primaryConfig = config;
                bundle.bitField |= 4;
                return;
            }
            case 12:
                ((ValueListener) obj).onValue(target);
                return;
            // Cases 13 and 15 publish the same event type and differ only in which sink the target
            // is cast to.
            case 13: {
                SessionEvent event = (SessionEvent) obj;
                ((PrimaryEventSink) target).publish(event);
                return;
            }
            case 14:
                ((ValueListener) obj).onValue(target);
                return;
            case 15: {
                SessionEvent event = (SessionEvent) obj;
                ((SecondaryEventSink) target).publish(event);
                return;
            }
            case 16: {
                String str = (String) obj;
                ((TimerService) target).cancel(str);
                return;
            }
            // Reads the source's current value at call time, not at construction, and passes it to
            // the accepted consumer.
            case 17:
                ((Consumer) obj).accept(((MonitoredAudioSource) target).current());
                return;
            case 18: {
                ResponseItem item = (ResponseItem) obj;
                ((ItemCollector) target).add(item);
                return;
            }
            // Passes the captured target itself to the accepted consumer.
            case 19: {
                Consumer consumer = ((Consumer) obj);
                AudioLogger logger = MonitoredAudioSource.LOGGER;
                consumer.accept(target);
                return;
            }
            default:
                ((Mutator) obj).applyTo((Settings) target);
                return;
        }
    }

    /**
     * Every case returns the interface default composition, which runs this accept and then the
     * given consumer, so caseId does not affect the result.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (caseId) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}

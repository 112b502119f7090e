/*
 * Adapts twenty fixed actions to java.util.function.Consumer, picking one by the id given at
 * construction and applying it to target, with the accepted value as input. Ids 0 to 7 copy a
 * value into a ContentValues target under a column name. Ids 8 to 17 act on voicemail scheduling,
 * preference, playback and animation objects. Ids 18, 19 and any other id set one message field on
 * a ProtoBuilder target. Both fields are final, so an instance always runs the same action, and a
 * cast throws ClassCastException when target or input does not match the chosen case.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;
import android.telecom.PhoneAccountHandle;

import androidx.preference.Preference;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** Consumer whose behaviour is selected by {@code id}; {@code target} holds the per-case state. */
public final class VvmConsumer implements Consumer {

    /**
     * Selects the branch in accept; values 0 to 19 have their own case and every other value,
     * negatives included, takes the default branch.
     */
    private final int id;
    /**
     * Receiver of the action, whose expected type depends on id: ContentValues for 0 to 7,
     * ProtoBuilder for 18, 19 and the default.
     */
    public final Object target;

    public VvmConsumer(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void accept(Object input) {
        switch (id) {
            // Ids 0 to 2 store the input as given, so a null String or Boolean is put as a null
            // column value.
            case 0:
                GoogleLogger logger =
                        LogHolderTwo.LOGGER;
                ((ContentValues) target).put("mime_type", ((String) input));
                break;
            case 1:
                GoogleLogger loggerTwo =
                        LogHolderTwo.LOGGER;
                ((ContentValues) target).put("has_content", ((Boolean) input));
                break;
            case 2:
                GoogleLogger loggerThree =
                        LogHolderTwo.LOGGER;
                ((ContentValues) target).put("transcription", ((String) input));
                break;
            case 3:
                GoogleLogger loggerFour =
                        LogHolderTwo.LOGGER;
                Optional<Integer> value;
                // Maps the status ordinal to the stored code: ordinals 1 to 4 give 0 to 3, and 5
                // to 7 give -1 to -3. Ordinal 8 gives -5, 9 gives -4 and 10 gives -6, so past 7
                // the codes do not follow ordinal order. Ordinal 0 and any ordinal above 10 give
                // an empty Optional.
                switch (((TranscriptionStatus) input).ordinal()) {
                    case 1:
                        value = Optional.of(0);
                        break;
                    case 2:
                        value = Optional.of(1);
                        break;
                    case 3:
                        value = Optional.of(2);
                        break;
                    case 4:
                        value = Optional.of(3);
                        break;
                    case 5:
                        value = Optional.of(-1);
                        break;
                    case 6:
                        value = Optional.of(-2);
                        break;
                    case 7:
                        value = Optional.of(-3);
                        break;
                    case 8:
                        value = Optional.of(-5);
                        break;
                    case 9:
                        value = Optional.of(-4);
                        break;
                    case 10:
                        value = Optional.of(-6);
                        break;
                    default:
                        value = Optional.empty();
                        break;
                }
                // An empty result skips the put, so transcription_state keeps whatever value these
                // ContentValues already held, or stays absent.
                if (true == value
                        .isPresent()) {
                    ((ContentValues) target).put("transcription_state", value.get());
                }
                break;
            // Ids 4 and 5 store the flag as the integer 1 or 0, not as a Boolean, and a null input
            // throws NullPointerException on unboxing.
            case 4:
                GoogleLogger loggerFive =
                        LogHolderTwo.LOGGER;
                ((ContentValues) target).put("is_read", ((Boolean) input) ? 1 : 0);
                break;
            case 5:
                GoogleLogger loggerSix =
                        LogHolderTwo.LOGGER;
                ((ContentValues) target).put("dirty", ((Boolean) input) ? 1 : 0);
                break;
            // Stores a numeric state exactly as given, with none of the mapping that id 3 applies.
            case 6:
                GoogleLogger loggerSeven =
                        LogHolderTwo.LOGGER;
                ((ContentValues) target).put("transcription_state", ((Integer) input));
                break;
            // Writes the same column as id 2.
            case 7:
                GoogleLogger loggerEight =
                        LogHolderTwo.LOGGER;
                ((ContentValues) target).put("transcription", ((String) input));
                break;
            case 8:
                // The input appears only in the log line, as its identity hash; the dispatcher's
                // smsListener is emptied whatever it held.
                SmsDispatcher.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/sms/VvmSmsDispatcherImpl", "removeSmsListenerInternal", 184,
                        "VvmSmsDispatcherImpl.java").log("remove sms listener: %d", System.identityHashCode((PredicateAction) input));
                ((SmsDispatcher) target).smsListener = Optional.empty();
                break;
            case 9:
                ((aipl) target).i(input);
                break;
            case 10:
                // Ids 10 to 12 call one scheduler method with the handle held in target and pass
                // its result to ahba.i with a distinct code (271, 270 or 272) and a message text.
                ahba.i(
                        271,
                        ((VvmServiceSchedulerImpl) input).getMailboxState((PhoneAccountHandle) target),
                        "Failure scheduling VVM update status from RestVvmCarrierService#changePin");
                break;
            case 11:
                ahba.i(
                        270,
                        ((VvmServiceSchedulerImpl) input).isProvisioned((PhoneAccountHandle) target),
                        "Failure scheduling VVM Sync from RestVvmCarrierService#activate");
                break;
            case 12:
                ahba.i(
                        272,
                        ((VvmServiceSchedulerImpl) input).getStatus((PhoneAccountHandle) target),
                        "Failure scheduling VVM Activation from RestVvmCarrierService#updateStatus");
                break;
            case 13:
                // Reconfigures the target's preference from the input String; the final check runs
                // d only when z is set, clearing z first.
                VoicemailPreferenceController viewModel0 = (VoicemailPreferenceController) target;
                viewModel0.preference.R(true);
                viewModel0.preference.k(false);
                viewModel0.preference.p(
                        new MessageLiteOrBuilder(
                                viewModel0.context, (Boolean) viewModel0.supplier.a())
                                .d((String) input, viewModel0.context.getString(2132018767), viewModel0.context.getString(2132020915)));
                viewModel0.preference.I(false);
                Preference preference = viewModel0.preference;
                if (preference.z) {
                    preference.z = false;
                    preference.d();
                }
                break;
            case 14:
                PlaybackViewModel viewModel = (PlaybackViewModel) target;
                // A pending entry sends playback back to position 0; pending is cleared before
                // start either way, so it cannot affect a later start.
                if (viewModel.pending.isPresent()) {
                    ((AnimationTarget) input).setPosition(0);
                }
                viewModel.pending = Optional.empty();
                ((AnimationTarget) input).start();
                break;
            case 15:
                PlaybackViewModel viewModelTwo = (PlaybackViewModel) target;
                // A null result from the supplier throws on unboxing. When it is true, scheduled
                // is cleared, the start and end listeners are detached, and a VvmRunnable with id
                // 3 over the same controller is bound to the view model's executor and passed to
                // the scheduler with a five-second argument.
                if ((Boolean) viewModelTwo.enabledSupplier.a()) {
                    viewModelTwo.scheduled = Optional.empty();
                    AnimationTarget controller = (AnimationTarget) input;
                    controller.setOnStartListener(null);
                    controller.setOnEndListener(null);
                    viewModelTwo.scheduler.g(viewModelTwo.futureHelper.ar(new VvmRunnable(controller, 3), viewModelTwo.executor), 5L, TimeUnit.SECONDS);
                } else {
                    // When disabled, the player stops at once; scheduled ends up empty on both
                    // paths.
                    viewModelTwo.getPlayer().stop();
                    viewModelTwo.scheduled = Optional.empty();
                }
                break;
            case 16:
                ((AnimationTarget) target).setPosition(((Integer) input));
                break;
            case 17:
                ((VvmAccountProcessor) input).process((PhoneAccountHandle) target, Optional.ofNullable(null));
                break;
            case 18:
                // Ids 18, 19 and the default share one pattern: make the builder mutable, reject a
                // null input, store the input in one field, then set that field's presence bit,
                // here 8 for details_.
                ProtoBuilder builder1 = ((ProtoBuilder) target);
                builder1.ensureMutable();
                VoicemailEntryPayload greetingPayload1 = (VoicemailEntryPayload) builder1.instance();
                VoicemailEntryPayload payloadDefaultInstance1 = VoicemailEntryPayload.DEFAULT_INSTANCE;
                // A null input throws NullPointerException here, before the field or the presence
                // bit changes.
                Objects.requireNonNull(input);
                greetingPayload1.details_ = (VoicemailEntryDetails) input;
                greetingPayload1.bitField0_ |= 8;
                break;
            case 19:
                // Same steps for entryInfo_, using presence bit 4.
                ProtoBuilder builder = ((ProtoBuilder) target);
                builder.ensureMutable();
                VoicemailEntryPayload greetingPayload = (VoicemailEntryPayload) builder.instance();
                VoicemailEntryPayload payloadDefaultInstance = VoicemailEntryPayload.DEFAULT_INSTANCE;
                Objects.requireNonNull(input);
                greetingPayload.entryInfo_ = (VoicemailEntryInfo) input;
                greetingPayload.bitField0_ |= 4;
                break;
            default:
                // Sets greeting_ on a GreetingPayload with presence bit 1.
                ProtoBuilder builderThree = ((ProtoBuilder) target);
                builderThree.ensureMutable();
                GreetingPayload greetingPayloadThree = (GreetingPayload) builderThree.instance();
                GreetingPayload payloadDefaultInstanceThree = GreetingPayload.DEFAULT_INSTANCE;
                Objects.requireNonNull(input);
                greetingPayloadThree.greeting_ = (Greeting) input;
                greetingPayloadThree.bitField0_ |= 1;
                break;
        }
    }

    /**
     * Every branch returns the interface's default composition, so the result does not depend on
     * id: it runs this accept and then other's.
     */
    public final Consumer andThen(Consumer other) {
        switch (id) {
            case 0:
                return Consumer.super.andThen(other);
            case 1:
                return Consumer.super.andThen(other);
            case 2:
                return Consumer.super.andThen(other);
            case 3:
                return Consumer.super.andThen(other);
            case 4:
                return Consumer.super.andThen(other);
            case 5:
                return Consumer.super.andThen(other);
            case 6:
                return Consumer.super.andThen(other);
            case 7:
                return Consumer.super.andThen(other);
            case 8:
                return Consumer.super.andThen(other);
            case 9:
                return Consumer.super.andThen(other);
            case 10:
                return Consumer.super.andThen(other);
            case 11:
                return Consumer.super.andThen(other);
            case 12:
                return Consumer.super.andThen(other);
            case 13:
                return Consumer.super.andThen(other);
            case 14:
                return Consumer.super.andThen(other);
            case 15:
                return Consumer.super.andThen(other);
            case 16:
                return Consumer.super.andThen(other);
            case 17:
                return Consumer.super.andThen(other);
            case 18:
                return Consumer.super.andThen(other);
            case 19:
                return Consumer.super.andThen(other);
            default:
                return Consumer.super.andThen(other);
        }
    }
}

/*
 * Bundles twenty-one small conversions into one Function class. An integer fixed at construction
 * picks the conversion, and apply switches on it and casts its argument to the type that branch
 * expects. The branches unwrap message fields, substituting each message's default instance when a
 * nested field is null. Others wrap values in Optional or Stream, parse URIs, pass futures to
 * helper calls, or assemble an error model or a notification object. The only state is the
 * selector, so one instance can be applied repeatedly, but each caller must pass the input type
 * its kind expects.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import android.net.Uri;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class FunctionDispatcher3 implements Function {
    /**
     * Chooses the branch of apply and the kind compared in compose and andThen; values 0 to 19
     * have their own cases, and any other value runs the default conversion instead of raising an
     * error.
     */
    private final int kind;
    public FunctionDispatcher3(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object obj) {
        // Every case casts obj without checking, so a mismatched input surfaces as
        // ClassCastException; in branches that read a field, a null obj throws
        // NullPointerException.
        switch (this.kind) {
            case 0:
                // Reads the flag field directly without consulting the message's presence bits,
                // then boxes it.
                return Boolean.valueOf(((VisualVoicemailStatusMessage) obj).enabled_);
            case 1:
                // The flags object's state field must hold a VoicemailState, or the cast fails
                // before isEnabled is called.
                return ((VoicemailState) ((CallFeatureFlags) obj).state).isEnabled();
            case 2:
                // Optional.of rejects null, so a null SimInfo throws NullPointerException rather
                // than producing an empty Optional.
                return Optional.of((SimInfo) obj);
            case 3:
                // The value returned by CallableRunner.run is cast to SimEntry, so the callable
                // built from the future must produce one.
                return (SimEntry) CallableRunner.run(new VvmCallable((ListenableFuture) obj, 18));
            case 4: {
                ListenableFuture future = (ListenableFuture) obj;
                // Reading the field makes sure ContextHolder2 is initialized.
                String[] names = ContextHolder2.NAMES;
                try {
                    // Function.apply cannot declare checked exceptions, so an ExecutionException
                    // from aagt.X is rethrown as the unchecked AssertionError; the value it
                    // returns must be a Boolean.
                    return (Boolean) aagt.X(future);
                } catch (ExecutionException e) {
                    throw new AssertionError(e);
                }
            }
            case 5: {
                FieldsMessage fieldsMessage = (FieldsMessage) obj;
                // As in kind 4, NAMES is read only for that side effect; the message is then
                // returned unchanged, so after the cast this kind is an identity mapping.
                String[] names = ContextHolder2.NAMES;
                return fieldsMessage;
            }
            case 6:
                return ((FieldsMessage) obj).label_;
            case 7: {
                SimInfo simInfo = (SimInfo) obj;
                // Mask 2 in bitField0_ marks the call log entry as present; when it is clear the
                // result is empty whatever callLogEntry_ holds. Example: bitField0_ = 1 gives 1 &
                // 2 = 0, so Optional.empty(); bitField0_ = 3 gives 2 and the entry is converted.
                if ((simInfo.bitField0_ & 2) == 0) {
                    return Optional.empty();
                }
                CallLogEntryProto callLogEntry = simInfo.callLogEntry_;
                // If the presence bit is set but the field is null, the default instance is used,
                // so toCallState never receives null.
                if (callLogEntry == null) {
                    callLogEntry = CallLogEntryProto.defaultInstance;
                }
                return Optional.of(CallStateKinds.toCallState(callLogEntry));
            }
            case 8: {
                // Returns the nested SimInfo, or the shared default instance when it is unset, so
                // the result is never null.
                SimInfo simInfo = ((SimEntry) obj).simInfo_;
                return simInfo == null ? SimInfo.DEFAULT_INSTANCE : simInfo;
            }
            case 9: {
                // A missing transcript is replaced by the default instance, so the timestamp is
                // read from a real message and the result is a boxed long.
                CallScreenTranscript transcript = ((CallDetails2) obj).transcript_;
                if (transcript == null) {
                    transcript = CallScreenTranscript.DEFAULT_INSTANCE;
                }
                return transcript.createdAtMillis_;
            }
            case 10: {
                // Converts an ErrorDialog into an ErrorModel message and wraps it in a
                // VoicemailStateErrorHolder. The description, link text and button texts are
                // copied across, and every write goes straight into builder.instance().
                ErrorDialog errorDialog = (ErrorDialog) obj;
                Intrinsics.checkNotNullParameter(errorDialog, "errorModel");
                ProtoBuilder builder = ErrorModel.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(builder, "builder");
                String description = errorDialog.description;
                Intrinsics.checkNotNullExpressionValue(description, "getDescription(...)");
                Intrinsics.checkNotNullParameter(description, "value");
                // A mutability check precedes each direct write into builder.instance(), so every
                // field change lands on an instance the builder holds as mutable.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ((ErrorModel) builder.instance()).description_ = description;
                String descriptionLinkText = errorDialog.descriptionLinkText;
                Intrinsics.checkNotNullExpressionValue(descriptionLinkText, "getDescriptionLinkText(...)");
                Intrinsics.checkNotNullParameter(descriptionLinkText, "value");
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ((ErrorModel) builder.instance()).descriptionLinkText_ = descriptionLinkText;
                // The primary button's text is wrapped in a VoicemailStatusProto; a null button
                // falls back to the default instance, so its text can still be read.
                ProtoBuilderWrapper2 wrapBuilder = CallStateKinds.wrapBuilder(VoicemailStatusProto.DEFAULT_INSTANCE.newBuilderForType());
                DialogButton dialogButton = errorDialog.primaryButton;
                if (dialogButton == null) {
                    dialogButton = DialogButton.DEFAULT_INSTANCE;
                }
                String text = dialogButton.text;
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                wrapBuilder.setValue(text);
                VoicemailStatusProto primaryStatus = wrapBuilder.buildStatus();
                Intrinsics.checkNotNullParameter(primaryStatus, "value");
                // Storing primaryText_ is paired with setting mask 2 in bitField0_ to record its
                // presence; the secondary text below uses mask 4.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ((ErrorModel) builder.instance()).primaryText_ = primaryStatus;
                ((ErrorModel) builder.instance()).bitField0_ |= 2;
                DialogButton dialogButton2 = errorDialog.secondaryButton;
                if (dialogButton2 == null) {
                    dialogButton2 = DialogButton.DEFAULT_INSTANCE;
                }
                CharSequence charSequence = dialogButton2.text;
                Intrinsics.checkNotNullExpressionValue(charSequence, "getText(...)");
                // Only a non-empty secondary text sets secondaryText_ and mask 4; otherwise both
                // are left untouched in the built message.
                if (charSequence.length() > 0) {
                    ProtoBuilderWrapper2 wrapBuilder2 = CallStateKinds.wrapBuilder(VoicemailStatusProto.DEFAULT_INSTANCE.newBuilderForType());
                    DialogButton dialogButton3 = errorDialog.secondaryButton;
                    if (dialogButton3 == null) {
                        dialogButton3 = DialogButton.DEFAULT_INSTANCE;
                    }
                    String secondaryText = dialogButton3.text;
                    Intrinsics.checkNotNullExpressionValue(secondaryText, "getText(...)");
                    wrapBuilder2.setValue(secondaryText);
                    VoicemailStatusProto secondaryStatus = wrapBuilder2.buildStatus();
                    Intrinsics.checkNotNullParameter(secondaryStatus, "value");
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    ((ErrorModel) builder.instance()).secondaryText_ = secondaryStatus;
                    ((ErrorModel) builder.instance()).bitField0_ |= 4;
                }
                // build() returns the message typed as GeneratedMessageLite, hence the cast to
                // ErrorModel before wrapping.
                GeneratedMessageLite message = builder.build();
                Intrinsics.checkNotNullExpressionValue(message, "build(...)");
                return new VoicemailStateErrorHolder((ErrorModel) message);
            }
            case 11: {
                ErrorDialog errorDialog = (ErrorDialog) obj;
                VoicemailStateBuilder modelBuilder = VoicemailModel.builder();
                // Only the error-model field is set here; every other field keeps whatever
                // VoicemailModel.builder() starts with.
                modelBuilder.voicemailErrorModel = Optional.of(errorDialog);
                return modelBuilder.build();
            }
            case 12:
                return Stream.of((VoicemailModel) obj);
            case 13:
                // orElseThrow throws NoSuchElementException on an empty Optional, and the
                // contained value must be a String or the cast fails.
                return Uri.parse((String) ((Optional) obj).orElseThrow());
            case 14: {
                VoicemailNotifier3 notifier = (VoicemailNotifier3) obj;
                // The prefs refresh runs as a side effect every time this kind is applied, before
                // the notification object is assembled from the notifier's context and returned.
                notifier.prefs.refresh();
                Context context = notifier.context;
                csh notificationBuilder = new csh(context, "phone_low_priority");
                notificationBuilder.u = ContextIntents.iconColor(context);
                notificationBuilder.p = "VisualVoicemailGroup";
                notificationBuilder.m(true);
                notificationBuilder.e(true);
                notificationBuilder.g(context.getString(R.string.enriched_call_stop_sharing_title));
                notificationBuilder.o(R.drawable.call_recording_icon_white);
                return notificationBuilder.a();
            }
            case 15: {
                CallScreenTranscript transcript = ((CallDetails2) obj).transcript_;
                if (transcript == null) {
                    transcript = CallScreenTranscript.DEFAULT_INSTANCE;
                }
                return transcript.createdAtMillis_;
            }
            case 16:
                // Same conversion as kind 13: an empty Optional throws, and a present value is
                // parsed with Uri.parse.
                return Uri.parse((String) ((Optional) obj).orElseThrow());
            case 17:
                return ((ErrorDialog) obj).icon;
            case 18:
                return ((VoicemailModel) obj).expandedState;
            case 19:
                // intValue keeps only the low 32 bits, so longs outside the int range wrap; for
                // example 4294967297L becomes 1.
                return ((Long) obj).intValue();
            // The default branch handles kind 20 and any other selector. It reads blue_ as
            // seconds, using the default instance when colors_ is unset, and converts it to whole
            // minutes with truncation. For example 125 seconds gives 2 and 59 gives 0.
            default: {
                ThemeColors colors = ((ThemePaletteMessage) obj).colors_;
                long seconds = (colors == null ? ThemeColors.DEFAULT_INSTANCE : colors).blue_;
                return Optional.of(TimeUnit.SECONDS.toMinutes(seconds));
            }
        }
    }


    @Override
    public Function compose(Function function) {
        // Every kind, the default included, delegates to Function's built-in compose, so the
        // selector does not change composition: the given function runs first and its result is
        // passed to this apply.
        switch (this.kind) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    @Override
    public Function andThen(Function function) {
        // As with compose, every kind delegates to the built-in andThen: this apply runs first and
        // its result is fed to the given function.
        switch (this.kind) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }
}

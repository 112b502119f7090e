/*
 * Chooses the top-row label for a call from captured values, and on most branches records a short
 * reason text in the given ParsedOptionBuilder's value. Ringing calls are handled first. A spam
 * call wins outright; otherwise the label is the contact name, which may get a validation prefix
 * and be followed by the display number. Calls in other states pick a video-request label, a
 * state-based resource string, the mapped disconnect cause, the dialing label or the display
 * number. The validation prefix may then be added.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.optionals.OptionalsKt;

/** Maps various call attributes to a single TopRowLabel according to specified logic. */
public final class TopRowLabelMapper implements Function<ParsedOptionBuilder, Optional> {
  public final CallState callState;
  public final boolean isSpam;
  public final Context context;
  public final CharSequence labelForDialing;
  public final Optional<?> contactName;
  public final boolean shouldShowValidation;
  public final Optional<String> validationPrefix;
  public final boolean shouldShowPhoneNumber;
  public final Optional<String> displayNumber;
  public final Optional<CharSequence> videoRequestLabel;
  public final Optional<String> disconnectCause;
  public final LazyValue fixEmptyDisconnectCauseLabel;

  public TopRowLabelMapper(
      CallState callState,
      boolean isSpam,
      Context context,
      Optional<?> contactName,
      boolean shouldShowValidation,
      Optional<String> validationPrefix,
      boolean shouldShowPhoneNumber,
      Optional<String> displayNumber,
      Optional<CharSequence> videoRequestLabel,
      Optional<String> disconnectCause,
      LazyValue fixEmptyDisconnectCauseLabel,
      CharSequence labelForDialing) {
    this.callState = callState;
    this.isSpam = isSpam;
    this.context = context;
    this.contactName = contactName;
    this.shouldShowValidation = shouldShowValidation;
    this.validationPrefix = validationPrefix;
    this.shouldShowPhoneNumber = shouldShowPhoneNumber;
    this.displayNumber = displayNumber;
    this.videoRequestLabel = videoRequestLabel;
    this.disconnectCause = disconnectCause;
    this.fixEmptyDisconnectCauseLabel = fixEmptyDisconnectCauseLabel;
    this.labelForDialing = labelForDialing;
  }

  @Override
  public Optional apply(ParsedOptionBuilder input) {
    // Spam overrides only ringing calls. A spam call in any other state takes the normal path.
    if (callState == CallState.RINGING && isSpam) {
      input.value = "Spam call";
      return Optional.of(SpamLabelFactory.create(context));
    }
    Optional label = Optional.empty();
    // For ringing call states, we want to show contact name, number, or validation details.
    if (callState == CallState.RINGING) {
      // contactName is a raw Optional<?>, so a present value of any type flows into the label.
      label = contactName;
      if (shouldShowValidation && validationPrefix.isPresent()) {
        input.value = "Should show validation, validation prefix present on ringing call";
        label = Optional.of(CallUtils.prependValidationPrefix(validationPrefix.orElseThrow(), label));
      }
      // displayNumber must be present here, or orElseThrow throws NoSuchElementException. Name
      // "Ann" and number "555" give "Ann 555"; with no name the result is "555". A validation
      // prefix added above stays in front of the name.
      if (shouldShowPhoneNumber) {
        input.value = "Should show phone number";
        return Optional.of(
            label.isEmpty() ? displayNumber.orElseThrow() : label.orElseThrow() + " " + displayNumber.orElseThrow());
      }
    } else {
      // A present video-request label wins over every call-state branch below it.
      if (videoRequestLabel.isPresent()) {
        input.value = "Label for video request";
        label = videoRequestLabel;
      } else if (callState == CallState.DISCONNECTING) {
        input.value = "Hanging up";
        label = Optional.of(context.getString(2132019045));
      } else if (callState == CallState.DISCONNECTED) {
        Optional maybeLabel = disconnectCause;
        input.value = "Call disconnected";
        LabelMappers causeMapper = new LabelMappers(4);
        FunctionAdapter causeAdapter = new FunctionAdapter(causeMapper, 18);
        // The cause runs through the adapter's function only when present. A null result becomes
        // empty and then null in the next step.
        if (maybeLabel.isPresent()) {
          maybeLabel = Optional.ofNullable(((Function1) causeAdapter.function).invoke(maybeLabel.get()));
        }
        CharSequence disconnectLabel = (CharSequence) OptionalsKt.getOrNull(maybeLabel);
        // When the lazy flag is true, both null and zero-length labels fall back to the same
        // resource string. When it is false, only null does, so an empty cause "" stays "".
        if ((Boolean) fixEmptyDisconnectCauseLabel.get()) {
          // An empty cause label falls back to the generic disconnected label as well.
          if (disconnectLabel == null || disconnectLabel.length() == 0) {
            disconnectLabel = context.getString(2132019013);
          }
        } else if (disconnectLabel == null) {
          disconnectLabel = context.getString(2132019013);
        }
        label = Optional.of(disconnectLabel);
      } else if (callState == CallState.PULLING_CALL) {
        input.value = "Pulling call";
        label = Optional.of(context.getString(2132019079));
      } else if (callState == CallState.DIALING || callState == CallState.CONNECTING) {
        CharSequence labelToUse = labelForDialing;
        input.value = "Label for dialing";
        label = Optional.of(labelToUse);
      } else if (callState == CallState.ACTIVE && shouldShowPhoneNumber) {
        input.value = "Showing display number";
        // The label ends up as the display number itself, or empty. Any state not covered by these
        // branches also leaves the label empty.
        label = displayNumber.map(Optional::ofNullable).orElse(Optional.empty());
      }

      // The prefix is added after whichever branch ran, including the disconnected and dialing
      // labels, and also when the label is still empty.
      if (shouldShowValidation && validationPrefix.isPresent()) {
        input.value = "Validation on non-ringing call";
        label = Optional.of(CallUtils.prependValidationPrefix(validationPrefix.orElseThrow(), label));
      }
    }

    return label;
  }
}

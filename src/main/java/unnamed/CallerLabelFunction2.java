/*
 * Chooses the bottom-row label of a call from its state and caller data, as a Function applied to
 * a ParsedOptionBuilder. apply checks the cases in a fixed order: ringing spam, then hanging up,
 * then disconnected, then emergency, then location, then callee name. The first case that matches
 * wins. Each case sets row.value to a fixed text naming the branch taken and returns the label, or
 * Optional.empty() when no label should show.
 */
package unnamed;

import android.content.Context;
import android.telecom.DisconnectCause;
import android.text.TextUtils;

import java.util.Optional;

import java.util.function.Function;

public final class CallerLabelFunction2 implements Function<ParsedOptionBuilder, Optional<CharSequence>>
{
  public final CallState callState;
  public final Context context;
  public final Optional<DisconnectCause> disconnectCause;
  public final Optional<CharSequence> location;
  public final boolean hideNumber;
  public final Optional<CharSequence> numberLabel;
  public final boolean isSpam;
  public final boolean isEmergency;
  public final Optional<CharSequence> calleeName;
  public final Optional<ContactInfo> contactName;

  /**
   * The parameter order differs from the field order, and several parameters share the type
   * Optional<CharSequence>. Callers pass them by position, so swapping location, calleeName or
   * numberLabel still compiles but gives wrong labels.
   */
  public CallerLabelFunction2(
      CallState callState,
      boolean isSpam,
      Context context,
      Optional<DisconnectCause> disconnectCause,
      boolean isEmergency,
      Optional<CharSequence> location,
      Optional<CharSequence> calleeName,
      Optional<ContactInfo> contactName,
      boolean hideNumber,
      Optional<CharSequence> numberLabel) {
    this.callState = callState;
    this.isSpam = isSpam;
    this.context = context;
    this.disconnectCause = disconnectCause;
    this.isEmergency = isEmergency;
    this.location = location;
    this.calleeName = calleeName;
    this.contactName = contactName;
    this.hideNumber = hideNumber;
    this.numberLabel = numberLabel;
  }

  @Override
  public Optional<CharSequence> apply(ParsedOptionBuilder row) {
    CallState callState = this.callState;
    Context context = this.context;
    Optional<CharSequence> result;
    // Spam is only checked while ringing, so a spam call in any other state falls through to the
    // later cases.
    if (callState == CallState.RINGING && isSpam) {
      row.value = "Spam call";
      result = Optional.of(SpamCallText.get(context));
    } else {
      // Disconnecting/disconnected messages take precedence over the remaining caller info.
      if (callState == CallState.DISCONNECTING) {
        row.value = "Hanging up";
        result = Optional.of(context.getString(R.string.status_hang_up));
      } else {
        // The disconnect cause's label is used when present. When the cause is absent, or its
        // label is null or empty, TextUtils.isEmpty sends the code to the generic disconnected
        // string, so label is never null at toString.
        if (callState == CallState.DISCONNECTED) {
          CharSequence label = null;
          if (disconnectCause.isPresent()) {
            label = disconnectCause.orElseThrow().getLabel();
          }
          if (TextUtils.isEmpty(label)) {
            label = context.getString(R.string.disconnected_call);
          }
          row.value = label.toString();
          result = Optional.of(label);
        } else {
          // An emergency call gets no label, even when a location or callee name is present.
          if (isEmergency) {
            row.value = "Emergency call";
            result = Optional.empty();
          } else {
            if (location.isPresent()) {
              row.value = "Location";
              result = Optional.of(location.orElseThrow());
            } else {
              // If we have the name of the callee then return it and the phone number.
              if (calleeName.isPresent() && contactName.isPresent()) {
                row.value = "Callee ID";
                result = Optional.of(CallUiUtils.linkifyPhoneNumbers(context, TextUtils.concat(contactName.orElseThrow().number, " ", calleeName.orElseThrow())));
              } else if (calleeName.isPresent() && !hideNumber) {
                if (numberLabel.isPresent()) {
                  row.value = "Display number with number label";
                  result = Optional.of(CallUiUtils.linkifyPhoneNumbers(context, TextUtils.concat(numberLabel.orElseThrow(), " ", calleeName.orElseThrow())));
                } else {
                  row.value = "Display number without number label";
                  result = Optional.of(CallUiUtils.linkifyPhoneNumbers(context, calleeName.orElseThrow()));
                }
              } else {
                row.value = "Empty";
                result = Optional.empty();
              }
            }
          }
        }
      }
    }
    return result;
  }
}

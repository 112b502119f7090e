/*
 * Picks one bottom-row label for a call by running a fixed order of checks over values captured at
 * construction. Each branch it takes writes a short reason text into the given
 * ParsedOptionBuilder's value. If the call is holding, it returns a string resource looked up by
 * id. An emergency call gives an empty label. After that it tries a present topRowLabel from the
 * grid info, then an active call's formatted connection label, then a location, and last the
 * display number with an optional prefix.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.function.Function;

/** Maps various call attributes to a single bottom number label according to specified logic. */
public final class BottomRowLabelMapper implements Function<ParsedOptionBuilder, Optional> {
  public final CallState callState;
  public final boolean isActive;
  public final boolean isHolding;
  public final Context context;
  public final boolean isEmergency;
  public final Optional<FidesContactGridInfo> fidesContactGridInfo;
  public final Optional<String> connectionLabel;
  public final Optional<?> connectionLabelSubtitle;
  public final boolean isConnectionLabelFlagged;
  public final Optional<String> location;
  public final Optional<String> displayNumber;
  public final Optional<ContactInfo> calleeId;
  public final boolean numberLabelHidden;
  public final Optional<String> numberLabel;

  public BottomRowLabelMapper(
      CallState callState,
      boolean isActive,
      boolean isHolding,
      Context context,
      boolean isEmergency,
      Optional<FidesContactGridInfo> fidesContactGridInfo,
      Optional<String> connectionLabel,
      Optional<?> connectionLabelSubtitle,
      boolean isConnectionLabelFlagged,
      Optional<String> location,
      Optional<String> displayNumber,
      Optional<ContactInfo> calleeId,
      boolean numberLabelHidden,
      Optional<String> numberLabel) {
    this.callState = callState;
    this.isActive = isActive;
    this.isHolding = isHolding;
    this.context = context;
    this.isEmergency = isEmergency;
    this.fidesContactGridInfo = fidesContactGridInfo;
    this.connectionLabel = connectionLabel;
    this.connectionLabelSubtitle = connectionLabelSubtitle;
    this.isConnectionLabelFlagged = isConnectionLabelFlagged;
    this.location = location;
    this.displayNumber = displayNumber;
    this.calleeId = calleeId;
    this.numberLabelHidden = numberLabelHidden;
    this.numberLabel = numberLabel;
  }

  @Override
  public Optional apply(ParsedOptionBuilder input) {
    Optional label = Optional.empty();
    // && binds tighter than ||, so this reads (ACTIVE and isActive) or (HOLDING and isHolding).
    // Either pair wins before the emergency check runs.
    if (callState == CallState.ACTIVE && isActive || callState == CallState.HOLDING && isHolding) {
      input.value = "On hold";
      return Optional.of(context.getString(2132019014));
    }
    if (isEmergency) {
      input.value = "Emergency call";
      return label;
    }
    // Both Optionals must be present. A present grid info whose topRowLabel is empty falls through
    // to the connection-label check.
    if (fidesContactGridInfo.isPresent() && fidesContactGridInfo.orElseThrow().topRowLabel.isPresent()) {
      input.value = "Fides contact grid info";
      return fidesContactGridInfo.orElseThrow().topRowLabel;
    } else if (connectionLabel.isPresent() && callState == CallState.ACTIVE) {
      input.value = "Showing connection label";
      return Optional.of(
          CallUtils.formatConnectionLabel(
              connectionLabel.orElseThrow(), connectionLabelSubtitle, isConnectionLabelFlagged));
    } else if (location.isPresent()) {
      input.value = "Location";
      // Unlike the other branches, this one does not return at once. It falls through to the final
      // return, which yields the location.
      label = Optional.of(location.orElseThrow());
    } else {
      if (displayNumber.isPresent()) {
        if (calleeId.isPresent()) {
          input.value = "Callee ID";
          // The callee number comes first, joined by one space: number "123" and display
          // "555-0100" give "123 555-0100". numberLabelHidden is not checked on this path.
          return Optional.of(calleeId.orElseThrow().number + " " + displayNumber.orElseThrow());
        }
        // When the number label is hidden, no number is shown at all and the label stays empty.
        if (!numberLabelHidden) {
          if (numberLabel.isPresent()) {
            input.value = "Display number with number label";
            return Optional.of(numberLabel.orElseThrow() + " " + displayNumber.orElseThrow());
          }
          input.value = "Display number without number label";
          return Optional.of(displayNumber.orElseThrow());
        }
      }
      // Reached when there is no display number, or when there is one but the label is hidden and
      // there is no callee ID.
      input.value = "Empty";
      label = Optional.empty();
    }

    return label;
  }
}

/*
 * Turns an optional raw phone number into the optional text to show for it, writing into the
 * TraceLabel which rule decided. Suppression flags or a missing number give an empty result;
 * otherwise the number is checked against NumberHelper, a resource list of unknown numbers and
 * fixed private and unknown tokens, the last two only under ALLOWED presentation.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Arrays;
import java.util.function.Function;

public final class NumberDisplayMapper implements Function {
  public final Context context;
  public final Optional rawNumber;
  public final NumberHelper numberPolicy;
  public final Presentation presentation;
  public final boolean suppressNumber;
  public final boolean suppressName;

  public NumberDisplayMapper(
      boolean suppressNumber,
      boolean suppressName,
      Optional rawNumber,
      NumberHelper numberPolicy,
      Context context,
      Presentation presentation) {
    this.suppressNumber = suppressNumber;
    this.suppressName = suppressName;
    this.rawNumber = rawNumber;
    this.numberPolicy = numberPolicy;
    this.context = context;
    this.presentation = presentation;
  }

  @Override
  public final Object apply(Object obj) {
    TraceLabel traceLabel = (TraceLabel) obj;
    // Either suppression flag, or no raw number, short-circuits to an empty Optional labelled
    // empty.
    if (!suppressNumber && !suppressName && rawNumber.isPresent()) {
      NumberHelper numberHelper = numberPolicy;
      String str = (String) rawNumber.orElseThrow();
      traceLabel.label = "RawNumber";
      // A number that NumberHelper reports invalid is returned as given, keeping the RawNumber
      // label.
      if (!numberHelper.isInvalid(str)) {
        String[] stringArray = context.getResources().getStringArray(R.array.unknown_rawnumbers);
        // Both this list check and the token checks below need ALLOWED presentation; under any
        // other presentation a valid number is also returned unchanged.
        if (Arrays.asList(stringArray).contains(str) && presentation == Presentation.ALLOWED) {
          traceLabel.label = "Unknown";
          str = context.getString(R.string.unknown);
        }
        if (presentation == Presentation.ALLOWED) {
          // For example anonymous under ALLOWED becomes the private label with NumberIsPrivate,
          // and U becomes the localized unknown text with NumberIsUnknown; comparisons are
          // case-sensitive, so Anonymous passes through.
          if (str.equals("PRIVATE")
              || str.equals("P")
              || str.equals("RES")
              || str.equals("PRIVATENUMBER")
              || str.equals("anonymous")) {
            str = numberHelper.getPrivateLabel();
            traceLabel.label = "NumberIsPrivate";
          } else if (str.equals("UNAVAILABLE")
              || str.equals("UNKNOWN")
              || str.equals("UNA")
              || str.equals("U")) {
            str = context.getString(R.string.unknown);
            traceLabel.label = "NumberIsUnknown";
          }
        }
      }
      // ofNullable turns a null replacement into an empty Optional instead of throwing.
      return Optional.ofNullable(str);
    }
    traceLabel.label = "empty";
    return Optional.empty();
  }

  @Override // java.util.function.Function
  public final Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override // java.util.function.Function
  public final Function compose(Function function) {
    return Function.super.compose(function);
  }
}

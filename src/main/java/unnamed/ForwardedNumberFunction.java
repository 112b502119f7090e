/*
 * Chooses the number line to display and tags the choice in the ParsedOptionBuilder. It prefers a
 * child number, then a last forwarded number, then the base number. Nothing is shown when the base
 * number is absent or hidden, even if a child or forwarded number exists.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.function.Function;

public final class ForwardedNumberFunction implements Function {
   public final Optional number;
   public final boolean isHidden;
   public final Optional childNumber;
   public final Context context;
   public final Optional forwardedNumber;

   public ForwardedNumberFunction(final Optional number, final boolean isHidden,
         final Optional childNumber, final Context context,
         final Optional forwardedNumber) {
      this.number = number;
      this.isHidden = isHidden;
      this.childNumber = childNumber;
      this.context = context;
      this.forwardedNumber = forwardedNumber;
   }

   @Override
   public final Function andThen(final Function function) {
      return Function.super.andThen(function);
   }

   @Override
   public final Object apply(final Object input) {
      ParsedOptionBuilder builder = (ParsedOptionBuilder) input;
      String displayNumber = (String) this.number.orElse(null);
      Optional result;
      if (displayNumber != null && !this.isHidden) {
         // Set first as the default tag and overwritten below if a child or forwarded number takes
         // over.
         builder.value = "FormattedNumber";
         String child = (String) this.childNumber.orElse(null);
         if (child != null) {
            builder.value = "ChildNumber";
            // The child number is wrapped in a string resource rather than shown bare.
            displayNumber = this.context.getString(2132018012, child);
         } else {
            String forwarded = (String) this.forwardedNumber.orElse(null);
            if (forwarded != null) {
               builder.value = "LastForwardedNumber";
               displayNumber = forwarded;
            }
         }

         // The chosen text goes through the formatter; a null from it yields an empty Optional
         // while the tag stays set.
         result = Optional.ofNullable(DisplayNameFormatter.getInstance().format(displayNumber, FormatType.DEFAULT));
      } else {
         builder.value = "empty";
         result = Optional.empty();
      }

      return result;
   }

   public final Function compose(final Function function) {
      return Function.super.compose(function);
   }
}

/*
 * Tags which source produced a resolved display name and returns the stored name value unchanged.
 * The type code picks the tag, and a spoofed identified name takes precedence.
 */
package unnamed;

import java.util.function.Function;

public final class DisplayNameFunction implements Function {
   public final ResolvedDisplayName displayInfo;
   public final boolean isSpoofed;

   public DisplayNameFunction(final ResolvedDisplayName displayInfo, final boolean isSpoofed) {
      this.displayInfo = displayInfo;
      this.isSpoofed = isSpoofed;
   }

   @Override
   public final Function andThen(final Function function) {
      return Function.super.andThen(function);
   }

   @Override
   public final Object apply(final Object input) {
      ParsedOptionBuilder builder = (ParsedOptionBuilder) input;
      int type = this.displayInfo.type;
      String source;
      // Type 4 is tagged SpoofedName when spoofed and IdentifiedName otherwise. Types other than
      // 2, 3 and 4, for example 0 or 1, all fall to PresentationString.
      if (type == 4 && this.isSpoofed) {
         source = "SpoofedName";
      } else {
         switch (type) {
         case 2:
            source = "FormattedNumber";
            break;
         case 3:
            source = "OverriddenName";
            break;
         case 4:
            source = "IdentifiedName";
            break;
         default:
            source = "PresentationString";
         }
      }

      builder.value = source;
      // The value is returned regardless of the tag; only the builder is changed.
      return this.displayInfo.value;
   }

   public final Function compose(final Function function) {
      return Function.super.compose(function);
   }
}

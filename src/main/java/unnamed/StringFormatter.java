/*
 * A Function whose behaviour depends on the case id. Cases 0 and 1 format a string resource from a
 * Context, filling it with the input string and a stored argument. Any other case takes an AmItem
 * whose text range points into punctuated text and maps that range back onto the unpunctuated
 * text, counting the dots that punctuation inserted. It then rebuilds the item's annotation and
 * wraps the option it carries in a parsed-option object. The two constructors fill the same fields
 * with different meanings, so a case id must be paired with the matching constructor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.function.Function;
import com.google.common.collect.ImmutableList;

public final class StringFormatter implements Function {

   /**
    * Selects the behaviour of apply. Values 0 and 1 format a resource string; any other value
    * adjusts an AmItem.
    */
   private final int caseId;
   /**
    * Holds a Context in the formatting cases, and in the adjustment case the wrapper of the
    * unpunctuated text.
    */
   public final Object source;
   /**
    * Holds the second format argument in the formatting cases, and in the adjustment case the
    * wrapper of the punctuated text.
    */
   public final Object argument;
   /**
    * A string resource id in the formatting cases. When set by the AnnotatedTextWrapper2
    * constructor it is instead the offset of both texts within the item's range coordinates.
    */
   public final int resId;

   public StringFormatter(Context source, int disambiguationLabel, String phoneNumber, int caseId) {
      this.caseId = caseId;
      this.source = source;
      this.resId = disambiguationLabel;
      this.argument = phoneNumber;
   }

   public StringFormatter(AnnotatedTextWrapper2 source, AnnotatedTextWrapper2 argument, int offset, int caseId) {
      this.caseId = caseId;
      this.source = source;
      this.argument = argument;
      this.resId = offset;
   }

   @Override
   public final Function andThen(Function function) {
      // Every branch delegates to the default implementation, so the case id does not change how
      // functions compose.
      return switch (this.caseId) {
         case 0 -> Function.super.andThen(function);
         case 1 -> Function.super.andThen(function);
         default -> Function.super.andThen(function);
      };
   }

   @Override
   public final Object apply(Object value) {
      int caseId = this.caseId;
      int index = 0;
      Object result;
      if (caseId != 0) {
         if (caseId != 1) {
            AmItem item = (AmItem) value;
            result = item;
            GoogleLogger logger = AmItemUtils.logger;
            // dotCounts ends up with one entry per punctuated character. Each entry is the number
            // of extra dots seen up to and including that character.
            ImmutableList.Builder dotCounts = ImmutableList.builderWithExpectedSize(4);
            String unpunctuated = ((AnnotatedTextWrapper2) this.source).text;
            int length = unpunctuated.length();
            int unpunctuatedIndex = 0;
            int addedDots = 0;
            // For each character of the punctuated text, counts the dots that the unpunctuated text lacks so far.
            while (true) {
               String punctuated = ((AnnotatedTextWrapper2) this.argument).text;
               if (index >= punctuated.length()) {
                  break;
               }
               // A dot counts as added only when the unpunctuated text has no dot at the matching
               // position or has run out. Any other character, including a matching dot, advances
               // through the unpunctuated text.
               if (punctuated.charAt(index) == '.' && (unpunctuatedIndex == length || unpunctuated.charAt(unpunctuatedIndex) != '.')) {
                  addedDots++;
               } else {
                  unpunctuatedIndex++;
               }
               dotCounts.add(addedDots);
               index++;
            }
            int offset = this.resId;
            ImmutableList counts = dotCounts.build();
            TextRange range = item.getTextRange();
            int start = range.start;
            // Example with offset 0, unpunctuated "a b", punctuated "a. b." and a range [3,5)
            // covering "b.". The counts are [0,1,1,1,2], so begin is 3-1=2 and end is 5-2=3, which
            // selects "b". An index outside the punctuated text makes counts.get throw
            // IndexOutOfBoundsException.
            int begin = start - ((Integer) counts.get(start - offset)).intValue();
            int end = range.end;
            // The end is adjusted by the count at end - 1, its last included character, because
            // the end is exclusive, as the substring below shows.
            TextRange adjusted = TextRange.of(begin, end - ((Integer) counts.get(end - 1 - offset)).intValue());
            String text = unpunctuated.substring(adjusted.start - offset, adjusted.end - offset);
            // The annotation is rewritten with the unpunctuated text slice and the adjusted range.
            CacheEdgeProto entity = AmItemUtils.updateAnnotation((CacheEdgeProto) item.toBuilder().build(), text, adjusted);
            int optionCase = entity.optionCase;
            // Option cases 2, 8 and 1 each place the option in a new ParsedOptionBuilder and
            // return the built result. Any other case logs a warning and returns the original item
            // unadjusted.
            if (optionCase == 2) {
               ParsedOptionBuilder builder = new ParsedOptionBuilder(0);
               builder.setIvrOption((HintWrapper) entity.option);
               return builder.buildIvrOption();
            }
            if (optionCase == 8) {
               ParsedOptionBuilder builder = new ParsedOptionBuilder(0);
               builder.setVoiceIvrOption((VoiceOption) entity.option);
               return builder.buildVoiceOption();
            }
            if (optionCase == 1) {
               ParsedOptionBuilder builder = new ParsedOptionBuilder(0);
               builder.setAmInfo((CacheTokenProto) entity.option);
               return builder.buildAmInfo();
            }
            ((GoogleLogger.Api) TimingPuncParserDecorator.logger.atWarning()
                  .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/TimingPuncParserDecorator",
                  "adjustToUnpunctuatedText", 123, "TimingPuncParserDecorator.java"))
                  .log("No punctuation adjustment to parsed option since parsed option has no option set.");
            return result;
         }

         // Case 1 formats exactly like case 0: the input string is the first format argument and
         // the stored argument the second.
         Object[] args = {(String) value, this.argument};
         result = ((Context) this.source).getString(this.resId, args);
      } else {
         Object[] args = {(String) value, this.argument};
         result = ((Context) this.source).getString(this.resId, args);
      }
      return result;
   }

   public final Function compose(Function function) {
      return switch (this.caseId) {
         case 0 -> Function.super.compose(function);
         case 1 -> Function.super.compose(function);
         default -> Function.super.compose(function);
      };
   }
}

/*
 * Chooses the secondary label shown for a caller and tags the choice on the ParsedOptionBuilder it
 * is applied to. The constructor captures all call facts up front, and apply walks a fixed
 * priority: emergency or unknown origin, then conference, then voicemail, then a hidden number on
 * a multi-call slot, then restricted presentation, and otherwise no label.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.function.Function;

public final class CallerLabelFunction implements Function {
   public final boolean isEmergency;
   public final boolean isUnknownOrigin;
   public final Context context;
   public final boolean isConference;
   public final String conferenceLabel;
   public final boolean isVoicemail;
   public final DialerTelephony voicemailSource;
   public final Optional slotIndex;
   public final boolean isHidden;
   /**
    * Read at apply time, so the hidden-number case sees the count current when the function runs
    * rather than when it was built.
    */
   public final CounterCache activeCallCounter;
   public final String displayNumber;
   public final NumberPresentation presentation;

   public CallerLabelFunction(final boolean isEmergency, final boolean isUnknownOrigin,
         final Context context, final boolean isConference, final String conferenceLabel,
         final boolean isVoicemail, final DialerTelephony voicemailSource,
         final Optional slotIndex, final boolean isHidden,
         final CounterCache activeCallCounter, final String displayNumber,
         final NumberPresentation presentation) {
      this.isEmergency = isEmergency;
      this.isUnknownOrigin = isUnknownOrigin;
      this.context = context;
      this.isConference = isConference;
      this.conferenceLabel = conferenceLabel;
      this.isVoicemail = isVoicemail;
      this.voicemailSource = voicemailSource;
      this.slotIndex = slotIndex;
      this.isHidden = isHidden;
      this.activeCallCounter = activeCallCounter;
      this.displayNumber = displayNumber;
      this.presentation = presentation;
   }

   @Override
   public final Function andThen(final Function function) {
      return Function.super.andThen(function);
   }

   @Override
   public final Object apply(final Object input) {
      ParsedOptionBuilder builder = (ParsedOptionBuilder) input;
      Optional result;
      // Emergency or unknown-origin calls win over every other case and always get the same fixed
      // string resource.
      if (!this.isEmergency && !this.isUnknownOrigin) {
         if (this.isConference) {
            builder.value = "Conference";
            result = Optional.of(this.conferenceLabel);
         } else if (this.isVoicemail) {
            builder.value = "Voicemail";
            // The voicemail tag is passed through as is, so an empty Optional here means no label.
            result = this.voicemailSource.maybeGetVoiceMailAlphaTag();
         } else {
            Integer slot = (Integer) this.slotIndex.orElse(null);
            // All three must hold: the number is hidden, a slot is known, and more than one call
            // is counted. For example, hidden with slot 1 and a count of 2 yields the formatted
            // string with the display number and 1, while a count of 1 falls through to the
            // presentation check.
            if (this.isHidden && slot != null && this.activeCallCounter.counter.get() > 1) {
               builder.value = "Hidden";
               result = Optional.of(this.context.getString(2132020623, this.displayNumber, slot));
            } else if (this.presentation != NumberPresentation.ALLOWED) {
               builder.value = "Presentation";
               result = Optional.of(this.displayNumber);
            } else {
               builder.value = "Empty";
               result = Optional.empty();
            }
         }
      } else {
         builder.value = "EmergencyNumber";
         result = Optional.of(this.context.getString(2132018517));
      }

      return result;
   }

   public final Function compose(final Function function) {
      return Function.super.compose(function);
   }
}

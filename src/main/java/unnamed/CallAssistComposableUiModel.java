/*
 * Immutable UI state for the call assist panel. It holds the title text, the close button's
 * description and click handler, and the list of voice buttons with one two-argument click handler
 * shared by all of them. The constructor rejects null for every field, so equals, hashCode and
 * toString read the fields without null guards. Equality and hashing cover all five fields, so two
 * models match only if their handlers are equal as well as their text and button list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CallAssistComposableUiModel {
   public final Function0 closeClickHandler;
   public final String closeButtonDescription;
   public final String titleLabel;
   public final Function2 voiceButtonClickHandler;
   public final List voiceButtons;

   public CallAssistComposableUiModel(String titleLabel, Function0 closeClickHandler, String closeButtonDescription, List voiceButtons, Function2 voiceButtonClickHandler) {
      // Each null check runs before any field is assigned, so a null argument throws before a
      // partly filled model can exist.
      Intrinsics.checkNotNullParameter(titleLabel, "titleLabel");
      Intrinsics.checkNotNullParameter(closeClickHandler, "closeClickHandler");
      Intrinsics.checkNotNullParameter(closeButtonDescription, "closeButtonDescription");
      Intrinsics.checkNotNullParameter(voiceButtons, "voiceButtons");
      Intrinsics.checkNotNullParameter(voiceButtonClickHandler, "voiceButtonClickHandler");
      this.titleLabel = titleLabel;
      this.closeClickHandler = closeClickHandler;
      this.closeButtonDescription = closeButtonDescription;
      this.voiceButtons = voiceButtons;
      this.voiceButtonClickHandler = voiceButtonClickHandler;
   }

   /**
    * Handlers are compared with their own equals, which is identity unless the handler class
    * overrides it, so two models built with separate lambda instances are unequal even when the
    * text and buttons match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CallAssistComposableUiModel)) {
            return false;
         }

         CallAssistComposableUiModel model = (CallAssistComposableUiModel)other;
         if (!Intrinsics.areEqual(this.titleLabel, model.titleLabel)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.closeClickHandler, model.closeClickHandler)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.closeButtonDescription, model.closeButtonDescription)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.voiceButtons, model.voiceButtons)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.voiceButtonClickHandler, model.voiceButtonClickHandler)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the base-31 fold ((((t*31+c)*31+d)*31+v)*31+h) over the same fields, in the same
      // order that equals checks them; int overflow simply wraps.
      return (((this.titleLabel.hashCode() * 31 + this.closeClickHandler.hashCode()) * 31 + this.closeButtonDescription.hashCode()) * 31 + this.voiceButtons.hashCode()) * 31 + this.voiceButtonClickHandler.hashCode();
   }

   @Override
   public final String toString() {
      // Handler fields print through their own toString, so the output shows lambda identities
      // rather than behaviour.
      String titleLabel = this.titleLabel;
      Function0 closeClickHandler = this.closeClickHandler;
      String closeButtonDescription = this.closeButtonDescription;
      List voiceButtons = this.voiceButtons;
      Function2 voiceButtonClickHandler = this.voiceButtonClickHandler;
      StringBuilder builder = new StringBuilder();
      builder.append("CallAssistComposableUiModel(titleLabel=");
      builder.append(titleLabel);
      builder.append(", closeClickHandler=");
      builder.append(closeClickHandler);
      builder.append(", closeButtonDescription=");
      builder.append(closeButtonDescription);
      builder.append(", voiceButtons=");
      builder.append(voiceButtons);
      builder.append(", voiceButtonClickHandler=");
      builder.append(voiceButtonClickHandler);
      builder.append(")");
      return builder.toString();
   }
}

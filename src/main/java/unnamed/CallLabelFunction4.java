/*
 * Computes the optional top-row label for a call from the state captured at construction. It also
 * writes a short reason for the chosen branch into the TextDetails argument. A topRowLabel from
 * fidesInfo wins outright. Ringing calls build the label from the contact name, validation prefix
 * and number, and return early. Every other state picks one of: the video request label, a pulling
 * or on-hold string, the dialing label, the display number, or a connection label. The validation
 * prefix is then applied on top.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Optional;

import java.util.function.Function;

public final class CallLabelFunction4 implements Function {
   public final Optional fidesInfo;
   public final CallState2 callState;
   public final Optional contactName;
   public final boolean shouldValidate;
   public final Optional validationPrefix;
   public final boolean showPhoneNumber;
   public final Optional displayNumber;
   public final Optional videoRequestLabel;
   public final Context context;
   public final CharSequence dialingLabel;
   public final boolean isCallOnHold;
   public final Optional heldStatus;
   public final Optional connectionName;
   public final Optional connectionExtras;
   public final boolean connectionFlag;

   public CallLabelFunction4(Optional fidesInfo, CallState2 callState, Optional contactName, boolean shouldValidate, Optional validationPrefix, boolean showPhoneNumber, Optional displayNumber, Optional videoRequestLabel, Context context, CharSequence dialingLabel, boolean isCallOnHold, Optional heldStatus, Optional connectionName, Optional connectionExtras, boolean connectionFlag) {
      this.fidesInfo = fidesInfo;
      this.callState = callState;
      this.contactName = contactName;
      this.shouldValidate = shouldValidate;
      this.validationPrefix = validationPrefix;
      this.showPhoneNumber = showPhoneNumber;
      this.displayNumber = displayNumber;
      this.videoRequestLabel = videoRequestLabel;
      this.context = context;
      this.dialingLabel = dialingLabel;
      this.isCallOnHold = isCallOnHold;
      this.heldStatus = heldStatus;
      this.connectionName = connectionName;
      this.connectionExtras = connectionExtras;
      this.connectionFlag = connectionFlag;
   }

    @Override
   public final Object apply(Object input) {
      TextDetails details = (TextDetails)input;
      Optional fides = this.fidesInfo;

      // Returns the topRowLabel Optional as is, so no later branch runs, including the validation
      // prefix at the end.
      if (fides.isPresent() && ((FidesContactGridInfo)fides.orElseThrow()).topRowLabel.isPresent()) {
         details.value = "Fides contact grid info";
         return ((FidesContactGridInfo)fides.orElseThrow()).topRowLabel;
      }

      Optional number = this.displayNumber;
      boolean showNumber = this.showPhoneNumber;
      Optional prefix = this.validationPrefix;
      boolean validate = this.shouldValidate;
      CallState2 state = this.callState;
      // The ringing path returns from inside this block, so the non-ringing validation step below
      // never prefixes a ringing label a second time.
      if (state == CallState2.RINGING) {
         // label starts null when there is no contact name, so the prefix and number steps below
         // must handle null.
         CharSequence label = this.contactName.isPresent() ? (CharSequence)this.contactName.orElseThrow() : null;
         if (validate && prefix.isPresent()) {
            details.value = "Should show validation, validation prefix present on ringing call";
            // The prefix is applied before the number is appended, so the number always follows
            // the prefixed name.
            label = AudioRouteSelectorDialogFragment.applyValidationPrefix((String)prefix.orElseThrow(), Optional.ofNullable(label));
         }

         if (showNumber) {
            details.value = "Should show phone number";
            // For example, name "Ann" and number "555" give "Ann 555", while no name gives just
            // "555". If showPhoneNumber is set but displayNumber is empty, orElseThrow throws
            // NoSuchElementException.
            if (label == null) {
               label = (CharSequence)number.orElseThrow();
            } else {
               label = TextUtils.concat(label, " ", (CharSequence)number.orElseThrow());
            }
         }

         return Optional.ofNullable(label);
      }

      Optional result = this.videoRequestLabel;
      Optional empty = Optional.empty();
      // A video request label takes priority over every state check, and only the validation
      // prefix can still change it.
      if (result.isPresent()) {
         details.value = "Label for video request";
      } else {
         Context context = this.context;
         if (state == CallState2.PULLING_CALL) {
            details.value = "Pulling call";
            result = Optional.of(context.getString(2132084286));
         } else if (state != CallState2.DIALING && state != CallState2.CONNECTING) {
            CallState2 active = CallState2.ACTIVE;
            // && binds tighter than ||: this matches ACTIVE with isCallOnHold, or HOLDING where
            // heldStatus mapped through MappingFunction7(15) is true. An absent heldStatus counts
            // as false.
            if (state == active && this.isCallOnHold || state.equals(CallState2.HOLDING) && (Boolean)this.heldStatus.map(new MappingFunction7(15)).orElse(false)) {
               details.value = "On hold";
               result = Optional.of(context.getString(2132084233));
            } else if (state == active && showNumber) {
               details.value = "Showing display number";
               // map(identity) keeps the Optional empty when no display number exists, rather than
               // throwing.
               result = number.map(Function.identity());
            } else {
               Optional name = this.connectionName;
               if (name.isPresent()) {
                  boolean flag = this.connectionFlag;
                  Optional extras = this.connectionExtras;
                  details.value = "Showing connection label";
                  result = Optional.of(AudioRouteSelectorDialogFragment.formatConnectionLabel((String)name.orElseThrow(), extras, flag));
               } else {
                  // States with no matching branch and no connection name yield empty, and
                  // details.value is left as it was.
                  result = empty;
               }
            }
         } else {
            CharSequence label = this.dialingLabel;
            details.value = "Label for dialing";
            result = Optional.of(label);
         }
      }

      // The prefix wraps whichever result was chosen above, and an empty result is passed along
      // too.
      if (validate && prefix.isPresent()) {
         details.value = "Validation on non-ringing call";
         return Optional.of(AudioRouteSelectorDialogFragment.applyValidationPrefix((String)prefix.orElseThrow(), result));
      }

      return result;
   }

}

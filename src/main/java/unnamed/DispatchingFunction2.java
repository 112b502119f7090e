/*
 * Implements java.util.function.Function for many call sites in one class. caseId chooses the body
 * of apply, and delegate holds what that body needs: an aosj mapper, a Context, a lock holder, an
 * audio provider or a diff recorder. Most cases forward the input to the aosj mapper; the others
 * format strings, build a settings entry, move an in-call UI lock or record a metric. andThen and
 * compose behave as the interface defaults for every caseId.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.Optional;

import java.util.function.Function;

public final class DispatchingFunction2 implements Function {
   private final int caseId;
   public final Object delegate;

   public DispatchingFunction2(Object delegate, int caseId) {
      this.caseId = caseId;
      this.delegate = delegate;
   }

   @Override
   public final Function andThen(Function after) {
      switch(this.caseId) {
      case 0:
         return Function.super.andThen(after);
      case 1:
         return Function.super.andThen(after);
      case 2:
         return Function.super.andThen(after);
      case 3:
         return Function.super.andThen(after);
      case 4:
         return Function.super.andThen(after);
      case 5:
         return Function.super.andThen(after);
      case 6:
         return Function.super.andThen(after);
      case 7:
         return Function.super.andThen(after);
      case 8:
         return Function.super.andThen(after);
      case 9:
         return Function.super.andThen(after);
      case 10:
         return Function.super.andThen(after);
      case 11:
         return Function.super.andThen(after);
      case 12:
         return Function.super.andThen(after);
      case 13:
         return Function.super.andThen(after);
      case 14:
         return Function.super.andThen(after);
      case 15:
         return Function.super.andThen(after);
      case 16:
         return Function.super.andThen(after);
      case 17:
         return Function.super.andThen(after);
      case 18:
         return Function.super.andThen(after);
      case 19:
         return Function.super.andThen(after);
      default:
         return Function.super.andThen(after);
      }
   }

   @Override
   public final Object apply(Object input) {
      // The cast on delegate is fixed by caseId, so a delegate of another type makes apply throw
      // ClassCastException.
      switch(this.caseId) {
      case 0:
         return ((aosj)this.delegate).a(input);
      case 1:
         return ((aosj)this.delegate).a(input);
      case 2:
         return ((aosj)this.delegate).a(input);
      case 3:
         // Cases 3, 4 and 12 go through SharedHelpers.applyMapper instead of calling a on the
         // mapper directly.
         return SharedHelpers.applyMapper((aosj)this.delegate, input);
      case 4:
         return SharedHelpers.applyMapper((aosj)this.delegate, input);
      case 5:
         return ((aosj)this.delegate).a(input);
      case 6:
         return ((aosj)this.delegate).a(input);
      case 7:
         return ((aosj)this.delegate).a(input);
      case 8:
         return ((aosj)this.delegate).a(input);
      case 9:
         Integer value = (Integer)input;
         SettingsEntryBuilder builder = new SettingsEntryBuilder();
         // Builds one settings entry sourced from FIDES, with the Integer input as its value and a
         // string resource from the delegate Context as its title.
         builder.setSource(EntrySource.FIDES);
         builder.setValue(value);
         builder.setTitle(((Context)this.delegate).getText(2132018720).toString());
         return builder.build();
      case 10:
         InCallUiLockTransfer transfer = (InCallUiLockTransfer)input;
         aivj logApi = (aivj)((aivj)CallScopeLockHolder.LOGGER.b()).l("com/android/dialer/incall/activity/lockholder/CallScopeLockHolder", "acquireInCallUiLock", 91, "CallScopeLockHolder.java");
         CallScopeLockHolder lockHolder = (CallScopeLockHolder)this.delegate;
         // Logs the holder's current lock before it is taken, so the log shows what is being
         // moved.
         logApi.y("transferring OnBindUiLockHolder's InCallUiLock to CallScopeLockHolder - %s", lockHolder.heldLock);
         // takeLock moves the holder's lock into the transfer object, which is then returned
         // wrapped in a non-empty Optional.
         transfer.lock = lockHolder.takeLock();
         return Optional.of(transfer);
      case 11:
         return ((aosj)this.delegate).a(input);
      case 12:
         return SharedHelpers.applyMapper((aosj)this.delegate, input);
      case 13:
         return SharedHelpers.applyMapperDirect((aosj)this.delegate, input);
      case 14:
         BluetoothDevice device = (BluetoothDevice)input;
         return ((AudioModeProvider)this.delegate).getBluetoothDeviceName(device);
      case 15:
         // The input string is the only format argument for the string resource read from the
         // delegate Context.
         Object[] formatArgs = new Object[]{(String)input};
         return ((Context)this.delegate).getString(2132020068, formatArgs);
      case 16:
         // Unboxing here means a null input throws NullPointerException before any metric is
         // recorded.
         boolean isBusiness = (Boolean)input;
         ScopedDiffRecorder recorder = (ScopedDiffRecorder)this.delegate;
         // Records the flag under the IS_BUSINESS metric through the delegate recorder and returns
         // the builder's result cast back to Boolean.
         return (Boolean)new BooleanEventBuilder(recorder, isBusiness).forMetric(MetricName.IS_BUSINESS).result();
      case 17:
         CharSequence text = (CharSequence)input;
         // The delegate Context lets CallStateMappings turn the text into its display form.
         return CallStateMappings.toDisplayText((Context)this.delegate, text);
      case 18:
         return ((aosj)this.delegate).a(input);
      case 19:
         return ((aosj)this.delegate).a(input);
      default:
         // Any caseId past 19 forwards to the aosj mapper, like the plain cases.
         return ((aosj)this.delegate).a(input);
      }
   }

   public final Function compose(Function before) {
      // Like andThen, compose keeps the interface default for every caseId.
      switch(this.caseId) {
      case 0:
         return Function.super.compose(before);
      case 1:
         return Function.super.compose(before);
      case 2:
         return Function.super.compose(before);
      case 3:
         return Function.super.compose(before);
      case 4:
         return Function.super.compose(before);
      case 5:
         return Function.super.compose(before);
      case 6:
         return Function.super.compose(before);
      case 7:
         return Function.super.compose(before);
      case 8:
         return Function.super.compose(before);
      case 9:
         return Function.super.compose(before);
      case 10:
         return Function.super.compose(before);
      case 11:
         return Function.super.compose(before);
      case 12:
         return Function.super.compose(before);
      case 13:
         return Function.super.compose(before);
      case 14:
         return Function.super.compose(before);
      case 15:
         return Function.super.compose(before);
      case 16:
         return Function.super.compose(before);
      case 17:
         return Function.super.compose(before);
      case 18:
         return Function.super.compose(before);
      case 19:
         return Function.super.compose(before);
      default:
         return Function.super.compose(before);
      }
   }
}

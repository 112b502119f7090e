/*
 * Supplier whose get() dispatches on the integer kind to one of sixteen branches, each casting the
 * two stored objects to the types that branch expects. Several branches return futures built with
 * Futures.transform or Futures.submit on an executor taken from the second object. Others return
 * an Optional, a Boolean or a computed value directly. A kind paired with objects of other types
 * fails with ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import java.util.Spliterator;

import java.util.function.BiFunction;
import java.util.function.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

public final class VvmSwitchSupplier implements Supplier {
   /**
    * Selects the branch in get(); any value outside 0 to 15 takes the default branch.
    */
   private final int kind;
   public final Object second;
   public final Object first;

   /**
    * Argument order is second, then first, unlike the four-argument constructor.
    */
   public VvmSwitchSupplier(Object second, Object first, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   /**
    * Same fields as the three-argument constructor in the opposite order; the byte array is never
    * read and only gives this constructor its own signature.
    */
   public VvmSwitchSupplier(Object first, Object second, int kind, byte[] unused) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      // Returned by cases 2 and 5 when findClient yields an empty Optional.
      Boolean fallback = false;
      switch (kind) {
      case 0: {
         TmoVvmConfiguration config = (TmoVvmConfiguration) this.second;
         // Cases 0 and 1 differ only in the code given to VvmConfigFunction (16 here, 8 there);
         // the mapping runs on the configuration's background executor.
         return Futures.transform(config.carrierFlags.getAccountState((PhoneAccountHandle) this.first), new VvmConfigFunction(16), config.backgroundExecutor);
      }
      case 1: {
         TmoVvmConfiguration config = (TmoVvmConfiguration) this.second;
         return Futures.transform(config.carrierFlags.getAccountState((PhoneAccountHandle) this.first), new VvmConfigFunction(8), config.backgroundExecutor);
      }
      case 2: {
         Object handle = this.first;
         return (Boolean) ((TmoVvmConfiguration) this.second).findClient((PhoneAccountHandle) handle).map(new SwitchFunction8(15)).orElse(fallback);
      }
      case 3: {
         Object handle = this.first;
         TmoVvmConfiguration config = (TmoVvmConfiguration) this.second;
         // Cases 3, 4, 6 and 7 share this shape with codes 12, 14, 7 and 10.
         return Futures.transform(config.fetchClientStatus((PhoneAccountHandle) handle), new VvmConfigFunction(12), config.backgroundExecutor);
      }
      case 4: {
         Object handle = this.first;
         TmoVvmConfiguration config = (TmoVvmConfiguration) this.second;
         return Futures.transform(config.fetchClientStatus((PhoneAccountHandle) handle), new VvmConfigFunction(14), config.backgroundExecutor);
      }
      case 5: {
         Object handle = this.first;
         Object config = this.second;
         // Unlike case 2, the configuration itself is handed to the mapping predicate.
         return (Boolean) ((TmoVvmConfiguration) config).findClient((PhoneAccountHandle) handle).map(new PredicateSwitch2(config, 6)).orElse(fallback);
      }
      case 6: {
         Object handle = this.first;
         TmoVvmConfiguration config = (TmoVvmConfiguration) this.second;
         return Futures.transform(config.fetchClientStatus((PhoneAccountHandle) handle), new VvmConfigFunction(7), config.backgroundExecutor);
      }
      case 7: {
         Object handle = this.first;
         TmoVvmConfiguration config = (TmoVvmConfiguration) this.second;
         return Futures.transform(config.fetchClientStatus((PhoneAccountHandle) handle), new VvmConfigFunction(10), config.backgroundExecutor);
      }
      case 8: {
         RestVvmConfiguration config = (RestVvmConfiguration) this.second;
         VoicemailSettingsStore store = config.settingsStore;
         // Two stages: the data store read is combined with first on the store's executor, then
         // that result is mapped on the configuration's executor.
         return Futures.transform(Futures.transform(store.dataStore.getData(), new MultiFunction6(this.first, 10), store.executor), new RestResultMapper(4), config.executor);
      }
      case 9: {
         Object target = this.first;
         Object activation = this.second;
         // The activation is passed to the task ahead of the target, and the task runs on the
         // activation's executor.
         return Futures.submit(new DispatchRunnable4(activation, target, 19), ((VvmActivation) activation).executor);
      }
      case 10: {
         Object status = this.second;
         VoicemailStatus voicemailStatus = (VoicemailStatus) status;
         // A dialog is built only for a status with an error; any other status yields
         // Optional.empty().
         if (voicemailStatus.hasError_) {
            ProtoBuilder dialogBuilder = ErrorDialog.DEFAULT_INSTANCE.newBuilderForType();
            // Every write is preceded by this check, and instance() is read again after it, so
            // each field is set on the instance the builder currently holds.
            if (!dialogBuilder.isMutable()) {
               dialogBuilder.ensureMutable();
            }

            Object creator = this.first;
            ErrorDialog dialog = (ErrorDialog) dialogBuilder.instance();
            // These getClass() calls are null checks: a null value throws NullPointerException
            // before it is stored.
            status.getClass();
            dialog.status_ = voicemailStatus;
            // Each field sets its own presence bit: 1 status, 2 title, 4 message, 32 cancelable, 8
            // button.
            dialog.bitField0_ |= 1;
            Context context = ((DefaultVoicemailMessageCreator) creator).context;
            String title = context.getString(2132085773);
            if (!dialogBuilder.isMutable()) {
               dialogBuilder.ensureMutable();
            }

            dialog = (ErrorDialog) dialogBuilder.instance();
            title.getClass();
            dialog.bitField0_ |= 2;
            dialog.title_ = title;
            String message = context.getString(2132085772);
            if (!dialogBuilder.isMutable()) {
               dialogBuilder.ensureMutable();
            }

            dialog = (ErrorDialog) dialogBuilder.instance();
            message.getClass();
            dialog.bitField0_ |= 4;
            dialog.message_ = message;
            if (!dialogBuilder.isMutable()) {
               dialogBuilder.ensureMutable();
            }

            dialog = (ErrorDialog) dialogBuilder.instance();
            dialog.bitField0_ |= 32;
            // Dialog is marked not cancelable.
            dialog.cancelable_ = false;
            ProtoBuilder buttonBuilder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
            if (!buttonBuilder.isMutable()) {
               buttonBuilder.ensureMutable();
            }

            DialogButton button = (DialogButton) buttonBuilder.instance();
            // Button action 2 with presence bit 1; its text sets bit 2.
            button.action_ = 2;
            button.bitField0_ |= 1;
            String buttonText = context.getString(2132085696);
            if (!buttonBuilder.isMutable()) {
               buttonBuilder.ensureMutable();
            }

            button = (DialogButton) buttonBuilder.instance();
            buttonText.getClass();
            button.bitField0_ |= 2;
            button.text_ = buttonText;
            // The button is built first so a finished message can be stored in the dialog.
            DialogButton builtButton = (DialogButton) buttonBuilder.build();
            if (!dialogBuilder.isMutable()) {
               dialogBuilder.ensureMutable();
            }

            dialog = (ErrorDialog) dialogBuilder.instance();
            builtButton.getClass();
            dialog.button_ = builtButton;
            dialog.bitField0_ |= 8;
            return Optional.of((ErrorDialog) dialogBuilder.build());
         }

         return Optional.empty();
      }
      case 11: {
         Object target = this.first;
         Object runner = this.second;
         return Futures.submit(new VvmSubmitTask(runner, target, 14), ((BackgroundTaskRunner) runner).executor);
      }
      case 12: {
         Object call = this.first;
         ydd.bz(call);
         Uri handle = ((Call) call).getDetails().getHandle();
         // A call with no handle is matched against the empty string instead of failing.
         String number = handle == null ? "" : handle.getSchemeSpecificPart();
         ImapCallbackHolder holder = (ImapCallbackHolder) this.second;
         Boolean matches = holder.numberMatcher.matches(number);
         // The match result is cached on the holder before being returned.
         holder.cachedResult = Optional.of(matches);
         return matches;
      }
      case 13: {
         ImmutableList items = ImmutableList.of(((VvmSyncBinding) this.first).getItems());
         return ((SwitchSupplier4Target) this.second).applyList(items);
      }
      case 14: {
         // Only the id from the binding's details is passed on.
         String id = ((VvmSyncBinding) this.first).details.id;
         return ((SwitchSupplier4Target) this.second).applyValue(id);
      }
      case 15: {
         Object blocks = this.first;
         aajt iterator = new aajt((aaju) blocks);
         Spliterator left = iterator.c;
         Spliterator right = iterator.d;
         // The size estimate is the smaller of the two spliterators' estimates, e.g. 10 and 4 give
         // 4.
         return new aajs(iterator, Math.min(left.estimateSize(), right.estimateSize()), (BiFunction) this.second);
      }
      default: {
         // Default branch: start is the larger of the two a values and end the smaller of the two
         // b values, e.g. 2..9 with 5..7 gives c(5) and b(7).
         adbq builder = new adbq();
         adbr other = (adbr) this.first;
         int start = other.a;
         adbr range = (adbr) this.second;
         builder.c(Math.max(start, range.a));
         builder.b(Math.min(other.b, range.b));
         return builder.a();
      }
      }
   }
}

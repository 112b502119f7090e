/*
 * Bundles several unrelated lazy computations behind one Supplier, selected by the kind passed at
 * construction. Each overloaded constructor stores its arguments into the same three Object
 * fields, and get casts those fields back according to kind. A constructor must therefore be
 * paired with the kind whose branch expects its argument types. The result type differs by kind:
 * an Optional string, a Boolean, or a future.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ConditionalSupplier implements Supplier {
   /**
    * Selects the branch of get; kinds 0 to 3 have their own cases, and any other value takes the
    * default branch.
    */
   private final int kind;
   public final Object primaryInput;
   public final Object contextInput;
   public final Object secondaryInput;

   public ConditionalSupplier(final SharedStateHolder primaryInput, final StateStore contextInput,
         final ListeningExecutorService secondaryInput, final int kind) {
      this.kind = kind;
      this.primaryInput = primaryInput;
      this.contextInput = contextInput;
      this.secondaryInput = secondaryInput;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            // Kind 0 expects the Bundle constructor. If neither bundle passes
            // CallUtils2.isFlagSet, the result is empty; otherwise it is the string resource read
            // from the Context.
            return !CallUtils2.isFlagSet((Bundle) this.primaryInput)
                     && !CallUtils2.isFlagSet((Bundle) this.secondaryInput)
                  ? Optional.empty()
                  : Optional.of(((Context) this.contextInput).getString(2132017675));

         case 1:
            // Kind 1 returns the contact's display name only when the Optional is present and
            // presentation is ALLOWED; a null or empty name also gives empty.
            if (((Optional) this.secondaryInput).isPresent() && this.primaryInput == NumberPresentation.ALLOWED) {
               String displayName = ((ContactSnapshot) this.contextInput).getDisplayName();
               return !TextUtils.isEmpty(displayName) ? Optional.of(displayName) : Optional.empty();
            }

            return Optional.empty();

         case 2: {
            Optional keepScreenOnSetting = ((BeeslySot) this.contextInput).keepScreenOnEnabled();
            // Keep-screen-on requires the setting to be present and true; an absent setting counts
            // as false.
            if (!(Boolean) keepScreenOnSetting.orElse(Boolean.FALSE)) {
               return Boolean.FALSE;
            }

            Optional screenType = (Optional) this.secondaryInput;
            boolean keepsScreenOn;
            // With no current screen type the answer is false; otherwise the screen bound for that
            // type decides.
            if (screenType.isPresent()) {
               InCallScreenType type = (InCallScreenType) screenType.orElseThrow();
               LazyProvider screenProvider =
                     (LazyProvider) ((InCallScreenState) this.primaryInput).screensByType.get(type);
               // Every screen type reaching here is expected to be bound; a missing binding throws
               // AssertionError rather than returning false.
               if (screenProvider == null) {
                  String message = String.format("screen for %s is not bound", type.name());
                  throw new AssertionError(message);
               }

               keepsScreenOn = ((InCallScreen) screenProvider.get()).keepsScreenOn();
            } else {
               keepsScreenOn = false;
            }

            return keepsScreenOn;
         }

         case 3:
            // Kind 3 returns a future on both paths. When offline, it is an already-completed
            // false and nothing is loaded; otherwise the store is loaded and the result mapped by
            // CallMappingFunction on the executor.
            if (((SharedStateHolder) this.primaryInput).isOffline()) {
               return Futures.immediateFuture(Boolean.FALSE);
            }

            return Futures.transform(((StateStore) this.contextInput).loadAsync(),
                  new CallMappingFunction(19), (Executor) this.secondaryInput);

         default:
            // The default branch, for kind 4 and above or a negative kind, forwards the config and
            // account handle to the voicemail service's carrier settings request.
            return ((OmtpVvmService) this.secondaryInput).omtpCarrier.requestSettings(
                  (PhoneAccountHandle) this.contextInput, (VvmPrefetchConfig) this.primaryInput);
      }
   }

   public ConditionalSupplier(final Bundle primaryInput, final Bundle secondaryInput,
         final Context contextInput, final int kind) {
      this.kind = kind;
      this.primaryInput = primaryInput;
      this.secondaryInput = secondaryInput;
      this.contextInput = contextInput;
   }

   public ConditionalSupplier(final Optional secondaryInput, final NumberPresentation primaryInput,
         final ContactSnapshot contextInput, final int kind) {
      this.kind = kind;
      this.secondaryInput = secondaryInput;
      this.primaryInput = primaryInput;
      this.contextInput = contextInput;
   }

   public ConditionalSupplier(final BeeslySot contextInput, final Optional secondaryInput,
         final InCallScreenState primaryInput, final int kind) {
      this.kind = kind;
      this.contextInput = contextInput;
      this.secondaryInput = secondaryInput;
      this.primaryInput = primaryInput;
   }

   public ConditionalSupplier(final OmtpVvmService secondaryInput, final PhoneAccountHandle contextInput,
         final VvmPrefetchConfig primaryInput, final int kind) {
      this.kind = kind;
      this.secondaryInput = secondaryInput;
      this.contextInput = contextInput;
      this.primaryInput = primaryInput;
   }
}

/*
 * Computes one of five lazily evaluated values, picked by caseId, from three untyped slots whose
 * meaning depends on which constructor filled them. Each constructor stores its arguments in
 * first, second and third, and get casts those slots back to that constructor's types for its
 * case. The result type also varies by case: an Optional label, a Boolean, or a future, so callers
 * must know which case they built.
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

public final class LazyStateSupplier implements Supplier {
   /**
    * Chooses the branch in get; it must match the constructor used, since a mismatched id makes
    * get's casts throw ClassCastException.
    */
   private final int caseId;
   /**
    * Slot meaning varies: a Bundle for case 0, a PresentationType for case 1, a ScreenRegistry for
    * case 2, a ConfigWrapper for case 3.
    */
   public final Object first;
   public final Object third;
   public final Object second;

   public LazyStateSupplier(ConfigWrapper wrapper, AsyncSource source, ListeningExecutorService executor, int id) {
      this.caseId = id;
      this.first = wrapper;
      this.third = source;
      this.second = executor;
   }

   @Override
   public final Object get() {
      int caseId = this.caseId;
      Object result;
      if(caseId != 0) {
         if(caseId != 1) {
            if(caseId != 2) {
               Object firstValue = this.first;
               if(caseId != 3) {
                  // Any caseId other than 0 to 3 reaches here, so 4 or -1 both load voicemail
                  // status through the client's carrier.
                  result = ((OmtpVvmClient)this.second).carrier
                        .loadStatus((PhoneAccountHandle)this.third, (VoicemailSettings)firstValue);
               } else if(((ConfigWrapper)firstValue).isUnlocked()) {
                  result = Futures.immediateFuture(Boolean.FALSE);
               } else {
                  result = Checks.transform(
                        ((AsyncSource)this.third).getFuture(), new CallInfoMapper(18), (Executor)this.second);
               }
            } else if (!(Boolean)((FeatureStore)this.third).getOptional().orElse(Boolean.FALSE)) {
                result = Boolean.FALSE;
            } else {
                final Optional optional = (Optional)this.second;
                if (optional.isPresent()) {
                    final ScreenRegistry screenRegistry = (ScreenRegistry)this.first;
                    final ScreenKey screenKey = (ScreenKey)optional.orElseThrow();
                    final ConfigFlag screen = (ConfigFlag)screenRegistry.screens.get(screenKey);
                    // A screen key with no binding is an AssertionError, not a false result.
                    if (screen == null) {
                        throw new AssertionError((Object)String.format("screen for %s is not bound", screenKey
                                .name()));
                    } else {
                        result = ((ScreenState)screen.get()).isVisible();
                    }
                }
                else {
                    result = Boolean.FALSE;
                }
            }

         } else {
            // A label is offered only when the Optional holds a value and presentation is ALLOWED;
            // an empty configured label still yields Optional.empty.
            if(((Optional)this.second).isPresent() && this.first == PresentationType.ALLOWED) {
               String mappedLabel = ((ConfigConstants)this.third).getValue();
               result = !TextUtils.isEmpty(mappedLabel) ? Optional.of(mappedLabel) : Optional.empty();
            } else {
               result = Optional.empty();
            }
         }
      } else if(ContactLookup.hasContactInfo((Bundle)this.first)
            || ContactLookup.hasContactInfo((Bundle)this.second)) {
         // Contact info in either bundle is enough to return the fixed string resource.
         result = Optional.of(((Context)this.third).getString(2132017684));
      } else {
         result = Optional.empty();
      }

      return result;
   }

   public LazyStateSupplier(Bundle first, Bundle second, Context thirdParam, int i) {
      this.caseId = i;
      this.first = first;
      this.second = second;
      this.third = thirdParam;
   }

    public LazyStateSupplier(Optional second, PresentationType type, ConfigConstants consts, int i) {
        this.caseId = i;
        this.second = second;
        this.first = type;
        this.third = consts;
    }


   public LazyStateSupplier(FeatureStore store, Optional second, ScreenRegistry registry, int i) {
      this.caseId = i;
      this.third = store;
      this.second = second;
      this.first = registry;
   }

   public LazyStateSupplier(OmtpVvmClient omtpVvmClient, PhoneAccountHandle handle, VoicemailSettings info, int id) {
      this.caseId = id;
      this.second = omtpVvmClient;
      this.third = handle;
      this.first = info;
   }
}

/*
 * Implements VoicemailClient for one account backend, mixing fixed answers with work handed to
 * collaborators. activate, changePin, getPrefetchOption, setPrefetchOption and storePrefetchOption
 * do no work and return constant or empty results. deactivate and updateStatus chain a step onto a
 * future from accountRepository on the lightweight executor. sync, greeting download and the
 * enable setters wrap this manager in task objects that run on the blocking executor.
 * isVoicemailEnabled decides synchronously from a feature flag, featureCheck, the stored enabled
 * state and the activation status.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

public final class VvmAccountManager implements VoicemailClient {
   public final Context context;
   public final VoicemailSettingsStore settingsStore;
   public final ahiw featureRegistry;
   public final aole settingsSource;
   private final VvmRestConfiguration vvmStatusReader;
   private final aaep featureCheck;
   private final CallDetailsSource2 accountRepository;
   public final VoicemailFullscreenPromoDataServiceImpl vvmConfig;
   public final DialerLoggingBindings eventLogger;
   public final aaep greetingStore;
   private final ajil lightweightExecutor;
   private final ajil blockingExecutor;
   private final aonn featureFlag;

   public VvmAccountManager(
      Context context,
      ajil lightweightExecutor,
      ajil blockingExecutor,
      VoicemailSettingsStore settingsStore,
      ahiw featureRegistry,
      aole settingsSource,
      VvmRestConfiguration vvmStatusReader,
      aaep featureCheck,
      CallDetailsSource2 accountRepository,
      VoicemailFullscreenPromoDataServiceImpl vvmConfig,
      DialerLoggingBindings eventLogger,
      aaep greetingStore,
      aonn featureFlag
   ) {
      this.context = context;
      this.lightweightExecutor = lightweightExecutor;
      this.blockingExecutor = blockingExecutor;
      this.settingsStore = settingsStore;
      this.featureRegistry = featureRegistry;
      this.settingsSource = settingsSource;
      this.vvmStatusReader = vvmStatusReader;
      this.featureCheck = featureCheck;
      this.accountRepository = accountRepository;
      this.vvmConfig = vvmConfig;
      this.eventLogger = eventLogger;
      this.greetingStore = greetingStore;
      this.featureFlag = featureFlag;
   }

   @Override
   public final ajii activate(PhoneAccountHandle phoneAccount) {
      // Completes at once with true; no request is made for any account.
      return aibo.ap(true);
   }

   @Override
   public final ajii deactivate(PhoneAccountHandle phoneAccount) {
      // The account status lookup finishes first, then VvmAsyncFunction2 case 20 receives this
      // manager and continues on the lightweight executor.
      return aiwi.aV(
         this.accountRepository.getStatusForAccount(phoneAccount),
         new VvmAsyncFunction2(this, 20),
         this.lightweightExecutor
      );
   }

   @Override
   public final ajii updateStatus(PhoneAccountHandle phoneAccount) {
      // The start event is logged before the removal is issued, so it is recorded even when the
      // removal later fails.
      this.eventLogger.logLookupRequest(DialerEvent.VVM_ACCOUNT_STATE_REMOVE_ACCOUNT_STARTED);
      // Once removal completes, SwitchingFunction3 case 7 continues with this manager and the same
      // phoneAccount.
      return aiwi.aU(
         this.accountRepository.removeVoicemailStatus(phoneAccount),
         new SwitchingFunction3(this, phoneAccount, 7),
         this.lightweightExecutor
      );
   }

   @Override
   public final ajii sync(PhoneAccountHandle phoneAccount) {
      // Sync work is kept off the lightweight executor because VoicemailTask3 runs on
      // blockingExecutor.
      return aiwi.bc(new VoicemailTask3(this, phoneAccount, 20), this.blockingExecutor);
   }

   @Override
   public final boolean isVoicemailEnabled(PhoneAccountHandle phoneAccount) {
      // Trace: flag on and activated gives false. Flag off, featureCheck.f() false, stored state 3
      // and not activated gives true. Stored state 1 gives true and any state other than 1 or 3
      // gives false.
      boolean isActivated = this.vvmStatusReader.isActivated(phoneAccount);
      if (((Boolean)this.featureFlag.a())) {
         if (isActivated) {
            return false;
         }
         isActivated = false;
      }

      // When featureCheck.f() is true, the stored enabled state is not consulted at all.
      if (this.featureCheck.f()) {
         return !isActivated;
      } else {
         // State 3 falls back to the activation check; otherwise only state 1 counts as enabled.
         int voicemailState = this.settingsStore.getVvmEnabledState(phoneAccount);
         if (voicemailState != 3) {
            return voicemailState == 1;
         }
         return !isActivated;
      }
   }

   @Override
   public final ajii changePin(PhoneAccountHandle phoneAccount) {
      // Completes immediately with an empty Optional and sends nothing.
      return aibo.ap(Optional.empty());
   }

   @Override
   public final Optional getPrefetchOption(PhoneAccountHandle phoneAccount) {
      return Optional.empty();
   }

   @Override
   public final ajii setPrefetchOption(PhoneAccountHandle phoneAccount, Optional mode) {
      return ajie.a_2;
   }

   @Override
   public final ajii downloadActiveGreeting(PhoneAccountHandle phoneAccount) {
      // The greeting fetch is a DispatchCallable2 (case 1) run on the blocking executor, so the
      // caller gets a future at once.
      return aiwi.aS(new DispatchCallable2(this, phoneAccount, 1), this.blockingExecutor);
   }

   public final ajii setGreetingEnabled(PhoneAccountHandle phoneAccount, boolean enabled) {
      // Not part of the interface; the toggle runs as TidepodsCallable case 6 on the blocking
      // executor.
      return aiwi.aS(new TidepodsCallable(this, phoneAccount, enabled, 6), this.blockingExecutor);
   }

   @Override
   public final ajii setVoicemailEnabled(PhoneAccountHandle phoneAccount, boolean enabled) {
      // Submitted as a runnable, so the returned future carries no value beyond completion.
      return aiwi.bb(new DelegatingRunnable(this, phoneAccount, enabled, 3), this.blockingExecutor);
   }

   @Override
   public final void storePrefetchOption(PhoneAccountHandle phoneAccount, Optional mode) {
   }

   @Override
   public final void storeVoicemailEnabled(PhoneAccountHandle phoneAccount, boolean enabled) {
      // Writes on the caller's thread through the blocking setter, unlike setVoicemailEnabled,
      // which moves its work to an executor.
      this.settingsStore.setVvmEnabledBlocking(phoneAccount, enabled);
   }
}

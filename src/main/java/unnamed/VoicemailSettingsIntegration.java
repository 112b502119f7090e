/*
 * Voicemail settings entry that always supplies a fragment and never an intent. When exactly one
 * SIM account qualifies, the fragment is the single-SIM settings fragment, carrying that account's
 * handle. Otherwise it is a multi-SIM fragment configured to open VoicemailSettingsFragment under
 * a chosen account. Visibility resolves at once. The enabled state comes from running the carrier
 * checker's suspend block as a future in its scope and mapping the result on the background
 * executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListeningExecutorService;
import androidx.fragment.app.Fragment;

/** Handles Voicemail Settings. */
public final class VoicemailSettingsIntegration implements DialerSettingsEntryHandler {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/multibinding/VoicemailSettingsIntegration");
  public final Context context;
  private final ListeningExecutorService backgroundExecutor;
  private final TelecomFacade simAccountSource;
  /**
   * Only used to compute the enabled state.
   */
  private final CarrierVoicemailSettingsChecker fragmentFactory;

  /** Creates a new {@link VoicemailSettingsIntegration}. */
  public VoicemailSettingsIntegration(
      Context context,
      ListeningExecutorService backgroundExecutor,
      TelecomFacade simAccountSource,
      CarrierVoicemailSettingsChecker fragmentFactory) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
    this.simAccountSource = simAccountSource;
    this.fragmentFactory = fragmentFactory;
  }

  @Override
  public Intent getIntent() {
    // Callers must go through getFragment; this entry has no intent form.
    throw new IllegalStateException("This setting returns a Fragment, not an Intent.");
  }

  @Override
  public Fragment getFragment() {
    Optional<PhoneAccountHandle> soleSimAccount = getSoleSimAccount();
    Fragment createdFragment;
    if (soleSimAccount.isPresent()) {
      ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/multibinding/VoicemailSettingsIntegration",
              "createFragment", 91, "VoicemailSettingsIntegration.java")).log("showing single-SIM voicemail settings");
      createdFragment = new VoicemailSettingsFragment();
      // The handle goes under "phone_account_handle", the key that the greeting peer's
      // getPhoneAccountHandle reads.
      FragmentComponentHolder.initializeArguments(createdFragment);
      Bundle arguments = new Bundle();
      arguments.putParcelable(
              "phone_account_handle", soleSimAccount.orElseThrow());
      createdFragment.setArguments(arguments);
    } else {
      ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/multibinding/VoicemailSettingsIntegration",
              "createFragment", 98, "VoicemailSettingsIntegration.java")).log("showing multi-SIM voicemail settings");
      createdFragment = createMultiSimVoicemailSettingsFragment();
    }
    return createdFragment;
  }

  /** Returns the only SIM account, or empty if there is none or more than one. */
  private Optional<PhoneAccountHandle> getSoleSimAccount() {
    // Skips handles that have no account or lack capability 4. The first match is stored, and a
    // second match clears the result and stops the loop. For example, SIM account A with non-SIM
    // account B gives A, while two SIM accounts give empty.
    Optional<PhoneAccountHandle> soleSimAccount = Optional.empty();
    for (PhoneAccountHandle handle : (List<PhoneAccountHandle>) simAccountSource.getPhoneAccountHandles()) {
      Optional phoneAccount = simAccountSource.getPhoneAccount(handle);
      if (!phoneAccount.isPresent() || !((PhoneAccount) phoneAccount.orElseThrow()).hasCapabilities(4)) {
        continue;
      }
      ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/multibinding/VoicemailSettingsIntegration",
              "getSoleSimAccount", 136, "VoicemailSettingsIntegration.java")).log("%s is a SIM account", handle);
      // Finding a second qualifying account means the device has more than one, so the loop ends
      // with no sole account.
      if (soleSimAccount.isPresent()) {
        soleSimAccount = Optional.empty();
        break;
      }
      soleSimAccount = Optional.of(handle);
    }
    return soleSimAccount;
  }

    private Fragment createMultiSimVoicemailSettingsFragment() {
        Fragment fragment = new MultiSimSettingsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("target_fragment", VoicemailSettingsFragment.class.getName());
        // Tells the multi-SIM fragment which argument key should receive the chosen handle; it is
        // the same key that the single-SIM path uses.
        arguments.putString("phone_account_handle_key", "phone_account_handle");
        // The target fragment gets no other arguments besides the handle.
        arguments.putBundle("arguments", new Bundle());
        arguments.putInt("target_title_res", 2132020921);
        fragment.setArguments(arguments);
        return fragment;
    }

  @Override
  public Fragment getFragmentWithArgs(SettingsLaunchConfig settingsLaunchConfig) {
    // The launch configuration is ignored, so the result is the same as getFragment().
    return getFragment();
  }

  @Override
  public ListenableFuture getVisibilityFuture() {
    // The entry is always visible; the future is already complete.
    return Futures.immediateVoidFuture();
  }

  @Override
  public ListenableFuture getEnabledFuture() {
    CarrierVoicemailSettingsChecker checker = this.fragmentFactory;
    SuspendBlock block = new SuspendBlock(checker, null, 3);
    // With CoroutineStart.DEFAULT the block is scheduled at once in the checker's scope, and
    // RestVvmFunction with case 20 maps its result on backgroundExecutor.
    return FluentFuture.from(ListenableFutureKt.future(checker.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block))
        .transform(new RestVvmFunction(this, 20), backgroundExecutor);
  }
}

/*
 * Runs per-account voicemail actions over the call-capable phone accounts and answers two
 * per-account checks used around activation. activateVoicemail reads the accounts from
 * TelecomManager, builds two immutable lists with separate predicate pairs, and hands each list to
 * its own consumer. isNotDisabled consults the optional VVM service, and isActivatable combines
 * the per-account setting with the capability check.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import java.util.stream.Stream;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class VoicemailActivator {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/voicemail/impl/VvmActivator");

    public static void activateVoicemail(Context context) {
        // Returns early, doing nothing, depending on a test of Build.BRAND against SAMSUNG.
        if (wwv.H("SAMSUNG", Build.BRAND)) {
            return;
        }
        List list = ((TelecomManager) context.getSystemService(TelecomManager.class)).getCallCapablePhoneAccounts();
        Stream filter = list.stream().filter(new SwitchPredicate(context, 4));
        int size = zxk.d;
        // An account may land in both lists, one list, or neither, because each list applies its
        // own two predicates to the same source.
        ImmutableList collect = (ImmutableList) filter.filter(new SwitchPredicate(context, 5)).collect(ImmutableList.toImmutableList());
        ImmutableList collect2 = (ImmutableList) list.stream().filter(new SwitchPredicate(context, 6)).filter(new SwitchPredicate(context, 7)).collect(ImmutableList.toImmutableList());
        // The second list is processed in full before the first, so consumer 15 runs on all of its
        // accounts before consumer 14 runs on any.
        collect2.forEach(new SwitchConsumer6(context, 15));
        collect.forEach(new SwitchConsumer6(context, 14));
    }

    /**
     * True when no optional VVM service is present, or when it is present but has no account for
     * this handle.
     */
    public static boolean isNotDisabled(Context context, PhoneAccountHandle phoneAccountHandle) {
        AppDataStore voicemailProvider = CallStateKinds.getProviderEntryPoint(context).getVoicemailProvider();
        return !voicemailProvider.getOptionalFeature().isPresent() || !((VvmServiceProvider) voicemailProvider.getOptionalFeature().get()).getVvmAccount(phoneAccountHandle).isPresent();
    }

    /**
     * Both the per-account setting and the capability check must pass.
     */
    public static boolean isActivatable(Context context, PhoneAccountHandle phoneAccountHandle) {
        return VisualVoicemailSettingsUtil.isEnabled(context, phoneAccountHandle) && VvmCapability.canProcessVvm(context, phoneAccountHandle);
    }
}

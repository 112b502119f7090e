package unnamed;

import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.List;

public final class VoicemailActivator {
    public static final aade logger = aade.i("com/android/voicemail/impl/VvmActivator");

    /**
     * Returns immediately when Build.BRAND matches the listed brand. Both groups are filtered from
     * the same call-capable list. Accounts passing predicates 6 and 7 are handled by consumer 15
     * before those passing 4 and 5 are handled by consumer 14.
     */
    public static void activateVoicemail(Context context) {
        if (wwv.H("SAMSUNG", Build.BRAND)) {
            return;
        }
        List list = ((TelecomManager) context.getSystemService(TelecomManager.class)).getCallCapablePhoneAccounts();
        Stream filter = Collection$_EL.stream(list).filter(new SwitchPredicate(context, 4));
        int size = zxk.d;
        zxk collect = (zxk) filter.filter(new SwitchPredicate(context, 5)).collect(zvc.a);
        zxk collect2 = (zxk) Collection$_EL.stream(list).filter(new SwitchPredicate(context, 6)).filter(new SwitchPredicate(context, 7)).collect(zvc.a);
        Iterable$_EL.forEach(collect2, new SwitchConsumer6(context, 15));
        Iterable$_EL.forEach(collect, new SwitchConsumer6(context, 14));
    }

    /**
     * True when the optional feature is absent or holds no VVM account for this handle.
     */
    public static boolean isNotDisabled(Context context, PhoneAccountHandle phoneAccountHandle) {
        AppDataStore voicemailProvider = CallStateKinds.getProviderEntryPoint(context).getVoicemailProvider();
        return !voicemailProvider.getOptionalFeature().isPresent() || !((VvmServiceProvider) voicemailProvider.getOptionalFeature().get()).getVvmAccount(phoneAccountHandle).isPresent();
    }

    /**
     * Requires both the user setting and the VVM capability.
     */
    public static boolean isActivatable(Context context, PhoneAccountHandle phoneAccountHandle) {
        return VisualVoicemailSettingsUtil.isEnabled(context, phoneAccountHandle) && VvmCapability.canProcessVvm(context, phoneAccountHandle);
    }
}

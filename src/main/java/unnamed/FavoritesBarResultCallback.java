/*
 * Routes several activity results through one class: the constructor's index picks the branch that
 * a() runs, and owner is cast to the type that branch expects. Index 0 takes a picked contact Uri
 * and starts an add-favorite job on the favorites peer. Index 1 takes a permission-grant map and
 * reloads the favorites host. Index 2 handles the microphone permission for the voicemail greeting
 * peer. Index 3 and the default branch handle an account-selection ActivityResult on an agjk
 * owner. If owner does not match its index, the cast throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.google.apps.tiktok.account.AccountId;

import java.util.Collection;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FavoritesBarResultCallback implements oh {
    /**
     * Selects the branch in a(); any value other than 0 to 3 runs the default account-selection
     * branch.
     */
    private final int index;
	public final Object owner;

    public FavoritesBarResultCallback(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

	@Override
	public final void a(Object value) {
	    int selector = index;
	    Object owner = this.owner;
	    agjn acct = null;
		switch (selector) {
			case 0:
				Uri uri = (Uri) value;
                // A null Uri, which PhoneContactPicker.parseResult returns when the user cancels,
                // does nothing.
                if (uri != null) {
					FavoritesBarFragmentPeer peer = (FavoritesBarFragmentPeer) owner;
					CallParticipationState state = CallParticipationState.FAVORITE_ADD_FAVORITE;
					peer.loggingBindings.logImpression(state);

					aohu emptyContext = aohu.a;
					CoroutineContext addFavoriteContext = CoroutineContexts.baseContext.plus(emptyContext);
					FeatureLookup block = new FeatureLookup(null, peer, uri, 5);
					// The returned job is passed to peer.androidJobs.m, and this callback keeps no
					// reference to it.
					aoqb addFavoriteJob = BuildersKt.launch(peer.lightweightScope, addFavoriteContext, CoroutineStart.DEFAULT, block);

					peer.androidJobs.m(addFavoriteJob);
                }
				break;
			case 1:
				Map result = (Map) value;
				Intrinsics.checkNotNullParameter(result, "result");
				Collection values = result.values();
				// A non-null Collection always passes the instanceof test, so an empty map takes
				// the else branch and reloads as well. Example: {A:true, B:false} returns at B
				// without reloading, while {} reloads.
				if (!(values instanceof Collection) || !values.isEmpty()) {
					// The bar is only reloaded when every requested permission was granted.
					for (Object valueItem : values) {
						if (!((Boolean) valueItem).booleanValue()) {
							return;
						}
					}
					FavoritesBarFragmentPeer results = (FavoritesBarFragmentPeer) owner;
					results.host.refresh();
				} else {
					FavoritesBarFragmentPeer results2 = (FavoritesBarFragmentPeer) owner;
					results2.host.refresh();
				}
				break;
			case 2:
				boolean isGranted = (Boolean) value;
				if (isGranted) {
					((GoogleLogger.Api) VoicemailGreetingPeer.LOGGER.atInfo()
							.withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/single/impl/ui/VoicemailSingleGreetingSettingsFragmentPeer",
							"requestMicrophonePermissionsLauncher$<anonymous>", 75,
							"VoicemailSingleGreetingSettingsFragmentPeer.kt")).log("record audio permission is granted");
					VoicemailGreetingPeer greetingPeer2 = (VoicemailGreetingPeer) owner;
					CallParticipationState state2 = CallParticipationState.VM_GREETING_PERMISSION_ALLOWED;
					greetingPeer2.loggingBindings.logImpression(state2);
					greetingPeer2.onRecordAudioPermissionGranted();
				} else {
					VoicemailGreetingPeer greetingPeer = (VoicemailGreetingPeer) owner;
					CallParticipationState state = CallParticipationState.VM_GREETING_PERMISSION_DENIED;
					greetingPeer.loggingBindings.logImpression(state);
					MicrophonePermissionAlertDialog microphonePermissionnDialog = new MicrophonePermissionAlertDialog();
					amtv.g(microphonePermissionnDialog);
					microphonePermissionnDialog.r(greetingPeer.fragment.I(), "microphone_permisson_alert_dialog_fragment");
				}
				break;
			case 3:
				ActivityResult activityResult = (ActivityResult) value;
				Intrinsics.checkNotNullParameter(activityResult, "result");
				int resultCode = activityResult.a;
				Intent data = activityResult.b;
				// -1 is Activity.RESULT_OK, and only then is data required. The new account id is
				// read with -1 as the fallback when the extra is absent. Both outcomes end with
				// aj() on the owner.
				if (resultCode == -1) {
					Intrinsics.checkNotNull(data);
					int index = data.getIntExtra("new_account_id", -1);
					AccountId accountId = AccountId.b(index);
					((agjk) owner).ak(accountId, false, 0);
				} else {
					agjk selectorNonFinal = (agjk) owner;
					agkg selection = selectorNonFinal.e;
					// A selection is installed before ah() only when selection.m() is false. It is
					// the one that am parses from data, or a new agjt when data is null or am
					// yields null.
					if (!selection.m()) {
						if (data != null) {
							acct = agjk.am(data);
						}
						if (acct == null) {
							acct = new agjt();
						}
						selection.k(acct);
					}
					selectorNonFinal.ah();
				}
				((agjk) owner).aj();
				break;
			default:
				ActivityResult result2 = (ActivityResult) value;
				Intrinsics.checkNotNullParameter(result2, "result");
				int resultCode2 = result2.a;
				Intent data2 = result2.b;
				// This success path is the same as in index 3.
				if (resultCode2 == -1) {
					Intrinsics.checkNotNull(data2);
					int index2 = data2.getIntExtra("new_account_id", -1);
					AccountId accountId = AccountId.b(index2);
					((agjk) owner).ak(accountId, false, 0);
				} else {
					// Unlike index 3, this path skips the m() check and always installs a
					// selection, after first looking for the restart extra.
					if (data2 != null) {
						// When the extra is true, ag() is called and the branch throws
						// IllegalStateException, so no selection, ah() or aj() follows.
						if (data2.getBooleanExtra("restart_account_selector", false)) {
							agjk selectorRestart = (agjk) owner;
							selectorRestart.ag();
							agkj config = selectorRestart.h;
							if (config == null) {
								Intrinsics.throwUninitializedPropertyAccessException("config");
								config = null;
							}
							boolean configured = config.a;
							throw new IllegalStateException("Activity not configured for account selection.");
						}
						acct = agjk.am(data2);
					}
					agjk selectorFinal = (agjk) owner;
					if (acct == null) {
						acct = new agjt();
					}
					selectorFinal.e.k(acct);
					selectorFinal.ah();
				}
				((agjk) owner).aj();
				break;
		}
	}
}

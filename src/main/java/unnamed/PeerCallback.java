/*
 * Callback holding an activity and an id; a() branches on the id. Injection ids cast the target to
 * its peer base, return if its injected flag is set, set it, and call f on its component manager.
 * Peer ids call createPeer on the concrete activity, then call i().b() on the component object
 * cast to ahmh. The id must suit the constructor's type, because a() casts by id and a mismatch
 * throws ClassCastException.
 */
package unnamed;

import com.android.dialer.largescreensupport.activityembedding.TerminatingActivity;
import com.android.dialer.largescreensupport.activityembedding.TrampolineActivity;
import com.android.dialer.main.impl.DialTrampolineActivity;
import com.android.dialer.multibindingsettings.impl.DialerSettingsActivity;
import com.android.dialer.patrick.account.sharing.ui.CallingCardSharingActivity;
import com.android.dialer.patrick.account.ui.CallingCardAccountActivity;
import com.android.dialer.patrick.onboarding.ui.OnboardingFlowActivity;
import com.android.dialer.spamnotification.impl.ui.SpamNotificationActivity;
import com.android.dialer.transcriptaudiofeedback.impl.FeedbackActivity;
import com.android.dialer.transcriptaudiofeedback.impl.FeedbackConsentActivity;
import com.android.dialer.voicemail.configui.VoicemailSecretCodeActivity;

import java.util.Objects;

public final class PeerCallback implements oi {
	/**
	 * Chooses the branch in a(); PeerBaseActivity uses 0.
	 */
	private final int callbackId;
	/**
	 * Held as bb so that one field serves every constructor; a() casts it back.
	 */
	final bb target;
	public PeerCallback(PeerBaseActivity peer, int callbackId) {
		this.callbackId = callbackId;
		// requireNonNull throws at construction rather than later in a().
		this.target = Objects.requireNonNull(peer);
	}
	public PeerCallback(TerminatingActivity activity, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(activity);
	}
	public PeerCallback(TerminatingPeerBase peer, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(peer);
	}
	public PeerCallback(TrampolineActivity activity, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(activity);
	}
	public PeerCallback(DialTrampolineActivity activity, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(activity);
	}
	public PeerCallback(DialTrampolinePeerBase peer, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(peer);
	}
	public PeerCallback(DialerSettingsActivity activity, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(activity);
	}
	public PeerCallback(ComponentActivity2 peer, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(peer);
	}
	public PeerCallback(CallingCardSharingActivity activity, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(activity);
	}
	public PeerCallback(LazyComponentActivity peer, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(peer);
	}
	public PeerCallback(CallingCardAccountActivity activity, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(activity);
	}
	public PeerCallback(CallingCardAccountPeerBase peer, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(peer);
	}
	public PeerCallback(ComponentActivity3 peer, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(peer);
	}
	public PeerCallback(OnboardingFlowActivity activity, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(activity);
	}
	public PeerCallback(ManagedActivity peer, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(peer);
	}
	public PeerCallback(SpamNotificationActivity activity, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(activity);
	}
	public PeerCallback(FeedbackActivity activity, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(activity);
	}
	public PeerCallback(FeedbackConsentActivity activity, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(activity);
	}
	public PeerCallback(FeedbackPeerBase peer, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(peer);
	}
	public PeerCallback(FeedbackConsentPeerBase peer, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(peer);
	}
	public PeerCallback(HiltActivityBase2 peer, int callbackId) {
		this.callbackId = callbackId;
		this.target = Objects.requireNonNull(peer);
	}
	@Override
	public final void a() {
		// Even ids inject once through the component manager; the others create the peer.
		// The casts to the concrete activity check the target type after injection.
		switch (callbackId) {
		// Id 0 is TrampolineActivity's injection step, with id 3 as its peer step. The flag makes
		// a repeat call return before f runs again.
		case 0:
			PeerBaseActivity biba0 = (PeerBaseActivity) target;
			if (biba0.injected) return;
			biba0.injected = true;
			biba0.getComponentManager().f();
			TrampolineActivity activity0 = (TrampolineActivity) target;
			break;
		// Id 1 injects a TerminatingActivity through TerminatingPeerBase; id 2 is its peer step.
		case 1:
			TerminatingPeerBase tpb1 = (TerminatingPeerBase) target;
			if (tpb1.injected) return;
			tpb1.injected = true;
			tpb1.getComponentManager().f();
			TerminatingActivity activity1 = (TerminatingActivity) target;
			break;
		// Order: createPeer on the concrete activity first, then i().b() on the component object
		// of the same target seen as its base.
		case 2:
			TerminatingActivity tva2 = (TerminatingActivity) target;
			tva2.createPeer();
			((ahmh) ((TerminatingPeerBase) target).getComponentObject()).i().b();
			break;
		case 3:
			TrampolineActivity trampa3 = (TrampolineActivity) target;
			trampa3.createPeer();
			((ahmh) ((PeerBaseActivity) target).getComponentObject()).i().b();
			break;
		// Ids 4 and 5 serve DialTrampolineActivity through DialTrampolinePeerBase.
		case 4:
			DialTrampolineActivity dta4 = (DialTrampolineActivity) target;
			dta4.createPeer();
			((ahmh) ((DialTrampolinePeerBase) target).getComponentObject()).i().b();
			break;
		case 5:
			DialTrampolinePeerBase tpb5 = (DialTrampolinePeerBase) target;
			if (tpb5.injected) return;
			tpb5.injected = true;
			tpb5.getComponentManager().f();
			DialTrampolineActivity activity5 = (DialTrampolineActivity) target;
			break;
		// Ids 6 and 7 serve DialerSettingsActivity through ComponentActivity2.
		case 6:
			DialerSettingsActivity dsa6 = (DialerSettingsActivity) target;
			dsa6.createPeer();
			((ahmh) ((ComponentActivity2) target).getComponentObject()).i().b();
			// From here on, cases return at the end instead of breaking; since nothing follows the
			// switch, both simply end the call.
			return;
		case 7:
			ComponentActivity2 ca7 = (ComponentActivity2) target;
			// An already-injected target breaks here instead of returning, which also just ends
			// the call.
			if (ca7.injected) break;
			ca7.injected = true;
			ca7.getComponentManager().f();
			DialerSettingsActivity activity7 = (DialerSettingsActivity) target;
			return;
		// Ids 8 and 9 serve CallingCardSharingActivity through LazyComponentActivity.
		case 8:
			CallingCardSharingActivity ccsa8 = (CallingCardSharingActivity) target;
			ccsa8.createPeer();
			((ahmh) ((LazyComponentActivity) target).getComponentObject()).i().b();
			return;
		case 9:
			LazyComponentActivity lca9 = (LazyComponentActivity) target;
			if (lca9.injected) break;
			lca9.injected = true;
			lca9.getComponentManager().f();
			CallingCardSharingActivity activity9 = (CallingCardSharingActivity) target;
			return;
		// Ids 10 and 11 serve CallingCardAccountActivity through CallingCardAccountPeerBase.
		case 10:
			CallingCardAccountActivity ccaa10 = (CallingCardAccountActivity) target;
			ccaa10.createPeer();
			((ahmh) ((CallingCardAccountPeerBase) target).getComponentObject()).i().b();
			return;
		case 11:
			CallingCardAccountPeerBase tpb11 = (CallingCardAccountPeerBase) target;
			if (tpb11.injected) break;
			tpb11.injected = true;
			tpb11.getComponentManager().f();
			CallingCardAccountActivity activity11 = (CallingCardAccountActivity) target;
			return;
		// Ids 12 and 13 serve OnboardingFlowActivity through ComponentActivity3; here the
		// injection id comes first.
		case 12:
			ComponentActivity3 ca12 = (ComponentActivity3) target;
			if (ca12.injected) break;
			ca12.injected = true;
			ca12.getComponentManager().f();
			OnboardingFlowActivity activity12 = (OnboardingFlowActivity) target;
			return;
		case 13:
			OnboardingFlowActivity ofa13 = (OnboardingFlowActivity) target;
			ofa13.createPeer();
			((ahmh) ((ComponentActivity3) target).getComponentObject()).i().b();
			return;
		// Ids 14 and 15 serve SpamNotificationActivity through ManagedActivity.
		case 14:
			ManagedActivity ma14 = (ManagedActivity) target;
			if (ma14.injected) break;
			ma14.injected = true;
			ma14.getComponentManager().f();
			SpamNotificationActivity activity14 = (SpamNotificationActivity) target;
			return;
		case 15:
			SpamNotificationActivity sna15 = (SpamNotificationActivity) target;
			sna15.createPeer();
			((ahmh) ((ManagedActivity) target).getComponentObject()).i().b();
			return;
		// Ids 16 and 18 serve FeedbackActivity, and ids 17 and 19 serve FeedbackConsentActivity,
		// each through its own peer base.
		case 16:
			FeedbackActivity fa16 = (FeedbackActivity) target;
			fa16.createPeer();
			((ahmh) ((FeedbackPeerBase) target).getComponentObject()).i().b();
			return;
		case 17:
			FeedbackConsentActivity fca17 = (FeedbackConsentActivity) target;
			fca17.createPeer();
			((ahmh) ((FeedbackConsentPeerBase) target).getComponentObject()).i().b();
			return;
		case 18:
			FeedbackPeerBase fpb18 = (FeedbackPeerBase) target;
			if (fpb18.injected) break;
			fpb18.injected = true;
			fpb18.getComponentManager().f();
			FeedbackActivity activity18 = (FeedbackActivity) target;
			return;
		case 19:
			FeedbackConsentPeerBase fcpb19 = (FeedbackConsentPeerBase) target;
			if (fcpb19.injected) break;
			fcpb19.injected = true;
			fcpb19.getComponentManager().f();
			FeedbackConsentActivity activity19 = (FeedbackConsentActivity) target;
			return;
		// Any id above 19, or a negative one, lands here and needs a HiltActivityBase2 that is
		// also a VoicemailSecretCodeActivity.
		default:
			HiltActivityBase2 hab20 = (HiltActivityBase2) target;
			if (hab20.injected) break;
			hab20.injected = true;
			hab20.getComponentManager().f();
			VoicemailSecretCodeActivity activity20 = (VoicemailSecretCodeActivity) target;
			return;
		}
	}
}

/*
 * Holds the call options activity's collaborators and an actionState number that CallOptionsAction
 * also writes. The action branches and openDeepLink set the state to 4 once the user picks an
 * action. dismiss() then logs an abort for state 2 or a dismissal for state 3 and moves the state
 * to 6 or 5, so it logs at most once. openDeepLink adds a context query parameter to a business
 * link and opens it, logging instead of failing when no app can handle it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.android.dialer.calloptions.ui.CallOptionsActivityV2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CallOptionsPeer {
	public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calloptions/ui/CallOptionsActivityV2Peer");
	private final DialerLinks dialerLinks;
	/**
	 * States start at 1; dismiss acts only on 2 and 3, while 4, 5 and 6 mark the screen as already
	 * handled.
	 */
	public int actionState;
	public final CallOptionsActivityV2 activity;
	public final AppClock clock;
	public final SharpieCallRepository cuiSemanticLogger;
	public final DialerLoggingBindings loggingBindings;
	public final CoroutineScope lightweightScope;
	public final ValueProvider enableCallOptions;
	public final VoiceCallHelper viewModel;
	public final LabelResolver peerHelper;
	public final AudioIconResolver theme;
	public final TextSanitizer sanitizer;

	public CallOptionsPeer(CallOptionsActivityV2 activity, 
							AppClock clock, 
							VoiceCallHelper viewModel, 
							ValueProvider enableCallOptionsRbm, 
							DialerLoggingBindings loggingBindings, 
							SharpieCallRepository cuiSemanticLoggerFactory, 
							LabelResolver peerHelper, 
							DialerLinks dialerLinks, 
							CoroutineScope lightweightScope, 
							AudioIconResolver theme, 
							TextSanitizer sanitizer) {
		Intrinsics.checkNotNullParameter(clock, "clock");
		Intrinsics.checkNotNullParameter(enableCallOptionsRbm, "enableCallOptionsRbm");
		Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
		Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
		Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
		Intrinsics.checkNotNullParameter(theme, "theme");
		Intrinsics.checkNotNullParameter(sanitizer, "sanitizer");
		this.activity = activity;
		this.clock = clock;
		this.viewModel = viewModel;
		this.enableCallOptions = enableCallOptionsRbm;
		this.loggingBindings = loggingBindings;
		this.cuiSemanticLogger = cuiSemanticLoggerFactory;
		this.peerHelper = peerHelper;
		this.dialerLinks = dialerLinks;
		this.lightweightScope = lightweightScope;
		this.theme = theme;
		this.sanitizer = sanitizer;
		// Starting at 1 means a dismiss before any other state change logs nothing.
		this.actionState = 1;
	}

	public final void dismiss() {
		int state = this.actionState;
		// actionState is a 1-based state number; 0 means it was never set.
		if (state == 0) {
			throw null;
		}
		// Shifting by one maps state 2 to case 1 and state 3 to case 2; state 1 and states 4 to 6
		// reach the default branch and change nothing.
		switch (state - 1) {
			case 1:
				this.actionState = 6;
				DialerEvent abortedEvent = DialerEvent.CALL_OPTIONS_ABORTED;
				this.loggingBindings.logLookupRequest(abortedEvent);
				this.cuiSemanticLogger.getByKey(null).logEvent(CallUiEvent.CALL_OPTIONS_ABORTED);
				return;
			case 2:
				this.actionState = 5;
				DialerEvent dismissedEvent = DialerEvent.CALL_OPTIONS_DISMISSED;
				this.loggingBindings.logLookupRequest(dismissedEvent);
				this.cuiSemanticLogger.getByKey(null).logEvent(CallUiEvent.CALL_OPTIONS_DISMISSED);
				return;
			default:
		}
	}

	public final void openDeepLink(String link) {
		this.actionState = 4;
		DialerEvent clickEvent = DialerEvent.CALL_OPTIONS_RBM_CLICKED;
		this.loggingBindings.logLookupRequest(clickEvent);
		Uri uri = Uri.parse(link);
		KotlinSupport.checkValueNotNull(uri, "parse(...)");
		// The ctx value is computed once by the lazy value and appended after any query parameters
		// the link already has.
		uri = uri
			.buildUpon()
			.appendQueryParameter("ctx", (String)this.dialerLinks.contextParam.getValue())
			.build();
		Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
		// The referrer extra gives the receiving app this app's android-app URI.
		viewIntent.putExtra("android.intent.extra.REFERRER", DialerLinks.APP_URI);

		try {
			CallableFactory.startActivity(this.activity, viewIntent);
		} catch (ActivityNotFoundException e) {
			LOGGER.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/calloptions/ui/CallOptionsActivityV2Peer", "openDeepLink", 323, "CallOptionsActivityV2Peer.kt").log("Failed to open deep link: %s", link);
		}
	}
}

/*
 * Decides whether the voicemail tab should show a fullscreen promo or a terms-of-service screen
 * for a voicemail account, and carries out the accept, enable and decline actions that follow.
 * Checks start from a VoicemailStatus2, turn it into a PhoneAccountHandle, and combine background
 * checks with the account's visual voicemail status before a callable picks the answer on
 * executor. Actions run through scheduleTask rather than returning their futures, so callers get
 * no result. The public fields and the logger are shared with VoicemailPromoStep, whose steps call
 * back into isPromoEligible, evaluateTosEligibility and isCarrierAppInstalled.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.text.style.URLSpan;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class VoicemailFullscreenPromoDataServiceImpl {
	private final VoicemailStatusDataServiceImpl carrierAppRegistry;
	public final Context context;
	/**
	 * Every future from an action method is handed here by scheduleTask, so none of them is
	 * returned to the caller.
	 */
	private final aole futureMonitor;
	public final ResourceHub localizer;
	public final SpamCallNotifier tosStore;
	private final DialerLoggingBindings eventLogger;
	private final aonn accountProvider;
	private final ajil backgroundExecutor;
	/**
	 * Continuations that combine results run on this executor; blocking checks go to
	 * backgroundExecutor.
	 */
	public final ajil executor;
	private final DialerTelephony visualVoicemailHelper;
	/**
	 * VoicemailPromoStep reads this flag to choose between the carrier-app check and
	 * evaluateTosEligibility.
	 */
	public final aonn tosFlag;
	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl");

	public VoicemailFullscreenPromoDataServiceImpl(Context context, VoicemailStatusDataServiceImpl voicemailStatusDataServiceImpl,
			aonn phoneAccountManagerProvider, SpamCallNotifier spamCallNotifier, ajil executor, ajil backgroundExecutor,
			aole futureMonitor, DialerLoggingBindings eventLogger, DialerTelephony dialerTelephony, ResourceHub resourceHub,
			aonn tosFlag) {
		this.context = context;
		this.carrierAppRegistry = voicemailStatusDataServiceImpl;
		this.accountProvider = phoneAccountManagerProvider;
		this.tosStore = spamCallNotifier;
		this.executor = executor;
		this.backgroundExecutor = backgroundExecutor;
		this.futureMonitor = futureMonitor;
		this.eventLogger = eventLogger;
		this.visualVoicemailHelper = dialerTelephony;
		this.localizer = resourceHub;
		this.tosFlag = tosFlag;
	}

	/**
	 * The log site is tagged "canShowTos", and each false result is logged. A null or unlisted
	 * sourceType gives false, and so does a listed type whose phoneAccountComponentName is empty.
	 * For example, "vvm_type_omtp" with an empty component name returns false, while the same type
	 * with a non-empty name returns true.
	 */
	public static boolean isSupportedVvmType(VoicemailStatus2 voicemailStatus2) {
		String sourceType = voicemailStatus2.sourceType;
		if (sourceType != null) {
			switch (sourceType) {
				case "vvm_type_advvm":
				case "vvm_type_vvm3":
				case "vvm_type_vvm3_mvno":
				case "vvm_type_cvvm":
				case "vvm_type_omtp":
				case "vvm_type_omtp_1_2":
				case "vvm_type_omtp_1_3":
				case "vvm_type_rest":
				case "vvm_type_test":
					// A listed type only gets past the switch; the account component check below
					// still decides the result.
					break;
				default:
					((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl",
							"canShowTos", 470, "VoicemailFullscreenPromoDataServiceImpl.java"))
							.log("unsupported type: %s for %s", voicemailStatus2.sourceType, voicemailStatus2.phoneAccountId);
					return false;
			}
			if (voicemailStatus2.phoneAccountComponentName.isEmpty()) {
				logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl", "canShowTos", 476, "VoicemailFullscreenPromoDataServiceImpl.java").log("invalid phone account for %s", voicemailStatus2.phoneAccountId);
				return false;
			} else {
				return true;
			}
		}
		((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl",
				"canShowTos", 470, "VoicemailFullscreenPromoDataServiceImpl.java"))
				.log("unsupported type: %s for %s", voicemailStatus2.sourceType, voicemailStatus2.phoneAccountId);
		return false;
	}

	public static boolean isVvm3(VoicemailStatus2 voicemailStatus2) {
		return "vvm_type_vvm3".equals(voicemailStatus2.sourceType);
	}

	/**
	 * Only the language subtag is compared, so "es-MX" and "es-ES" both match, while region-only
	 * differences never matter.
	 */
	public static boolean isSpanishLocale() {
		return Locale.getDefault().getLanguage().equals(Locale.forLanguageTag("es").getLanguage());
	}

	/**
	 * Every scheduled future is paired with the same ModelKey label, so the monitor cannot tell
	 * which action produced it.
	 */
	private final void scheduleTask(ajii future) {
		ModelKey listenableFuture = new ModelKey("VoicemailFullscreenPromoDataService");
		this.futureMonitor.u(future, listenableFuture);
	}

	public final PhoneAccountHandle getPhoneAccountHandle(VoicemailStatus2 voicemailStatus2) {
		// Gives null when createHandle yields no handle, and callers such as getAccountState and
		// createPrefs pass that null on unchanged.
		return ((PhoneAccountHandle) PhoneAccountComposer.createHandle(voicemailStatus2.phoneAccountComponentName, voicemailStatus2.phoneAccountId).orElse((PhoneAccountHandle) null));
	}

	public final ajii isPromoEligible(VoicemailStatus2 voicemailStatus2) {
		ajii carrierCheck;
		// For VVM3 the carrier check is settled as true, and DispatchCallable2 case 15 never runs
		// on the background executor.
		if (isVvm3(voicemailStatus2)) {
			carrierCheck = aibo.ap(true);
		} else {
			carrierCheck = aiwi.aS(new DispatchCallable2(this, voicemailStatus2, 15, null), this.backgroundExecutor);
		}
		ajii accountState = this.getAccountState(voicemailStatus2);
		// Both futures are given to DialerAsyncCallable case 19, which runs on executor once
		// aiwi.cb has combined them.
		return aiwi.cb(carrierCheck, accountState).J(new DialerAsyncCallable(carrierCheck, voicemailStatus2, accountState, 19, (byte[]) null), this.executor);
	}

	public final ajii evaluateTosEligibility(VoicemailStatus2 voicemailStatus2) {
		ajii result;
		// VVM3 accounts get true here without the account-state lookup or the background check
		// that other types need.
		if (isVvm3(voicemailStatus2)) {
			((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl",
					"evaluateTosEligibility", 524, "VoicemailFullscreenPromoDataServiceImpl.java"))
					.log("showing TOS for verizon for %s", voicemailStatus2.phoneAccountId);
			result = aibo.ap(true);
		} else {
			ajii accountState = this.getAccountState(voicemailStatus2);
			ajii tosCheck;
			tosCheck = aiwi.aS(new DispatchCallable2(this, voicemailStatus2, 14, null), this.backgroundExecutor);
			// Here the argument order is accountState first, then tosCheck, the reverse of
			// isPromoEligible.
			result = aiwi.cb(tosCheck, accountState).J(new DialerAsyncCallable(accountState, tosCheck, voicemailStatus2, 18), this.executor);
		}
		return result;
	}

	public final ajii getVoicemailPromo(VoicemailAccountProtoHolder params) {
		// Bit 2 of bitField0_ guards account_, so when the bit is clear the result is an empty
		// Optional and no status is fetched.
		int hasAccount = params.bitField0_ & 2;
		ajii result;
		if (hasAccount != 0) {
			if (hasAccount != 0) {
				VvmAccountProto account = params.account_;
				// An account_ that is still null falls back to VvmAccountProto.DEFAULT_INSTANCE,
				// so toAccountKey always receives a message.
				if (account == null) {
					account = VvmAccountProto.DEFAULT_INSTANCE;
				}

				result = ahxv.g(this.carrierAppRegistry.fetchStatus(SharedUtilsKt.toAccountKey(account))).i(new VoicemailAsyncFunction2(this, 13), this.executor);
			} else {
				result = aibo.ap(Optional.empty());
			}
		} else {
			result = aibo.ap(Optional.empty());
		}

		return result;
	}

	public final ajii checkTosAccepted(VoicemailStatus2 voicemailStatus2) {
		return aiwi.aS(new DispatchCallable2(this, voicemailStatus2, 16, null), this.backgroundExecutor);
	}

	public final ajii isCarrierAppInstalled(VoicemailStatus2 voicemailStatus2) {
		PhoneAccountHandle phoneAccountHandle = SharedUtilsKt.toPhoneAccountHandle(voicemailStatus2);
		// A status that cannot be mapped to a handle gives false at once, with no query to
		// PhoneAccountManager.
		return phoneAccountHandle == null ? aibo.ap(false) : aiwi.aU(((PhoneAccountManager) this.accountProvider.a()).getPhoneAccountStatus(phoneAccountHandle), new ResultMapper6(10), this.executor);
	}

	public final ajii getAccountState(VoicemailStatus2 voicemailStatus2) {
		PhoneAccountManager phoneAccountManager = (PhoneAccountManager) this.accountProvider.a();
		return phoneAccountManager.fetchVvmStatus(this.getPhoneAccountHandle(voicemailStatus2));
	}

	public final ajii checkVoicemailTos(PhoneAccountHandle phoneAccountHandle) {
		return aiwi.aR(new TaskRunnable9(this, phoneAccountHandle, 1, null), this.backgroundExecutor);
	}

	public final ajii checkTosForType(PhoneAccountHandle pah, String voicemailType) {
		return aiwi.aR(new SwitchRunnable3(this, pah, voicemailType, 11, (byte[]) null), this.backgroundExecutor);
	}

	public final String getPromoText() {
		String string = context.getString(R.string.vvm_tab_fullscreen_promo_google_voice);
		return string;
	}

	/**
	 * The accepted event is logged before the acceptance future is built, so it is recorded even
	 * if that later step fails. Only the exact string "vvm_type_vvm3" selects the VVM3 event, and
	 * a null type falls to the generic one.
	 */
	public final void acceptTos(PhoneAccountHandle pah, String voicemailType) {
		boolean areEqual;
		areEqual = Objects.equals(voicemailType, "vvm_type_vvm3");
		DialerLoggingBindings dialerLoggingBindings = eventLogger;
		if (areEqual) {
			dialerLoggingBindings.logCallInfoLookup(EventType.VOICEMAIL_VVM3_TOS_V2_ACCEPTED);
		} else {
			dialerLoggingBindings.logCallInfoLookup(EventType.VOICEMAIL_DIALER_TOS_ACCEPTED);
		}

		ajii acceptance = this.tosStore.loadVoicemailTranscription(this.context, pah, true);
		acceptance = aiwi.aV(acceptance, new VoicemailTaskFunction2(this, pah, voicemailType, 0), this.executor);
		this.scheduleTask(acceptance);
	}

	public final void enableVoicemail(PhoneAccountHandle pah, String voicemailType) {
		ajii accountState = ((PhoneAccountManager) this.accountProvider.a()).fetchVvmStatus(pah);
		VvmTaskCallback callback = new VvmTaskCallback(this, pah, 19);
		ajil executor = this.executor;
		// Three futures are combined here: the account status after VvmTaskCallback case 19, the
		// per-type check and the TOS check. Only the ResultCombiner output is scheduled.
		this.scheduleTask(aiwi.cb(aiwi.aV(accountState, callback, executor), this.checkTosForType(pah, voicemailType), this.checkVoicemailTos(pah)).L(new ResultCombiner(11), executor));
	}

	public final void onTosAccepted(PhoneAccountHandle pah, String voicemailType) {
		ajii accountState = ((PhoneAccountManager) this.accountProvider.a()).fetchVvmStatus(pah);
		ajil executor = this.executor;
		VoicemailTaskFunction2 callback = new VoicemailTaskFunction2(this, pah, voicemailType, 1);
		accountState = aiwi.aV(accountState, callback, executor);
		this.scheduleTask(accountState);
	}

	public final void applyLinkSpan(SpannableString spannableString, String originalPhrase, String encodeUrl) {
		// A null or empty URL or phrase leaves the text unchanged.
		if (!TextUtils.isEmpty(encodeUrl) && !TextUtils.isEmpty(originalPhrase)) {
			// Only the first occurrence is linked. For "Read the terms" with phrase "terms", start
			// is 9 and end is 9 + 5 = 14.
			int start = spannableString.toString().indexOf(originalPhrase);
			if (start != -1) {
				int end = originalPhrase.length();
				end += start;
				URLSpan urlSpan = new URLSpan(encodeUrl);
				spannableString.setSpan(urlSpan, start, end, 33);
				Context context = this.context;
				// The appearance span covers the same start and end as the URLSpan, so the link
				// styling matches exactly the clickable range.
				TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(context, R.style.TextAppearance_Link);
				spannableString.setSpan(appearanceSpan, start, end, 33);
			}
		}
	}

	public final void declineTosAndDisable(PhoneAccountHandle pah) {
		eventLogger.logCallInfoLookup(EventType.VOICEMAIL_VVM3_TOS_DECLINED);
		// This default is what gets scheduled when the telephony path below is taken, because that
		// path does not produce a future of its own.
		ajii result = ajie.a_2;
		aonn accountProvider = this.accountProvider;
		PhoneAccountManager phoneAccountManager = (PhoneAccountManager) accountProvider.a();
		// The return value is discarded, but Optional.of still throws NullPointerException for a
		// null pah before anything is disabled.
		Optional.of(pah);
		if (phoneAccountManager.isModuleEnabled()) {
			result = ((PhoneAccountManager) accountProvider.a()).setVisualVoicemailEnabled(pah, false);
		} else {
			DialerTelephony telephony = this.visualVoicemailHelper;
			TelephonyManager telephonyManager = telephony.telephonyManager;
			telephonyManager.setVisualVoicemailEnabled(pah, false);
			EventCode eventCode = EventCode.TELEPHONY_SET_VISUAL_VOICEMAIL_ENABLED;
			List list = CollectionsKt.listOf(WorkUtils.booleanParam(false));
			// The logged id comes from the telephony helper's own phoneAccountHandle, not from
			// pah, and is null when that handle is null.
			PhoneAccountHandle defaultHandle = telephony.phoneAccountHandle;
			String id = defaultHandle != null ? defaultHandle.getId() : null;
			ExternalsLogger.recordEvent(telephony.eventLogger, eventCode, list, WorkUtils.stringParams(ServiceHelper2.ofNullable(id)), 0, 24);
		}

		this.scheduleTask(result);
	}

	public final PhoneAccountPrefs createPrefs(VoicemailStatus2 voicemailStatus2) {
		// Gets the handle through getPhoneAccountHandle, so the prefs can receive a null handle.
		return new PhoneAccountPrefs(this.context, this.getPhoneAccountHandle(voicemailStatus2));
	}
}

/*
 * Packs a family of small voicemail functions into one class: the constructor stores a payload and
 * a case id, and each apply call switches on that id to combine the stored payload with the
 * argument. Branches cover notification channel ids for SIM accounts, building voicemail
 * notifications, labelling an account with a colored span, editing and reading a per-account
 * boolean in a settings map message, picking per-spec components out of shared maps, and
 * rebuilding a response message. Fields are final, so one instance can be applied repeatedly. The
 * caller must pass the argument type the chosen branch casts to, or a ClassCastException is
 * thrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;

public final class VoicemailFunctions implements Function2 {
	/**
	 * Selects the branch apply runs; any value outside 0 to 19 reaches the default branch, which
	 * requires the payload to be a VvmException.
	 */
	private final int caseId;
	public final Object payload;

	public VoicemailFunctions(Object payload, int caseId) {
		this.caseId = caseId;
		this.payload = payload;
	}

	@Override
	public final Object apply(Object value) {
		int caseId = this.caseId;
		Object result = null;
		switch (caseId) {
		case 0:
		{
			// The argument tells whether the payload PhoneAccountHandle is a SIM account. Below
			// API 33 the id goes through aixq.a.b with UTF-8 first, as in getAccountTag. Example:
			// on API 33 with id "7" the result is "phone_voicemail_account_:7"; a non-SIM account
			// gets "phone_default".
			boolean callInfo = (Boolean) value;
			if (callInfo) {
				Object payload = this.payload;
				String accountId;
				if (Build.VERSION.SDK_INT < 33) {
					accountId = aixq.a.b(((PhoneAccountHandle) payload).getId(), StandardCharsets.UTF_8).toString();
				} else {
					accountId = ((PhoneAccountHandle) payload).getId();
				}
				result = String.format("%s:%s", "phone_voicemail_account_", accountId);
			} else {
				((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailNotificationChannel.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotificationChannel", "getNotificationChannelIdForMultiSim", 73, "VoicemailNotificationChannel.java")).log("phone account is not for a SIM, using default channel");
				result = "phone_default";
			}
		}
		break;
		case 1:
		// Returns whatever Optional the reference holds at the moment of the call, not at
		// construction.
		result = (Optional) ((AtomicReference) this.payload).get();
		break;
		case 2:
		{
			// Builds a group notification for the channel id passed in and returns the builder
			// itself, not a built notification. The group key "VisualVoicemailGroup" and the
			// mark-all-read intent come from the payload context.
			UserContext args = (UserContext) this.payload;
			Context execution = args.context;
			String retinaRef = (String) value;
			NotificationBuilder builder = new NotificationBuilder(execution, retinaRef);
			result = builder;
			builder.n(2131232059);
			builder.t = AudioIconResolver.resolveColorAttr(execution, 2130969018);
			builder.o = "VisualVoicemailGroup";
			builder.d(8, true);
			builder.d(16, true);
			builder.g = args.createMarkAllReadPendingIntent(execution);
		}
		break;
		case 3:
		{
			UserContext callInfo = (UserContext) this.payload;
			Context execution = callInfo.context;
			String callRef = (String) value;
			// Unlike the previous branch, flag 16 is cleared, title, text and style are filled
			// from string resources, and the finished object from a() is returned.
			NotificationBuilder rowId = new NotificationBuilder(execution, callRef);
			NotificationBuilder builder = rowId;
			builder.n(2131232059);
			builder.t = AudioIconResolver.resolveColorAttr(execution, 2130969018);
			builder.d(8, true);
			builder.d(16, false);
			builder.h(execution.getString(2132020876));
			builder.g(execution.getString(2132020875));
			dwe args = new dwe();
			args.c(execution.getString(2132020875));
			builder.o(args);
			builder.g = callInfo.createMarkAllReadPendingIntent(execution);
			result =
					builder.a();
		}
		break;
		case 4:
		{
			Object payload = this.payload;
			// The argument is an Optional PhoneAccount and the payload is the caller display name.
			// When present, the label is "account label • text" with the account highlight color
			// over the label part only, using span flag 17 (inclusive-exclusive). Example: label
			// "Work" colors characters 0 to 4. When empty, the payload is returned unchanged.
			Optional optional = (Optional) value;
			SwitchFunction12 function = new SwitchFunction12(payload, 16);
			Optional wrappedLabel = optional;
			if (true == wrappedLabel.isPresent()) {
				Object phoneAccount = wrappedLabel.get();
				Object delegate = function.delegate;
				PhoneAccount account = (PhoneAccount) phoneAccount;
				SpannableString label = new SpannableString(account.getLabel() + " • " + delegate);
				label.setSpan(new ForegroundColorSpan(account.getHighlightColor()), 0, account.getLabel().length(), 17);
				wrappedLabel = Optional.ofNullable(label);
			}
			result = (CharSequence) wrappedLabel.orElse(payload);
		}
		break;
		case 5:
		{
			aima message = (aima) value;
			// Keeps only the payload collection elements accepted by an IccIdMatcher built from
			// the argument.
			ailt taskList = (ailt) ((Collection) this.payload).stream().filter(new IccIdMatcher(message, 9))
					.collect(Collectors2.a);
			result = taskList;
		}
		break;
		case 6:
		result = (Object)null;
		// A present pending broadcast result is finished here; this branch returns null either
		// way.
		Object handlerRef = this.payload;
		if (handlerRef != null) {
			((BroadcastReceiver.PendingResult) handlerRef).finish();
			result = (Object)null;
		}
		break;
		case 7:
		// Removes the entry for this account key from a builder copy of the argument and returns
		// the rebuilt message; a missing key leaves the map as it was. u() runs before the entries
		// are changed.
		MessageBuilder elem = ((VoicemailSettingsMapMessage) value).L();
		String item = VoicemailTabHelper.toAccountKey((PhoneAccountHandle) this.payload);
		Objects.requireNonNull(item);
		elem.u();
		VoicemailSettingsMapMessage instanceData = (VoicemailSettingsMapMessage) elem.b;
		{
			Map map = instanceData.mutableEntries();
			map.remove(item);
		}
		VoicemailSettingsMapMessage state = (VoicemailSettingsMapMessage) elem.r();
		result = state;
		break;
		case 8:
		// Accounts with no entry read as false.
		result = Collections.unmodifiableMap(((VoicemailSettingsMapMessage) value).entries).getOrDefault(VoicemailTabHelper.toAccountKey((PhoneAccountHandle) this.payload), false);
		break;
		case 9:
		// Mirror of the removal branch that stores true for the account key.
		MessageBuilder elem2 = ((VoicemailSettingsMapMessage) value).L();
		String item2 = VoicemailTabHelper.toAccountKey((PhoneAccountHandle) this.payload);
		Objects.requireNonNull(item2);
		elem2.u();
		VoicemailSettingsMapMessage instanceData2 = (VoicemailSettingsMapMessage) elem2.b;
		{
			Map map2 = instanceData2.mutableEntries();
			map2.put(item2, true);
		}
		VoicemailSettingsMapMessage state2 = (VoicemailSettingsMapMessage) elem2.r();
		result = state2;
		break;
		case 10:
		// Returns the payload when the flag is true, otherwise an empty Optional, because result
		// is still null at this point.
		boolean callInfo = (Boolean) value;
		Object payload = this.payload;
		result = Optional.ofNullable(true == callInfo ? payload : result);
		break;
		case 11:
		boolean callInfo2 = (Boolean) value;
		Object payload2 = this.payload;
		result = Optional.ofNullable(true == callInfo2 ? payload2 : result);
		break;
		case 12:
		{
			// Returns the component registered for the spec in a PhoneAccountManager map, or empty
			// when the spec has no entry; the next branches repeat this pattern over other maps.
			VvmSpec spec = (VvmSpec) value;
			SharedStateHolder store = (SharedStateHolder) ((PhoneAccountManager) this.payload).phenotypeContext;
			result = store.collectEntryMap().containsKey(spec) ? Optional.of((CarrierAppChecker) ((aonn) store.collectEntryMap().get(spec)).a()) : Optional.empty();
		}
		break;
		case 13:
		{
			VvmSpec spec2 = (VvmSpec) value;
			SharedStateHolder store = (SharedStateHolder) ((PhoneAccountManager) this.payload).cachedFlag;
			result = store.collectEntryMap().containsKey(spec2) ? Optional.of((ErrorHandler) ((aonn) store.collectEntryMap().get(spec2)).a()) : Optional.empty();
		}
		break;
		case 14:
		{
			VvmSpec spec3 = (VvmSpec) value;
			SharedStateHolder store = (SharedStateHolder) ((PhoneAccountManager) this.payload).timeoutMillisSupplier;
			result = store.collectEntryMap().containsKey(spec3) ? Optional.of(((VvmAccountChecker) ((aonn) store.collectEntryMap().get(spec3)).a())) : Optional.empty();
		}
		break;
		case 15:
		{
			Optional optional2 = (Optional) value;
			SharedStateHolder store = (SharedStateHolder) ((PhoneAccountManager) this.payload).lazyValue;
			// An empty Optional falls back to VVM_CARRIER_UNKNOWN, and a key missing from the map
			// falls back to a MultiTypeSupplier(14).
			result = (VvmSpec) ((aonn) store.collectEntryMap().getOrDefault(optional2.orElse(CallType2.VVM_CARRIER_UNKNOWN), new MultiTypeSupplier(14))).a();
		}
		break;
		case 16:
		{
			VvmSpec spec4 = (VvmSpec) value;
			SharedStateHolder store = (SharedStateHolder) ((PhoneAccountManager) this.payload).phenotypeApi;
			result = store.collectEntryMap().containsKey(spec4) ? Optional.of(((VoicemailClient2) ((aonn) store.collectEntryMap().get(spec4)).a())) : Optional.empty();
		}
		break;
		case 17:
		aima ref = (aima) value;
		GoogleLogger logger = VoicemailContract2.LOGGER;
		// True from the lookup means the voicemail came from a blocked number, so false is
		// returned to skip insertion.
		if ((Boolean) ref.get(this.payload)) {
			logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/database/VoicemailRepository", "shouldInsertVoicemail", 543, "VoicemailRepository.java").log("found voicemail from blocked number, skipping insertion");
			result = false;
		} else {
			result = true;
		}
		break;
		case 18:
		{
			GoogleLogger logger2 = VoicemailContract2.LOGGER;
			// Returns the payload unchanged; the next branch does the same.
			result = this.payload;
		}
		break;
		case 19:
		{
			GoogleLogger logger2 = VoicemailContract2.LOGGER;
			result = this.payload;
		}
		break;
		default:
		ProtoBuilder builder2 = ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType();
		ResponseMessage2 stateRef = ((VvmException) this.payload).state;
		RequestPayload2 payload3;
		// Flags equal to 2 mean cachedValue holds a RequestPayload2; otherwise the default
		// instance is copied.
		if (stateRef.flags == 2) {
			payload3 = (RequestPayload2) stateRef.cachedValue;
		} else {
			payload3 = RequestPayload2.DEFAULT_INSTANCE;
		}
		// The builder is made mutable before its instance is written, and flags is set to 2 so the
		// copied payload is the one read back.
		builder2.ensureMutable();
		ResponseMessage2 resp = (ResponseMessage2)builder2.instance();
		Objects.requireNonNull(payload3);
		resp.cachedValue = payload3;
		resp.flags = 2;
		ResponseMessage2 msg = (ResponseMessage2)builder2.build();
		result = msg;
		break;
	}
	return result;
}
}

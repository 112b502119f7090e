/*
 * Holds two untyped fields, first and second, which each constructor fills with a different pair
 * of collaborators, and every method casts them back to the types it needs. A method therefore
 * works only on an instance built by the matching constructor; for example, awaitData needs second
 * to be a SyncStore, and any other pairing fails with a ClassCastException. The methods cover
 * several jobs: reading and updating a data store, looking up a voicemail greeting, publishing
 * update-source or snackbar state through InCallUpdatePropagator, checking a locale allowlist,
 * building a learn-more link span and formatting phone numbers. The only shared state is the two
 * fields.
 */
package unnamed
import com.google.common.util.concurrent.ListeningExecutorService as ajil

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telecom.PhoneAccountHandle
import android.telephony.PhoneNumberUtils
import android.text.SpannableString
import com.android.dialer.revelio.impl.tidepods.impl.settings.TidepodsCallerActionPreferenceCompat
import com.google.android.gms.feedback.ThemeSettings
import com.google.android.gms.googlehelp.GoogleHelp
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

class CallingCardRepositoryHolder {

	constructor(
		audioGeminiAdditionalAllowlistLocales: aonn,
	) {
		first = audioGeminiAdditionalAllowlistLocales
		// The allowlist always contains hi-IN and en-IN, plus one Locale for each tag in the list
		// from a(); for example, a list of ["ta-IN"] gives {hi-IN, en-IN, ta-IN}.
		val allowedHindiLocales = setOf(
			Locale.forLanguageTag("hi-IN"),
			Locale.forLanguageTag("en-IN")
		)
		val additionalLocales = audioGeminiAdditionalAllowlistLocales.a() as alki
		val extraLocales = additionalLocales.elementList.map { item ->
			Locale.forLanguageTag(item as String)
		}
		// Set union drops duplicates, so listing "hi-IN" again in the extra tags adds nothing.
		second = allowedHindiLocales + extraLocales
	}

	constructor(
		second: ActionHandler,
		lightweightContext: CoroutineContext,
	) {
		this.second = second
		first = lightweightContext
	}

	constructor(
		lastDataFetchResultDataStore: SyncStore,
		lightweightExecutor: ajil,
		clock: ClockSource,
	) {
		second = lastDataFetchResultDataStore
		first = lightweightExecutor
	}

	constructor(
		first: aiwi,
		spamNotificationFragmentState: FuzzyTextMatcher,
	) {
		this.first = first
		second = spamNotificationFragmentState
	}

	constructor(
		appContext: Context,
		second: ImpressionLogger,
	) {
		this.first = appContext
		this.second = second
	}

	constructor(
		appContext: Context,
		dialerPrefs: DialerPrefs,
	) {
		first = appContext
		second = dialerPrefs
	}

	constructor(
		second: aole,
		dialerPhoneNumbers: PhoneAccountManager,
	) {
		this.second = second
		first = dialerPhoneNumbers
	}

	constructor(
		lightweightScope: CoroutineScope,
		first: ScopedTaskRunner,
	) {
		this.second = lightweightScope
		this.first = first
	}

	constructor(second: Any, first: Any) {
		this.second = second
		this.first = first
	}

	constructor(first: Any, second: Any, foo: ByteArray?) {
		this.first = first
		this.second = second
	}

	constructor(first: DialerCallFacade, lightweightScope: CoroutineScope) {
		this.first = first
		this.second = lightweightScope
	}

	constructor(first: SpamNotificationManager, second: Optional<*>) {
		this.first = first
		this.second = second
	}

	constructor(first: DialogHost, tikTokAlertDialogs: CallbackBinder) {
		this.first = first
		this.second = tikTokAlertDialogs
	}

	constructor(first: DialogLauncher, tikTokAlertDialogs: CallbackBinder) {
		this.first = first
		this.second = tikTokAlertDialogs
	}

	constructor(aiCoreAvailability: AiCoreAvailabilityProvider, aiCoreAvailabilityListener: AiCoreAvailabilityCallback) {
		this.first = aiCoreAvailability
		this.second = aiCoreAvailabilityListener
	}

	constructor(second: InCallUpdatePropagator, first: SharedStateHolder) {
		this.second = second
		this.first = first
	}

	constructor(second: SpamCallNotifier, lightweightContext: CoroutineContext) {
		this.second = second
		first = lightweightContext
	}

	constructor(first: aonn, second: aonn, foo: ByteArray?) {
		this.first = first
		this.second = second
	}

	constructor(second: String, first: Bundle) {
		aibo.Q(second)
		this.second = second
		aibo.Q(first)
		this.first = first
	}

	constructor(second: InCallUpdatePropagator) {
		// Starts at UNSPECIFIED; setUpdateSource replaces it.
		this.first = AtomicReference(UpdateSource.UNSPECIFIED)
		this.second = second
	}

	constructor(inCallUpdatePropagator: InCallUpdatePropagator, cs: CharArray?) {
		this.first = inCallUpdatePropagator
		// Starts false; isFlagSet reads it.
		this.second = AtomicBoolean(false)
	}

	constructor(second: aonn, first: aonn) {
		this.second = second
		this.first = first
	}

	constructor(second: InCallUpdatePropagator, bs: ByteArray?) {
		// Starts empty; showSonicFailedToPlaySnackbar stores a snackbar type here.
		this.first = AtomicReference(Optional.empty<Any>())
		this.second = second
	}

	constructor(first: String, second: AccountMetadata) {
		aibo.Q(first)
		this.first = first
		this.second = second
	}

	@JvmField
	val first: Any

	@JvmField
	val second: Any

	/**
	 * Suspends until the store's data future completes; needs the SyncStore constructor.
	 */
	suspend fun awaitData(): Any {
		return (second as SyncStore).data.await()
	}

	/**
	 * Wraps the handle and message in an AccountDataMutation, runs the transform on the executor
	 * kept in first, and suspends until the update future completes.
	 */
	suspend fun updateAccountData(message: ResponseMessage2, handle: PhoneAccountHandle) {
		(second as SyncStore).updateData(
			ProtoTransform(AccountDataMutation(handle, message, 3), 19),
			first as Executor
		).await()
	}

	/**
	 * orElseThrow throws NoSuchElementException when the facade has no client provider; when the
	 * provider has no client for this handle, the method returns GreetingSpecification(0, 0)
	 * instead of querying anything.
	 */
	suspend fun fetchGreetingSpecification(handle: PhoneAccountHandle): Any {
		val clientProvider = (first as DialerCallFacade).getVoicemailClientProvider()
			.orElseThrow() as VoicemailClientProvider
		val optionalClient = clientProvider.getClient(
			handle
		).await() as Optional<*>
		if (!optionalClient.isPresent()) {
			return GreetingSpecification(0, 0)
		}
		val greetingClient = (
			optionalClient.orElseThrow() as SpamCallNotifier
		).voicemailClient as GreetingClient
		return greetingClient.getGreetingSpecification(
			handle
		).await()
	}

	/**
	 * Returns the update future without awaiting it, so the caller must observe completion or
	 * failure.
	 */
	fun applyDefaultUpdate(): ListenableFuture<*> {
		return (second as SyncStore).updateData(
			DefaultDataTransform(11),
			first as Executor
		)
	}

	companion object {
		@JvmStatic
		fun phoneAccountKey(handle: PhoneAccountHandle): String {
			// Before API 33 the account id is hashed rather than used as is.
			val id = if (Build.VERSION.SDK_INT < 33) {
				val handleId = handle.id
				val charset = StandardCharsets.UTF_8
				aixq.a.b(handleId, charset).toString()
			} else {
				handle.id
			}
			val componentName = handle.componentName.flattenToString()
			// Locale.US keeps the key the same whatever the device's default locale is.
			return String.format(Locale.US, "%s:%s", componentName, id)
		}

		@JvmStatic
		fun newVideoCallIntroDemoFragment(
			videoCallIntroDemoFragmentArgs: VideoCallIntroDemoFragmentArgs
		): VideoCallIntroDemoFragment {
			val fragment = VideoCallIntroDemoFragment()
			ancv.g(fragment)
			FragmentArgsHelper.attach(fragment, videoCallIntroDemoFragmentArgs)
			// Falls back to a new Bundle when m is null, stores the serialized args under
			// "ui_config" and hands the bundle to au.
			val arguments = fragment.m ?: Bundle()
			arguments.putByteArray("ui_config", videoCallIntroDemoFragmentArgs.toByteArray())
			fragment.au(arguments)
			return fragment
		}
	}

	/**
	 * Stores the value before propagating, so anything reacting to the propagation reads the new
	 * source.
	 */
	fun setUpdateSource(updateSource: UpdateSource) {
		(first as AtomicReference<UpdateSource>).set(updateSource)
		(second as InCallUpdatePropagator).propagate(ajie.a)
	}

	fun cancelFeedbackNotification(): ListenableFuture<*> {
		// Android cancels by tag and id together, so both must match the values the notification
		// was posted with.
		return (first as SpamNotificationManager).cancelNotification("feedback_notification_tag", 1)
	}

	/**
	 * Runs UpdateEventHandler on the context kept in first and suspends until it finishes.
	 */
	suspend fun handleUpdateEvent(event: UpdateEvent) {
		withContext(
			first as CoroutineContext,
			UpdateEventHandler(event, this, null, 10) as suspend CoroutineScope.() -> Any?
		)
	}

	/**
	 * Same order as setUpdateSource: the reference is set first, then the change is propagated.
	 */
	fun showSonicFailedToPlaySnackbar() {
		val present = Optional.of(
			SnackbarType.SNACKBAR_SONIC_FAILED_TO_PLAY_ERROR
		)
		(first as AtomicReference<Optional<SnackbarType>>).set(present)
		present.isPresent()
		(second as InCallUpdatePropagator).propagate(ajie.a)
	}

	fun isLocaleAllowed(locale: Locale): Boolean {
		// Uses exact Locale equality, so Locale("hi") does not match hi-IN.
		return (second as Set<*>).contains(locale)
	}

	fun getCallerActionPreference(): TidepodsCallerActionPreferenceCompat {
		return (second as PreferencePeer).getPreference() as TidepodsCallerActionPreferenceCompat
	}

	/**
	 * Logs the impression, prepares a help request, then inserts the localized learn-more phrase
	 * into s through its format placeholder and attaches clickListener to the last occurrence of
	 * that phrase.
	 */
	fun createLearnMoreText(activity: Activity, s: String): SpannableString {
		(second as EventLogger).logImpression(ImpressionType.REVELIO_PRIVACY_TOUR_PROVIDED)
		val settings2 = ThemeSettings(3, 0)
		settings2.a = 0
		val googleHelp = GoogleHelp("call_screen_privacy")
		val context = first as Context
		googleHelp.q = Uri.parse(context.getString(2132019894))
		googleHelp.s = settings2
		val linkHelper = albn(context, false)
		val clickListener = LearnMoreClickListener(this, activity, googleHelp, 6)
		val helperContext = linkHelper.a as Context
		val learnMoreText = helperContext.getString(2132018767)
		// For example, s = "Calls are screened. %s" with the phrase "Learn more" gives a span from
		// 20 to 30.
		val formattedText = String.format(s, learnMoreText)
		val spannableString = SpannableString(formattedText)
		aibo.z(spannableString.toString().contains(learnMoreText), "Couldn't add learn more link to %s", s)
		// lastIndexOf picks the final occurrence when the phrase appears more than once in the
		// formatted text.
		val indexStart = spannableString.toString().lastIndexOf(learnMoreText)
		val indexEnd = indexStart + learnMoreText.length
		linkHelper.e(spannableString, indexStart, indexEnd, clickListener)
		return spannableString
	}

	/**
	 * Runs TaskRequestRunner on the context kept in first and returns its result.
	 */
	suspend fun runRequest(request: TaskRequest): Any? {
		return withContext(
			first as CoroutineContext,
			TaskRequestRunner(this, request, null, 6) as suspend CoroutineScope.() -> Any?
		)
	}

	suspend fun formatNumber(number: String?, regionCode: akkx): Any? {
		// Null or blank input returns null before any lookup is made.
		if (number == null || number.isBlank()) {
			return null
		}
		var countryIso: String? = null
		// countryIso stays null when regionCode is akkx.ZZ; otherwise it is taken from eW.
		if (regionCode != akkx.ZZ) {
			countryIso = regionCode.eW
		}
		val lookupRequest = (
			first as PhoneAccountManager
		).lookup(number, countryIso).await() as DialerPhoneNumber?
		val wrappedLookupResponse = lookupRequest!!
		return formatPhoneNumber(wrappedLookupResponse)
	}

	suspend fun formatPhoneNumber(phoneNumber: DialerPhoneNumber): Any? {
		// Formats only when bit 4 is set, valid_ is true and bit 32 is set; for example, a
		// bitField0_ of 36 passes both checks, while 4 returns null at the inner check.
		if (phoneNumber.bitField0_ and 4 != 0 && phoneNumber.valid_) {
			if (phoneNumber.bitField0_ and 32 == 0) {
				return null
			} else {
				val directory = (second as aole).aH() as aklo
				// extractNetworkPortion keeps only the dialable characters before parsing.
				val networkPortion = PhoneNumberUtils.extractNetworkPortion(phoneNumber.number_)
				val countryIso = akkx.b(phoneNumber.regionCode_)
				val parsedNumber = PhoneNumberParser.parse(
					directory,
					networkPortion,
					countryIso
				)
				// A number the parser rejects yields null rather than a partial format.
				if (parsedNumber == null) {
					return null
				}
				val formatted = directory.x(parsedNumber, 1)
				return formatted
			}
		}
		return null
	}

	fun isFlagSet(): Boolean {
		return (second as AtomicBoolean).get()
	}
}

/*
 * Decides whether call screening can start for the active language pack and device locale and, if
 * it can, chains the startup work. produce checks the Japanese requirements when the recognizer's
 * language pack equals japanLanguagePackName and the English ones otherwise; a failed check ends
 * with an already-completed void future. When the checks pass, one branch waits for
 * eventBus.ready(), runs two TaskDispatcher steps on executor and then ActionTextDownloadFunction.
 * The other branch fetches the session manager and runs a third TaskDispatcher step. Once both
 * branches succeed, VvmAsyncTask combines them. The helpers receive this coordinator and read its
 * public fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Locale;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * All fields are final and set only in the constructor, so produce reads fixed collaborators and
 * keeps no per-call state of its own.
 */
public final class CallScreenCoordinator implements ActionProducer {
	// Maps each voice name to the language pack it belongs to.
	public static final ImmutableMap VOICE_LOCALES =
			ImmutableMap.of(
					"en-US-Wavenet-F",
					SodaSpeechRecognizer.defaultLanguagePackName,
					"en-US-Wavenet-D",
					SodaSpeechRecognizer.defaultLanguagePackName,
					"ja-JP-Wavenet-D",
					SodaSpeechRecognizer.japanLanguagePackName,
					"ja-JP-Wavenet-B",
					SodaSpeechRecognizer.japanLanguagePackName);
	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp");

	public final Context context;
	private final EnglishUsRequirements englishUsRequirements;
	private final JapaneseJpRequirements japaneseJpRequirements;
	public final AvatarSessionManagerCache sessionManagerCache;
	public final SpeechModelStore speechModelStore;
	private final WorkScheduler eventBus;
	public final ListeningScheduledExecutorService backgroundExecutor;
	private final ListeningExecutorService executor;
	/**
	 * Read by ActionTextDownloadFunction; its pendingFuture makes repeated produce calls share one
	 * action text download.
	 */
	public final ActionTextDownloader downloader;
	public final SodaSpeechRecognizer voiceSettings;
	public final InCallUpdatePropagator inCallUpdatePropagator;

	public CallScreenCoordinator(
			Context context,
			AvatarSessionManagerCache sessionManagerCache,
			EnglishUsRequirements englishUsRequirements,
			JapaneseJpRequirements japaneseJpRequirements,
			SpeechModelStore speechModelStore,
			WorkScheduler eventBus,
			ActionTextDownloader downloader,
			ListeningScheduledExecutorService backgroundExecutor,
			ListeningExecutorService executor,
			SodaSpeechRecognizer voiceSettings,
			InCallUpdatePropagator inCallUpdatePropagator) {
		this.context = context;
		this.englishUsRequirements = englishUsRequirements;
		this.japaneseJpRequirements = japaneseJpRequirements;
		this.sessionManagerCache = sessionManagerCache;
		this.speechModelStore = speechModelStore;
		this.eventBus = eventBus;
		this.backgroundExecutor = backgroundExecutor;
		this.executor = executor;
		this.downloader = downloader;
		this.voiceSettings = voiceSettings;
		this.inCallUpdatePropagator = inCallUpdatePropagator;
	}

	@Override
	public final ListenableFuture produce() {
		((GoogleLogger.Api) logger.atInfo()
				.withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp", "initialize", 104, "CallScreenCoordinatorForEnUsAndJaJp.java"))
				.log("initialize");
		// Only an exact match with japanLanguagePackName selects the Japanese path;
		// defaultLanguagePackName or any other name is checked against the English US
		// requirements.
		if (voiceSettings.getLanguagePackName().equals(SodaSpeechRecognizer.japanLanguagePackName)) {
			boolean satisfiesUbiquitousRequirements = japaneseJpRequirements.ubiquitousRequirements.areSatisfied();
			boolean isJapaneseJpLocale;
			// When the bypass flag is true the locale test is skipped entirely, so only the
			// ubiquitous requirements and the SODA ASR flag still decide.
			if ((Boolean) japaneseJpRequirements.bypassLocaleCheck.get()) {
				((GoogleLogger.Api) ((GoogleLogger.Api) JapaneseJpRequirements.logger.atInfo())
						.withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/JapaneseJpRequirements", "isJapaneseJpLocale", 51, "JapaneseJpRequirements.java"))
						.log("bypassing locale check");
				isJapaneseJpLocale = true;
			} else {
				// Whole language tags are compared: a primary locale of ja-JP matches
				// Locale.JAPAN, but plain "ja" or a tag carrying extra subtags differs from
				// "ja-JP" and fails.
				isJapaneseJpLocale = Locale.JAPAN.toLanguageTag().equals(DialerUtilsKt.getPrimaryLocale(japaneseJpRequirements.context).toLanguageTag());
			}
			Boolean isSodaAsrEnabled = (Boolean) japaneseJpRequirements.sodaAsrEnabled.get();
			((GoogleLogger.Api) ((GoogleLogger.Api) JapaneseJpRequirements.logger.atInfo())
					.withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/JapaneseJpRequirements", "areSatisfied", 42, "JapaneseJpRequirements.java"))
					.log("satisfiesUbiquitousRequirements: %b, isJapaneseJpLocale: %b, isSodaAsrEnabled: %b",
							satisfiesUbiquitousRequirements, isJapaneseJpLocale, isSodaAsrEnabled);
			// All three conditions must hold; returning a completed void future lets callers see a
			// normal completion rather than an error when call screen is unsupported.
			if (!satisfiesUbiquitousRequirements || !isJapaneseJpLocale || !isSodaAsrEnabled) {
				((GoogleLogger.Api) logger.atInfo()
						.withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp", "initialize", 106, "CallScreenCoordinatorForEnUsAndJaJp.java"))
						.log("Call screen not supported");
				return Futures.immediateVoidFuture();
			}
		} else {
			boolean satisfiesUbiquitousRequirements = englishUsRequirements.ubiquitousRequirements.areSatisfied();
			boolean isEnglishUsLocale;
			if ((Boolean) englishUsRequirements.bypassLocaleCheck.get()) {
				((GoogleLogger.Api) ((GoogleLogger.Api) EnglishUsRequirements.logger.atInfo())
						.withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/EnglishUsRequirements", "isEnglishUsLocale", 49, "EnglishUsRequirements.java"))
						.log("bypassing locale check");
				isEnglishUsLocale = true;
			} else {
				Locale primaryLocale = DialerUtilsKt.getPrimaryLocale(englishUsRequirements.context);
				// Only the three-letter language and country are compared, so en_US passes, en_GB
				// fails on "GBR", and an en-US locale with extra variant data still passes.
				isEnglishUsLocale = "eng".equals(primaryLocale.getISO3Language()) && "USA".equals(primaryLocale.getISO3Country());
			}
			((GoogleLogger.Api) ((GoogleLogger.Api) EnglishUsRequirements.logger.atInfo())
					.withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/EnglishUsRequirements", "areSatisfied", 40, "EnglishUsRequirements.java"))
					.log("satisfiesUbiquitousRequirements: %b, isEnglishUsLocale: %b", satisfiesUbiquitousRequirements, isEnglishUsLocale);
			if (!satisfiesUbiquitousRequirements || !isEnglishUsLocale) {
				((GoogleLogger.Api) logger.atInfo()
						.withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp", "initialize", 106, "CallScreenCoordinatorForEnUsAndJaJp.java"))
						.log("Call screen not supported");
				return Futures.immediateVoidFuture();
			}
		}
		((GoogleLogger.Api) logger.atInfo()
				.withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp", "initializeSettings", 147, "CallScreenCoordinatorForEnUsAndJaJp.java"))
				.log("initializeSettings");
		// Each transformAsync step starts only after the previous one succeeds on executor, so
		// selector 16 runs before 17; a failure at any step skips the later ones and fails this
		// future.
		FluentFuture listenersAddedFuture =
				FluentFuture.from(
						FluentFuture.from(eventBus.ready())
								.transformAsync(
										new TaskDispatcher(this, 16),
										executor)
								.transformAsync(
										new TaskDispatcher(this, 17),
										executor));
		// The action text download starts only after both listener steps succeed, and
		// directExecutor starts it on the thread that completed them.
		FluentFuture actionTextsDownloadedFuture =
				listenersAddedFuture.transformAsync(
						new ActionTextDownloadFunction(this),
						MoreExecutors.directExecutor());
		// This branch does not wait for eventBus.ready(), so fetching the session manager runs
		// concurrently with the listener and download chain.
		FluentFuture sessionManagerFuture =
				FluentFuture.from(sessionManagerCache.getSessionManagerFuture())
						.transformAsync(
								new TaskDispatcher(this, 18),
								MoreExecutors.directExecutor());
		// The returned future fails if either branch fails; otherwise VvmAsyncTask with selector
		// 18 receives the coordinator and both branch futures.
		return Futures.whenAllSucceed(actionTextsDownloadedFuture, sessionManagerFuture)
				.call(
						new VvmAsyncTask(this, actionTextsDownloadedFuture, sessionManagerFuture, 18),
						MoreExecutors.directExecutor());
	}
}

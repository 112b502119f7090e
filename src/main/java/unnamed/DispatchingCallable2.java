/*
 * Packs many unrelated asynchronous steps into one AsyncCallable: call() switches on caseIndex and
 * runs one branch, casting the three Object slots to whatever types that branch needs. Cases 0 to
 * 19 each have their own body, and every other index falls through to the voicemail notification
 * branch. Each branch reads its inputs from futures or collaborators held in the slots. It returns
 * a future that is built directly, chained on the collaborator's executors, or handed back from a
 * collaborator. So the constructor overload, the argument order and the caseIndex a caller picks
 * must match the casts in the chosen branch, or call() throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.net.Uri;
import android.telecom.DisconnectCause;

import com.google.android.libraries.surveys.SurveyData;

import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class DispatchingCallable2 implements AsyncCallable {
	/**
	 * Picks the branch in call(). Any value outside 0 to 19, negative ones included, runs the
	 * default voicemail branch.
	 */
	private final int caseIndex;
	/**
	 * What the three slots hold depends on caseIndex; a slot is a future in some cases and a
	 * collaborator or plain value in others.
	 */
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;

	/**
	 * The marker array is never stored. Its byte[] or char[] type only keeps this overload apart
	 * from the char[] one, since both take three Objects and an int. Note that the parameters land
	 * in the slots as second, third, first.
	 */
	public DispatchingCallable2(Object second, Object third, Object first, int caseIndex, byte[] marker) {
		this.caseIndex = caseIndex;
		this.secondArg = second;
		this.thirdArg = third;
		this.firstArg = first;
	}

	/**
	 * Same shape as the byte[] overload, but the Object parameters land as second, first, third.
	 */
	public DispatchingCallable2(Object second, Object first, Object third, int caseIndex, char[] marker) {
		this.caseIndex = caseIndex;
		this.secondArg = second;
		this.firstArg = first;
		this.thirdArg = third;
	}

	/**
	 * The parameters land in reverse slot order: third, second, first.
	 */
	public DispatchingCallable2(Object third, Object second, Object first, int caseIndex) {
		this.caseIndex = caseIndex;
		this.thirdArg = third;
		this.secondArg = second;
		this.firstArg = first;
	}

	/**
	 * The typed layout that cases 4 and 14 cast to: Optional in firstArg, AsyncValueProvider in
	 * secondArg, executor in thirdArg.
	 */
	public DispatchingCallable2(Optional optional, AsyncValueProvider provider, ListeningExecutorService executor, int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstArg = optional;
		this.secondArg = provider;
		this.thirdArg = executor;
	}

	@Override
	public final ListenableFuture call() {
		int i = this.caseIndex;
		// Used only as the loop counter in case 12.
		int index = 0;
		switch (i) {
			case 0:
				// Case 0 compares the enabled setting from the secondArg future with the current
				// boolean from the firstArg future. The contributor in thirdArg is touched only
				// when they differ.
				boolean enabled = ((BooleanSettingsMessage) aagt.X((Future) this.secondArg)).enabled;
				boolean booleanValue = ((Boolean) aagt.X((Future) this.firstArg)).booleanValue();
				// An unchanged setting yields aagt.P(false) and stores nothing. For example,
				// stored true and current true stops here, while stored true and current false
				// logs both values and writes the new value.
				if (booleanValue == enabled) {
					return aagt.P(false);
				}
				Object contributorObject = this.thirdArg;
				((GoogleLogger.Api) ((GoogleLogger.Api) CrowdsourceEligibilityPhoneLookupContributor.logger.atInfo())
						.withInjectedLogSite("com/android/dialer/calleridfeedback/impl/eligibilitylookup/CrowdsourceEligibilityPhoneLookupContributor", "isDirty", 129, "CrowdsourceEligibilityPhoneLookupContributor.java")).log("Caller ID previous setting:%s current setting:%s", enabled, booleanValue);
				MessageFeatureMapper messageFeatureMapper = new MessageFeatureMapper(booleanValue, 1);
				CrowdsourceEligibilityPhoneLookupContributor contributor = (CrowdsourceEligibilityPhoneLookupContributor) contributorObject;
				ListeningExecutorService executor = contributor.lightweightExecutor;
				// The eligibility store update and the MappingFunction3 step that follows both run
				// on the contributor's lightweightExecutor.
				return FluentFuture.from(contributor.eligibilityStore.update(messageFeatureMapper, executor))
						.transformAsync(new MappingFunction3(2), executor);
			case 1:
				Object executorObject = this.firstArg;
				Object requestObject = this.thirdArg;
				// Case 1 forwards straight to AudioTeeImpl.readAsync, with the request taken from
				// thirdArg and the executor from firstArg.
				return ((AudioTeeImpl) this.secondArg).readAsync((AudioTeeRequest) requestObject, (ListeningExecutorService) executorObject);
			case 2:
				// Case 2 joins the optional CallerTagSet from secondArg with the map of client
				// files from firstArg, keyed by icon URI.
				Optional optional = (Optional) aagt.X((Future) this.secondArg);
				ImmutableMap clientFiles = (ImmutableMap) aagt.X((Future) this.firstArg);
				// An absent set and a set with no tags both give Optional.empty(). If there are
				// tags but no client files, the set is returned unchanged with no per-tag work.
				if (!optional.isPresent() || ((CallerTagSet) optional.orElseThrow()).tags.isEmpty()) {
					return aagt.P(Optional.empty());
				} else if (clientFiles.isEmpty()) {
					return aagt.P(optional);
				} else {
					int unused = zxk.d;
					ImmutableList.Builder listBuilder = ImmutableList.builder();
					Iterator it = ((CallerTagSet) optional.orElseThrow()).tags.iterator();
					// The outer loop never repeats: the inner loop ends only by returning once the
					// tag iterator runs out.
					while (true) {
						Object providerObject = this.thirdArg;
						while (true) {
							if (!it.hasNext()) {
								ImmutableList tagFutures = listBuilder.build();
								// The per-tag futures keep the tag order and are combined only
								// when every one succeeds. The DispatchingCallable step then runs
								// on the provider's ioExecutor, so a single failed tag future
								// fails the whole result.
								return Futures.whenAllSucceed(tagFutures).call(new DispatchingCallable(tagFutures, 9), ((MddCallerTagsConfigProvider) providerObject).ioExecutor);
							}
							CallerTag callerTag = (CallerTag) it.next();
							Optional clientFile = Optional.ofNullable((vki) clientFiles.get(callerTag.tagIconUri));
							// A tag is opened from its client file only if its icon URI has a map
							// entry and is non-empty; every other tag is passed on as it stands
							// through aagt.P.
							if (clientFile.isPresent() && !callerTag.tagIconUri.isEmpty()) {
								MddCallerTagsConfigProvider configProvider = (MddCallerTagsConfigProvider) providerObject;
								// Opens the file given by the client file's d field as a URI, then
								// transforms it with CallerTagFunction on the provider's
								// backgroundExecutor.
								ListenableFuture tagFuture = Futures.transform(configProvider.clock.open(Uri.parse(((vki) clientFile.orElseThrow()).d)),
										new CallerTagFunction(callerTag, 7), configProvider.backgroundExecutor);
								listBuilder.add(tagFuture);
							} else {
								ListenableFuture tagFuture = aagt.P(callerTag);
								listBuilder.add(tagFuture);
							}
						}
					}
				}
			case 3:
				Integer primary = (Integer) aagt.X((Future) this.secondArg);
				// Unboxing throws NullPointerException if the primary future produced null, so
				// neither value is stored in that case.
				primary.intValue();
				Optional primaryValue = Optional.of(primary);
				CallRecorder callRecorder = (CallRecorder) this.thirdArg;
				CallRecordingController callRecordingController = callRecorder.controller;
				// Case 3 writes three fields of the recorder's controller in order: primaryValue,
				// secondaryValue, then languageTag.
				callRecordingController.primaryValue = primaryValue;
				Integer secondary = (Integer) aagt.X((Future) this.firstArg);
				secondary.intValue();
				callRecordingController.secondaryValue = Optional.of(secondary);
				LocaleProvider2 localeProvider = callRecorder.localeProvider;
				Optional locale = localeProvider.getLocale();
				Objects.requireNonNull(localeProvider);
				// When getLocale returns empty, the locale comes from a SwitchingSupplier over the
				// same provider. Only its language tag, such as en-US, is stored.
				callRecordingController.languageTag = Optional.of(((Locale) locale.orElseGet(new SwitchingSupplier(localeProvider, 5))).toLanguageTag());
				return ImmediateNull.a;
			case 4:
				// Case 4 treats an absent Optional as false, so the provider is queried only for
				// an explicit true. Otherwise the result is an empty Optional.
				if (((Boolean) ((Optional) this.firstArg).orElse(Boolean.FALSE)).booleanValue()) {
					Object executorArg = this.thirdArg;
					return Futures.transform(((AsyncValueProvider) this.secondArg).getAsync(), new ResultTransformer(1), (Executor) executorArg);
				}
				return aagt.P(Optional.empty());
			case 5:
				// Case 5 builds upload metadata for the session and uploads it through the
				// helper's channel, but only if the flag value maps to a known upload domain.
				Optional sessionOptional = (Optional) aagt.X((Future) this.secondArg);
				CallScreenSessionInfo sessionInfo = (CallScreenSessionInfo) aagt.X((Future) this.firstArg);
				ScottyUploadChannel uploadChannel = ((ScottyUploader) this.thirdArg).uploadHelper;
				ImmutableMap uploadDomains = ScottyUploadChannel.UPLOAD_DOMAINS;
				FlagProvider domainFlag = uploadChannel.settings;
				// Any flag value that is not a key of UPLOAD_DOMAINS leads to the
				// IllegalStateException at the end of this case, returned through aagt.O rather
				// than thrown.
				if (uploadDomains.containsKey(domainFlag.a())) {
					String domain = (String) uploadDomains.get(domainFlag.a());
					ProtoBuilder builder = UploadMetadata.defaultInstance.newBuilderForType();
					String callId = sessionInfo.callId;
					// ensureMutable runs before each write so the builder's instance can be
					// modified; it is checked again before the second write.
					if (!builder.isMutable()) {
						builder.ensureMutable();
					}
					UploadMetadata message = (UploadMetadata) builder.instance();
					// getClass() throws NullPointerException on a null callId before bit 4 is set.
					// The session check before bit 32 works the same way.
					callId.getClass();
					message.bitField |= 4;
					message.callId = callId;
					if (!builder.isMutable()) {
						builder.ensureMutable();
					}
					UploadMetadata metadata = (UploadMetadata) builder.instance();
					sessionInfo.getClass();
					metadata.session = sessionInfo;
					metadata.bitField |= 32;
					// Three stages, each on its own executor: CallLogTask on ioExecutor, Handler2
					// with the channel, domain and session on backgroundExecutor, then
					// ResultTransformer(19) on lightweightExecutor.
					return FluentFuture.from(Futures.submitAsync(new CallLogTask(sessionOptional, builder, 15, null), uploadChannel.ioExecutor))
							.transform(new Handler2((Object) uploadChannel, (Object) domain, (Object) sessionInfo, 12, (char[]) null), uploadChannel.backgroundExecutor)
							.transformAsync(new ResultTransformer(19), uploadChannel.lightweightExecutor);
				}
				String format = String.format("flag domain: %s not found", domainFlag.a());
				return aagt.O(new IllegalStateException(format));
			case 6:
				CallScreenController callScreenController = (CallScreenController) this.thirdArg;
				Object screeningEnabled = callScreenController.callerInfoFuture4.a();
				// Case 6 stops early only when the value read from callerInfoFuture4 is false and
				// the mode from secondArg is NONE; every other combination goes on to check the
				// disconnect cause.
				if (!((Boolean) screeningEnabled).booleanValue()) {
					if (aagt.X((Future) this.secondArg) == CallScreenMode.NONE) {
						return ImmediateNull.a;
					}
				}
				Optional disconnectCause = (Optional) aagt.X((Future) this.firstArg);
				if (!disconnectCause.isPresent()) {
					return ImmediateNull.a;
				} else if (((DisconnectCause) disconnectCause.orElseThrow()).getCode() == 2) {
					CallScreenController.LOGGER.atInfo()
							.withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenController", "stopListeningOnDisconnectedCall", 312, "CallScreenController.java").log("we hung up, stop listening silently.");
					return callScreenController.callScreenSettings.stopListening(CallDisconnectReason.USER_SILENT_DISCONNECT);
				} else if (((DisconnectCause) disconnectCause.orElseThrow()).getCode() == 3) {
					return callScreenController.callScreenSettings.stopListening(CallDisconnectReason.CALLER_DISCONNECT);
				} else {
					return callScreenController.callScreenSettings.stopListening(CallDisconnectReason.UNKNOWN_CALL_DISCONNECT);
				}
			case 7:
				Object callbackExecutor = this.firstArg;
				Object modelLog = this.secondArg;
				Object session = this.thirdArg;
				// Case 7 traces the creation of the avatar session chain. ModelChooserLog.start is
				// mapped with StepFunction on the direct executor, then SessionAsyncFunction runs
				// on the callback executor from firstArg.
				TraceSection traceSection = Futures2.beginTrace("com/android/dialer/callscreen/impl/service/CallScreenSession", "<init>", 112, "CallScreenSession_avatarSessionManager");
				ListenableFuture avatarFuture;
				try {
					((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenSession.TAG.atInfo())
							.withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenSession", "<init>", 114, "CallScreenSession.java")).log("callAvatarSessionManagerOnce started");
					avatarFuture = Futures.transformAsync(Futures.transform(((ModelChooserLog) modelLog).start(), new StepFunction(modelLog, 3), MoreExecutors.directExecutor()), new SessionAsyncFunction(session, 5), (Executor) callbackExecutor);
					traceSection.attach(avatarFuture);
				} catch (Throwable e) {
					try {
						traceSection.close();
					} catch (Throwable suppressed) {
						e.addSuppressed(suppressed);
					}
					throw e;
				}
				// On success the future is attached to the trace before the trace is closed, so
				// the order of these two steps matters.
				traceSection.close();
				return avatarFuture;
			case 8:
				EndSession endSession = (EndSession) this.thirdArg;
				Optional creationTime = endSession.callCreationTime;
				// Case 8 needs the call creation time, since the transcript is stored under it.
				// Without it the case logs a client error and saves nothing.
				if (!creationTime.isPresent()) {
					LogHelper.logAtSite(EndSession.LOG.d(), "call creation time is not available", "com/android/dialer/callscreen/impl/service/EndSession", "saveTranscript", '\u0127', "EndSession.java", LoggingFlags.clientErrorLoggingFlag);
					return ImmediateNull.a;
				}
				Object stateFuture = this.firstArg;
				Object surveyFuture = this.secondArg;
				TranscriptSaver transcriptSaver = endSession.transcriptSaver;
				long creationTimeMillis = ((Long) creationTime.orElseThrow()).longValue();
				// If the survey future holds no survey info, the CallSurveyInfoList default
				// instance is used, so the later steps always get a list.
				CallSurveyInfoList callSurveyInfoList = (CallSurveyInfoList) ((Optional) aagt.X((Future) surveyFuture)).orElse(CallSurveyInfoList.defaultInstance);
				ScreenCallState screenCallState = (ScreenCallState) aagt.X((Future) stateFuture);
				String sessionId = endSession.sessionId;
				// A false value from transcriptSaver.backgroundExecutor.a() skips storing, as the
				// log message says.
				if (!((Boolean) transcriptSaver.backgroundExecutor.a()).booleanValue()) {
					((GoogleLogger.Api) ((GoogleLogger.Api) TranscriptSaver.LOGGER.atInfo())
							.withInjectedLogSite("com/android/dialer/callscreen/impl/storage/TranscriptSaver", "saveTranscriptWithFeedbackData", 124, "TranscriptSaver.java")).log("storing transcript is skipped as the flag is not enabled");
					return ImmediateNull.a;
				}
				ServiceBundle serviceBundle = transcriptSaver.recorder;
				FluentFuture transcriptFuture = FluentFuture.from(Futures.submitAsync(new RevelioStateTask(serviceBundle, creationTimeMillis, screenCallState, 1), (Executor) serviceBundle.primary));
				ListeningExecutorService storeExecutor = transcriptSaver.transcriptStore;
				// An IOException from the RevelioStateTask is handled by ResultMapper(15), and the
				// later steps still run. Those two steps, AsyncStep2 and StepFunction(9), also run
				// on transcriptStore.
				return transcriptFuture.catching(IOException.class, new ResultMapper(15), storeExecutor)
						.i(new AsyncStep2(transcriptSaver, creationTimeMillis, callSurveyInfoList, screenCallState, sessionId, 0), storeExecutor)
						.h(new StepFunction(transcriptSaver, 9), storeExecutor);
			case 9:
				Object taskArgument = this.firstArg;
				Object taskSource = this.secondArg;
				Object ownerObject = this.thirdArg;
				ListeningExecutorService ownerExecutor = ((DispatchingCallable2Owner) ownerObject).executor;
				// Case 9 runs a MultiTaskCallable, built from the owner, firstArg and secondArg,
				// through the owner database's runAsync on the owner's executor.
				return ((DispatchingCallable2Owner) ownerObject).database.runAsync(new MultiTaskCallable(ownerObject, taskArgument, taskSource, 17, (byte[]) null), ownerExecutor);
			case 10:
				Object protoObject = this.thirdArg;
				Object operationArg = this.firstArg;
				// Case 10 runs a TableOperation that carries firstArg and the proto from thirdArg
				// on the eligibility expansion table.
				return ((EligibilityExpansionDatabase) this.secondArg).table.execute(new TableOperation(operationArg, (ProtoMessage) protoObject, 1));
			case 11:
				Optional lookupOptional = (Optional) aagt.X((Future) this.secondArg);
				long timestamp = ((Long) aagt.X((Future) this.firstArg)).longValue();
				Object mapperArg = this.thirdArg;
				// Case 11: with a lookup result, the future comes from OptionalFutureMapper with
				// the timestamp; without one, it comes from DefaultValueSupplier(9).
				return (ListenableFuture) lookupOptional.map(new OptionalFutureMapper(mapperArg, timestamp, 1)).orElseGet(new DefaultValueSupplier(9));
			case 12:
				Optional definitionOptional = (Optional) aagt.X((Future) this.secondArg);
				Optional surveyOptional = (Optional) aagt.X((Future) this.firstArg);
				// Case 12 does nothing unless both the HaTS definition and the survey data are
				// present.
				if (definitionOptional.isPresent() && surveyOptional.isPresent()) {
					HatsDefinition hatsDefinition = (HatsDefinition) definitionOptional.orElseThrow();
					SurveyData surveyData = (SurveyData) surveyOptional.orElseThrow();
					ImmutableList eventTypes = hatsDefinition.getEventTypes();
					int ignored = zxk.d;
					ImmutableList.Builder resultBuilder = ImmutableList.builder();
					ArrayList allEventTypes = new ArrayList<>(eventTypes);
					// The default event type is always checked last. If the definition already
					// lists it, it is looked up twice. For example, two listed types mean three
					// lookups.
					allEventTypes.add(HatsEventType.DIALER_HATS_PSD_DEFAULT);
					ArrayList futures = new ArrayList();
					int size = allEventTypes.size();
					HatsEventRecorder hatsEventRecorder = (HatsEventRecorder) this.thirdArg;
					while (index < size) {
						HatsEventType hatsEventType = (HatsEventType) allEventTypes.get(index);
						FlagProvider provider = (FlagProvider) hatsEventRecorder.surveyProviders.getMap().get(hatsEventType);
						// A type with no provider in the map, or whose provider value is null,
						// adds no future, so the list may be shorter than the list of types.
						if (provider != null) {
							HatsDefinitionValue hatsDefinitionValue = (HatsDefinitionValue) provider.a();
							if (hatsDefinitionValue != null) {
								futures.add(hatsDefinitionValue.evaluate());
							}
						}
						index++;
					}
					Futures.FutureCombiner combined = Futures.whenAllSucceed(futures);
					DispatchingCallable3 dispatchingCallable3 = new DispatchingCallable3(futures, resultBuilder, 13, null);
					// The combined results go to SurveyCallback on callbackExecutor. This case
					// returns ImmediateNull.a without waiting for them.
					Futures.addCallback(combined.call(dispatchingCallable3, hatsEventRecorder.backgroundExecutor), new SurveyCallback(hatsEventRecorder, surveyData, hatsDefinition, 1), hatsEventRecorder.callbackExecutor);
					return ImmediateNull.a;
				}
				return ImmediateNull.a;
			case 13:
				ImmutableList answerScreens = CallScreenGroups.answerScreens;
				// Case 13: a screen that is neither an answer screen nor a voice screen clears the
				// binder's pending screen, whether or not a screen was already recorded.
				if (!answerScreens.contains(this.thirdArg)
						&& !CallScreenGroups.isVoiceScreen((InCallScreenType) this.thirdArg)) {
					((InCallScreenRouter) this.secondArg).screenBinder.pendingScreen = Optional.empty();
				}
				InCallScreenRouter inCallScreenRouter = (InCallScreenRouter) this.secondArg;
				// Only the first screen produced is recorded in outgoingCallRequest; later calls
				// return here without changing it.
				if (inCallScreenRouter.outgoingCallRequest.isPresent()) {
					return ImmediateNull.a;
				}
				inCallScreenRouter.outgoingCallRequest = Optional.of(this.thirdArg);
				if (CallScreenGroups.isVoiceScreen((InCallScreenType) this.thirdArg)) {
					return ImmediateNull.a;
				} else if (((Optional) this.firstArg).isPresent()) {
					InCallScreenRouter router = (InCallScreenRouter) this.secondArg;
					router.screenCallback.report(RejectReason.FIRST_PRODUCED_INCALL_SCREEN_IS_NOT_VOICE_SCREEN);
					return router.scheduler.failCall(((Long) ((Optional) this.firstArg).orElseThrow()).longValue(), CallFailureCause.FIRST_PRODUCED_INCALL_SCREEN_IS_NOT_VOICE_SCREEN);
				} else {
					return ImmediateNull.a;
				}
			case 14:
				Object valueProvider = this.secondArg;
				// Case 14 transforms the provider's value with ProviderAsyncFunction and runs it
				// on thirdArg, which also goes into the function as an argument.
				return Futures.transformAsync(((AsyncValueProvider) valueProvider).getAsync(), new ProviderAsyncFunction(this.firstArg, this.thirdArg, 5, null), (Executor) this.thirdArg);
			case 15:
				RevelioController revelioController = (RevelioController) this.thirdArg;
				long acceptDelayMillis = revelioController.getAcceptDelayMillis();
				// Case 15: absent text becomes null, and the number presentation is turned into
				// its integer code before the accept is scheduled.
				String text = (String) ((Optional) aagt.X((Future) this.secondArg)).orElse(null);
				int presentationCode = ServiceHelper.toPresentationCode((NumberPresentation) aagt.X((Future) this.firstArg));
				Optional summary = revelioController.revelioSummary.map(new ModeFunction(6));
				return revelioController.revelioDelegate.scheduleAccept(acceptDelayMillis, text, presentationCode, summary);
			case 16:
				boolean declineFlag = ((Boolean) aagt.X((Future) this.secondArg)).booleanValue();
				boolean ringFlag = ((Boolean) aagt.X((Future) this.firstArg)).booleanValue();
				// Case 16: the decline check comes first, so RING_PHONE with decline true gives
				// SILENTLY_DECLINE even when the ring flag is also true. With only the ring flag
				// true, RING_PHONE is returned; with neither, the action is kept.
				if (this.thirdArg == CallScreeningAction.RING_PHONE && declineFlag) {
					return aagt.P(CallScreeningAction.SILENTLY_DECLINE);
				} else if (ringFlag) {
					return aagt.P(CallScreeningAction.RING_PHONE);
				} else {
					return aagt.P(this.thirdArg);
				}
			case 17:
				// Case 17 ignores whatever aagt.X gives for both futures, then moves the player to
				// STATE_BLOCKING.
				aagt.X((Future) this.secondArg);
				aagt.X((Future) this.firstArg);
				((GoogleLogger.Api) ((GoogleLogger.Api) SonicAudioPlayer.logger.atInfo())
						.withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "playAudioForLocalAndRemoteInternalSync", 197, "SonicAudioPlayer.java")).log("state change to blocking");
				SonicAudioPlayer sonicAudioPlayer = (SonicAudioPlayer) this.thirdArg;
				PlaybackState playbackState = PlaybackState.STATE_BLOCKING;
				sonicAudioPlayer.setState(playbackState);
				SwitchCallable5 switchCallable5 = new SwitchCallable5(this.thirdArg, 11);
				// The follow-up SwitchCallable5 runs one second later on the player's scheduler,
				// which supplies the returned future.
				return ((SonicAudioPlayer) this.thirdArg).scheduler.schedule(switchCallable5, 1L, TimeUnit.SECONDS);
			case 18:
				Optional latest = (Optional) aagt.X((Future) this.secondArg);
				Optional stored = (Optional) aagt.X((Future) this.firstArg);
				// Case 18 refreshes only when a latest version exists and is newer than the stored
				// one. For example, stored 3 and latest 5 refreshes, stored 5 and latest 5 does
				// not, and an absent stored version with latest 5 refreshes.
				if (!latest.isPresent() || (stored.isPresent() && ((Integer) stored.orElseThrow()).intValue() >= ((Integer) latest.orElseThrow()).intValue())) {
					return ImmediateNull.a;
				} else {
					Object repositoryObject = this.thirdArg;
					int latestValue = ((Integer) latest.orElseThrow()).intValue();
					TimeKeeperDataRepository.LOGGER.atInfo()
							.withInjectedLogSite("com/android/dialer/timekeeper/impl/mdd/TimeKeeperDataRepository", "refreshDatabaseInternal", 118, "TimeKeeperDataRepository.java").log("start to refresh database");
					TimeKeeperDataRepository timeKeeperDataRepository = (TimeKeeperDataRepository) repositoryObject;
					// The dataset is mapped by CallbackFunction on backgroundExecutor, then
					// ChainedFunction gets the latest version and runs on ioExecutor.
					return FluentFuture.from(FluentFuture.from(timeKeeperDataRepository.getDataset()).transform(new CallbackFunction(repositoryObject, 15), timeKeeperDataRepository.backgroundExecutor)).transformAsync(new ChainedFunction(repositoryObject, latestValue, 6), timeKeeperDataRepository.ioExecutor);
				}
			case 19:
				boolean recentEmergencyCall = ((Boolean) aagt.X((Future) this.secondArg)).booleanValue();
				Object voicemailsFuture = this.firstArg;
				// Case 19: after a recent emergency call, the voicemails future is returned as it
				// is, with no phone-account filtering.
				if (recentEmergencyCall) {
					((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailNotifierImpl.logger.atInfo())
							.withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl", "getAllNewVoicemailsToNotify", 285, "VoicemailNotifierImpl.java")).log("not filtering due to recent emergency call");
					return (ListenableFuture) voicemailsFuture;
				}
				Object notifierObject = this.thirdArg;
				FluentFuture voicemails = FluentFuture.from((ListenableFuture) voicemailsFuture);
				ListeningExecutorService notifierExecutor = ((VoicemailNotifierImpl) notifierObject).backgroundExecutor;
				// Two PhoneAccountAsyncFunction steps, with selectors 0 and 2, run one after the
				// other on the notifier's backgroundExecutor.
				return voicemails.transformAsync(new PhoneAccountAsyncFunction(notifierObject, 0), notifierExecutor).i(new PhoneAccountAsyncFunction(notifierObject, 2), notifierExecutor);
			default:
				CallDetails2 callDetails2 = (CallDetails2) this.thirdArg;
				VoicemailTranscription voicemailTranscription = callDetails2.transcription;
				// A missing transcription is replaced by the default instance, so its sourceKey
				// can always be read.
				if (voicemailTranscription == null) {
					voicemailTranscription = VoicemailTranscription.defaultInstance;
				}
				Object notifierArg = this.secondArg;
				Object notificationFuture = this.firstArg;
				String sourceKey = voicemailTranscription.sourceKey;
				String notificationTag = VoicemailNotifierImpl.prefixVisualVoicemailKey(sourceKey);
				Notification notification = (Notification) aagt.X((Future) notificationFuture);
				// The notification is posted under the prefixed visual voicemail tag with id 1.
				return ((VoicemailNotifierImpl) notifierArg).statusSource.post(notificationTag, 1, notification);
		}
	}
}

/*
 * Provides one continuation class whose caseId selects among twenty unrelated asynchronous steps,
 * from voicemail promo and TOS decisions to call log deletes, number eligibility, recording
 * uploads and speech model setup. Each instance carries an owner and an input, and a(Object) casts
 * them and the incoming result to the types its case needs, then returns the next future. The two
 * constructors store owner and input in opposite orders, so cases that build a new
 * VoicemailPromoStep must pick the constructor that matches the roles the target case reads. Case
 * 17 chains into case 15, and the default case chains into case 19.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class VoicemailPromoStep implements ajgl {
	/**
	 * Selects the branch in a(Object); every value not matched by cases 0 to 19 runs the default
	 * branch.
	 */
	private final int caseId;

	/**
	 * With this constructor the first argument becomes owner and the second becomes input.
	 */
	public VoicemailPromoStep(Object obj, Object obj2, int i) {
		this.caseId = i;
		this.owner = obj;
		this.input = obj2;
	}

	public final Object owner;

	public final Object input;

	@Override
	public final ajii a(Object obj) {
		ajii aV;
		switch (this.caseId) {
			case 0: {
				// The incoming boolean is logged as "carrier app installed", so true ends the
				// chain with false and skips the eligibility check.
				boolean booleanValue = ((Boolean) obj).booleanValue();

				VoicemailFullscreenPromoDataServiceImpl impl = (VoicemailFullscreenPromoDataServiceImpl) owner;
				if (booleanValue) {
					VoicemailFullscreenPromoDataServiceImpl.logger
							.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl", "shouldShowPromo", 554, "VoicemailFullscreenPromoDataServiceImpl.java")
							.log("carrier app installed for %s, skipping promo",
									((VoicemailStatus2) input).phoneAccountId);
					return aibo.ap(false);
				}
				aV = impl.isPromoEligible((VoicemailStatus2) input);
				break;
			}
			case 1: {
				boolean booleanValue7 = ((Boolean) obj).booleanValue();
				VoicemailStatus2 voicemailStatus2 = (VoicemailStatus2) input;
				// True means TOS was already accepted, so no further check runs.
				if (booleanValue7) {
					VoicemailFullscreenPromoDataServiceImpl.logger
							.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl", "shouldShowTos", 499, "VoicemailFullscreenPromoDataServiceImpl.java")
							.log("already accepted TOS for %s", voicemailStatus2.phoneAccountId);
					return aibo.ap(false);
				}
				VoicemailFullscreenPromoDataServiceImpl impl2 = (VoicemailFullscreenPromoDataServiceImpl) owner;
				// When tosFlag is on, the carrier-app result feeds VvmTaskCallback case 20 instead
				// of going through evaluateTosEligibility.
				if (((Boolean) impl2.tosFlag.a()).booleanValue())
					aV = aiwi.aV(impl2.isCarrierAppInstalled(voicemailStatus2), new VvmTaskCallback(owner, voicemailStatus2, 20, null), impl2.executor);
				else {
					aV = impl2.evaluateTosEligibility(voicemailStatus2);
				}
				break;
			}
			case 2: {
				aima aima3 = (aima) obj;
				// With no entries the selection is built from FlagsMessage.DEFAULT_INSTANCE, and
				// with exactly one entry that single value is used. Two or more entries need the
				// account store load and ReportingStep to choose among the keys.
				if (aima3.isEmpty()) {
					return aibo.ap(FlagSelector.createSelection((Set) input, (FlagsMessage) FlagsMessage.DEFAULT_INSTANCE));
				} else if (aima3.size() == 1) {
					return aibo.ap(FlagSelector.createSelection((Set) input, (FlagsMessage) aima3.values().iterator().next()));
				} else {
					FlagSelector flagSelector = (FlagSelector) owner;
					Set keySet = aima3.keySet();
					AccountSelectorDataFlow accountSelectorDataFlow = flagSelector.accountSelectorDataFlow;
					return aiwi.aU(aiwi.aV(accountSelectorDataFlow.accountStore.load(), new ReportingStep(accountSelectorDataFlow, input, keySet, 1), accountSelectorDataFlow.executor),
							new CallbackFunction(aima3, 6), flagSelector.executor);
				}
			}
			case 3: {
				XatuCallLogDataSource dataSource = (XatuCallLogDataSource) input;
				ajil executor = dataSource.executor;
				ahxv chain = ahxv.g(dataSource.callLogDao.loadEntries()).i(new VoicemailAsyncFunction2(input, 16), executor).i(new VoicemailAsyncFunction2(input, 17), executor);
				return aiwi.aU(chain, new SwitchingFunction3(input, owner, 17), executor);
			}
			case 4: {
				Set set2 = ((CallLogMutations) owner).deletes;
				// An empty deletes set returns ajie.a_2 before any logging or DAO call, which is
				// why the recordings branch below always has work to do.
				if (set2.isEmpty()) {
					return ajie.a_2;
				}
				XatuCallLogDataSource dataSource2 = (XatuCallLogDataSource) input;
				XatuCallLogDataSource.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource", "handleDeletes", 225, "XatuCallLogDataSource.java").log("handle deletes");
				ajii deleted = !set2.isEmpty() ? aiwi.aU(dataSource2.recordingDao.deleteRecordings(set2), new ResultMapper6(17), dataSource2.executor) : aibo.ap(aipz.a);
				// The deletion result passes through the storage step, VoicemailAsyncFunction2
				// case 19, before ResultMapper6 case 19 shapes the final value.
				return ahxv.g(deleted).i(new VoicemailAsyncFunction2(dataSource2.storage, 19), dataSource2.executor).h(new ResultMapper6(19), dataSource2.executor);
			}
			case 5:
				return ((CallMetricsCoordinator) owner).primaryStore.clear((String) input);
			case 6:
				return ((CallMetricsCoordinator) owner).secondaryStore.delete((String) input);
			case 7:
				// A true input short-circuits to FALSE, and the availability check runs only for
				// false.
				return ((Boolean) obj).booleanValue() ?
						aibo.ap(Boolean.FALSE) :
						((XatuHatsPromo) input).checkAvailability((DialerHatsEventProcessor) owner, DialerHatsEventType.DIALER_HATS_XATU_ACTIVATED);
			case 8:
				aibo.H((Boolean) obj, "failed to add file group");
				return ((XatuDuplexModelDownloader) owner).fileDownloader.download((adbe) input);
			case 9: {
				// Each character of the input string is passed as a separate tone to the coroutine
				// block run on the player's scope.
				char[] dtmfTones = ((String) input).toCharArray();
				XatuController xatuController = (XatuController) owner;
				XatuDtmfPlayer xatuDtmfPlayer = xatuController.dtmfPlayer;
				// The coroutine starts with CoroutineStart.DEFAULT in the player's scope and is
				// exposed as a ListenableFuture so it can join the future chain.
				return aiwi.aV(ListenableFutureKt.asListenableFuture(BuildersKt.async(xatuDtmfPlayer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock4(xatuDtmfPlayer, dtmfTones, null, 18))),
						new PipelineStepFunction(new ValueMapper2(1), 13), xatuDtmfPlayer.executor);
			}
			case 10: {
				Optional factoryValue = ((Optional) obj);
				// A cached value returns straight away; otherwise the number is checked, then
				// handled on executor and finished on backgroundExecutor.
				if (factoryValue.isPresent()) {
					((GoogleLogger.Api) ((GoogleLogger.Api) XatuNumberChecker.logger.atInfo()).withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuSupportedNumbers", "getEligibilityData", 101, "XatuSupportedNumbers.java")).log("result found in cache");
					return aibo.ap((CallStatsMessage) factoryValue.orElseThrow());
				} else {
					Object owner = this.owner;
					Object input = this.input;
					XatuNumberChecker xatuNumberChecker = (XatuNumberChecker) owner;
					ajii isSupportedNumber = xatuNumberChecker.isSupportedNumber((String) input);
					return ahxv.g(isSupportedNumber).i(new PipelineStepFunction(owner, 15), xatuNumberChecker.executor).h(new MultiCaseFunction(owner, input, 1, null), xatuNumberChecker.backgroundExecutor);
				}
			}
			case 11: {
				PhoneAccountManager phoneAccountManager = ((XatuNumberChecker) owner).phoneAccountManager;
				String str = (String) obj;
				String str2 = (String) input;
				// The argument order is (input, obj): the stored string comes first and the
				// incoming string second.
				return phoneAccountManager.lookupPhoneNumber(str2, str);
			}
			case 12: {
				PhoneAccountManager phoneAccountManager2 = ((XatuNumberChecker) input).phoneAccountManager;
				SettingsProto xatuCallerIdSection = (SettingsProto) obj;
				// owner is the first settings section and the incoming result is the second.
				return phoneAccountManager2.mergeNumbers((SettingsProto) owner, xatuCallerIdSection);
			}
			case 13: {
				if (((Boolean) obj).booleanValue()) {

					ProtoBuilder builder = CallStatsMessage.DEFAULT_INSTANCE.newBuilderForType();
					// ensureMutable is called before each instance() read, so every field write
					// goes to the builder's current message.
					builder.ensureMutable();
					CallStatsMessage messageLite = (CallStatsMessage) builder.instance();
					// Each field write also sets its presence bit: bit 1 marks eligible_ and bit 2
					// marks reason_.
					messageLite.bitField0_ |= 1;
					messageLite.eligible_ = true;
					builder.ensureMutable();
					messageLite = (CallStatsMessage) builder.instance();
					messageLite.reason_ = 4;
					messageLite.bitField0_ |= 2;
					return aibo.ap((CallStatsMessage) builder.build());
				}
				Object owner = this.owner;
				// With a false input the decision is left to eligibilityChecker, which receives
				// owner's settings and the constant 2.
				return ((XatuNumberChecker) this.input).eligibilityChecker.check((SettingsProto) owner, 2);
			}
			case 14: {
				Object owner = this.owner;
				// No session means an empty Optional, and no task is run on the session store's
				// executor.
				if (!((XatuSessionData) owner).session.isPresent()) {
					return aibo.ap(Optional.empty());
				} else {
					Object input = this.input;
					return aiwi.aS(new XatuTask(input, owner, 11, null), ((XatuSessionStore) input).executor);
				}
			}
			case 15: {
				FeedbackMetricsProto feedbackMetricsProto = (FeedbackMetricsProto) obj;
				// Only input entries that pass PredicateAdapter case 6 are kept, then EntryMapper
				// case 7 maps them and they are collected into one ailt.
				ailt entries = (ailt) ((Collection) input).stream().filter(new PredicateAdapter(6)).map(new EntryMapper(7)).collect(aijk.a);
				ScottyUploadConfig2 config = ((XatuDonationScottyUploader) owner).uploadConfig;
				aima domains = ScottyUploadConfig2.DOMAIN_URLS;
				aonn domain = config.domainProvider;
				// The upload runs only when the provider's domain key is in DOMAIN_URLS; otherwise
				// the step fails with an IllegalStateException naming that key.
				if (domains.containsKey(domain.a())) {
					String s = (String) domains.get(domain.a());
					ProtoBuilder builder2 = DonationUploadMetadata.DEFAULT_INSTANCE.newBuilderForType();
					builder2.ensureMutable();
					DonationUploadMetadata metadata = (DonationUploadMetadata) builder2.instance();
					// getClass() throws NullPointerException on a null message or session id
					// before any field is set.
					feedbackMetricsProto.getClass();
					metadata.feedbackMetrics_ = feedbackMetricsProto;
					metadata.bitField0_ |= 0x10;
					String str3 = feedbackMetricsProto.sessionId;
					builder2.ensureMutable();
					metadata = (DonationUploadMetadata) builder2.instance();
					str3.getClass();
					metadata.bitField0_ |= 4;
					metadata.sessionId_ = str3;
					// The metadata is built on config.executor, the upload runs on uploadExecutor
					// and the result is handled on resultExecutor.
					return ahxv.g(aiwi.aS(new XatuTask(entries, builder2, 3), config.executor)).i(new VoicemailTaskFunction2(config, s, feedbackMetricsProto, 2), config.uploadExecutor).h(new XatuResultHandler(0), config.resultExecutor);
				}

				String format = String.format("flag domain: %s not found", domain.a());
				return aibo.ao(new IllegalStateException(format));
			}
			case 16: {
				ByteString alep2 = (ByteString) obj;
				// The request carries the session id from input and a session config with fixed
				// audio settings. Presence bits 1, 2, 4 and 8 mark sample rate, channel count,
				// sample width and output sample rate in that order.
				ProtoBuilder requestBuilder = RecordingRequest.DEFAULT_INSTANCE.newBuilderForType();
				requestBuilder.ensureMutable();
				RecordingRequest recordingRequest = (RecordingRequest) requestBuilder.instance();
				String str3 = (String) input;
				str3.getClass();
				recordingRequest.bitField0_ |= 1;
				recordingRequest.sessionId_ = str3;
				ProtoBuilder sessionBuilder = RecordingSession.DEFAULT_INSTANCE.newBuilderForType();
				sessionBuilder.ensureMutable();
				RecordingSession recordingSession = (RecordingSession) sessionBuilder.instance();
				recordingSession.bitField0_ |= 1;
				recordingSession.sampleRateHertz_ = 16000;
				sessionBuilder.ensureMutable();
				recordingSession = (RecordingSession) sessionBuilder.instance();
				recordingSession.bitField0_ |= 2;
				recordingSession.channelCount_ = 1;
				sessionBuilder.ensureMutable();
				recordingSession = (RecordingSession) sessionBuilder.instance();
				recordingSession.bitField0_ |= 4;
				recordingSession.sampleWidthBytes_ = 2;
				sessionBuilder.ensureMutable();
				recordingSession = (RecordingSession) sessionBuilder.instance();
				recordingSession.bitField0_ |= 8;
				recordingSession.outputSampleRateHertz_ = 16000;
				ProtoBuilder flagsBuilder = PlaybackFlags.DEFAULT_INSTANCE.newBuilderForType();
				flagsBuilder.ensureMutable();
				PlaybackFlags playbackFlags = (PlaybackFlags) flagsBuilder.instance();
				playbackFlags.bitField0_ |= 1;
				playbackFlags.value_ = 8;
				sessionBuilder.ensureMutable();
				recordingSession = (RecordingSession) sessionBuilder.instance();
				PlaybackFlags playbackFlags2 = (PlaybackFlags) flagsBuilder.build();
				playbackFlags2.getClass();
				// Setting encodingCase_ to 5 together with encoding_ selects which oneof field the
				// session holds; configCase_ plays the same role for the request below.
				recordingSession.encoding_ = playbackFlags2;
				recordingSession.encodingCase_ = 5;
				requestBuilder.ensureMutable();
				recordingRequest = (RecordingRequest) requestBuilder.instance();
				RecordingSession recordingSession1 = (RecordingSession) sessionBuilder.build();
				recordingSession1.getClass();
				recordingRequest.config_ = recordingSession1;
				recordingRequest.configCase_ = 2;
				RecordingRequest recordingRequest1 = (RecordingRequest) requestBuilder.build();
				return ((XatuDonationScottyUploader) owner).uploadClient.upload(recordingRequest1, alep2);
			}
			case 17: {
				ailt ds = (ailt) obj;
				// The new step is built with the three-argument constructor, so the uploader
				// becomes owner and the built entries become input, the roles case 15 reads.
				return aiwi.aV(aiwi.aS(new FeedbackMetricsBuilder((XatuRecordingState) owner, ds), ((XatuDonationScottyUploader) input).executor), new VoicemailPromoStep(input, ds, 15), ((XatuDonationScottyUploader) input).backgroundExecutor);
			}
			case 18: {
				// When the check on the incoming value reports true, the error is logged and the
				// step ends with ajie.a_2 instead of uploading.
				if (((apso) obj).n()) {
					LoggerStringProvider.logWithTag(XatuMetricsWorker.logger.d(), "exception uploading audio to Scotty", "com/android/dialer/xatu/impl/storage/postcall/XatuMetricsWorker", "handleUploadToScotty", 'n', "XatuMetricsWorker.java", CuiFlags.clientErrorLoggingFlag);
					return ajie.a_2;
				}
				// A copy of the audio file list is taken at this point, and that copy is what gets
				// uploaded.
				ailt recordings = ailt.p(((XatuAudioRecording) owner).audioFiles);
				XatuMetricsWorker worker = (XatuMetricsWorker) input;
				return aiwi.aU(worker.audioUploader.upload(recordings), new ErrorLoggingMapper(2), worker.executor);
			}
			case 19: {
				CompositeModelRunner compositeModelRunner = (CompositeModelRunner) input;
				// The availability result is kept on the runner, so later code can read
				// sodaAvailable after this step has finished.
				compositeModelRunner.sodaAvailable = ((Boolean) obj).booleanValue();
				((GoogleLogger.Api) ((GoogleLogger.Api) CompositeModelRunner.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/detection/techniques/composite/CompositeModelRunner", "initAsr", 206, "CompositeModelRunner.java")).log("SODA available: %b", compositeModelRunner.sodaAvailable);
				if (compositeModelRunner.sodaAvailable) {
					SodaModelRunner sodaModelRunner = compositeModelRunner.sodaModelRunner;
					// Initialisation is submitted only when the model is available; otherwise the
					// step completes with ajie.a_2.
					ajgk task = ahwx.b(new SodaInitTask(sodaModelRunner, owner, 20));
					return sodaModelRunner.taskRunner.submit(task, sodaModelRunner.executor);
				}
				return ajie.a_2;
			}
			default: {
				CompositeModelRunner compositeModelRunner2 = (CompositeModelRunner) input;
				SodaModelRunner sodaModelRunner = compositeModelRunner2.sodaModelRunner;
				// Japanese locales use their own language pack
				LanguagePackId languagePackId = LocaleResolver.getLocale(sodaModelRunner.context).toLanguageTag().equals(Locale.JAPAN.toLanguageTag()) ? LanguagePackId.JAPANESE : LanguagePackId.DEFAULT;
				LanguagePackManager packManager = sodaModelRunner.languagePackManager;
				ajii packRequest = packManager.requestPack(languagePackId);
				ajii installedPacks = packManager.getInstalledPacks();
				ajil executor = sodaModelRunner.executor;
				ajii mappedPacks = aiwi.aU(installedPacks, new ErrorLoggingMapper(7), executor);
				// The requested pack and the installed packs are combined first, and the result
				// then feeds case 19. The four-argument constructor keeps input as the runner, as
				// case 19 expects.
				aV = ahxv.g(aiwi.cb(mappedPacks, packRequest).J(new XatuTask(mappedPacks, packRequest, 17), executor))
						.i(new VoicemailPromoStep(input, owner, 19, null), compositeModelRunner2.executor);
				break;
			}
		}
		return aV;
	}

	/**
	 * The roles are the reverse of the three-argument constructor: the first argument becomes
	 * input and the second becomes owner.
	 */
	public VoicemailPromoStep(Object obj, Object obj2, int i, byte[] bArr) {
		this.caseId = i;
		this.input = obj;
		this.owner = obj2;
	}
}

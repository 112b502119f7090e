/*
 * Implements one Guava AsyncFunction whose behaviour is picked by the integer given at
 * construction: apply switches on that id and runs one of twenty bodies. Each body casts the owner
 * to the type it needs, so an id paired with an owner of another type fails in apply with a
 * ClassCastException. Several bodies create new instances with other ids and chain them through
 * transformAsync, forming multi-step pipelines: 9 leads to 0 and 2, 0 leads to 5, 8 leads to 1,
 * and 15 leads to 16. Ids 0 to 11 ignore the value passed to apply; 12 and above read it as the
 * result of the previous step.
 */
package unnamed;

import java.util.Optional;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CaseDispatchFunction2 implements AsyncFunction {

    /**
     * Read only through casts inside apply, so its runtime type must match what the chosen case
     * expects.
     */
    public final Object owner;
    /**
     * Selects the branch in apply; any value not matched by a case label, including negatives,
     * runs the default branch.
     */
    private final int caseId;


    public CaseDispatchFunction2(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }


    @Override
    public final ListenableFuture apply(Object obj){
        switch (this.caseId) {

            case 0: {
                var revelioSessionInitializer = (RevelioSessionInitializer) this.owner;

                // The callable comes from zix.k wrapping a DispatchRunnable3 built with id 20.
                Callable timeoutCallback = zix.k(new DispatchRunnable3(20));

                ListeningScheduledExecutorService executor = revelioSessionInitializer.executor;

                // Waits three seconds before running the callable, then continues with case 5 on
                // the same executor; if the scheduled callable fails, transformAsync skips case 5
                // and the returned future carries that failure.
                var timeoutFuture = executor.schedule(
                        timeoutCallback,
                        3L,
                        TimeUnit.SECONDS);

                return Futures.transformAsync(timeoutFuture,
                        new CaseDispatchFunction2(revelioSessionInitializer, 5),
                        executor);
            }

            case 1: {
                var revelioSessionInitializer = (RevelioSessionInitializer) this.owner;
                var featureFlags = revelioSessionInitializer.featureFlags;
                var onPresent = new SwitchFunction5(revelioSessionInitializer, 7);
                // peek yields an Optional; when it holds a value, the value is mapped through the
                // function with id 7, and Optional.map turns a null mapping result into empty,
                // which also reaches the supplier below.
                var mappedFlags = featureFlags.peek().map(onPresent);

                var onAbsent = new ObjectSupplier3(6);

                // Whichever of the two paths runs must produce a ListenableFuture, because the
                // result is cast to one.
                return (ListenableFuture) mappedFlags.orElseGet(onAbsent);
            }

            case 2: {
                var revelioSessionInitializer = (RevelioSessionInitializer) this.owner;
                // Records the reject reason before the prerequisite check; case 3 runs the same
                // check without recording it.
                revelioSessionInitializer.preferences.record(RejectReason.REVELIO_REQUEST_INITIAL_NOTIFICATION);
                return revelioSessionInitializer.checkPrerequisites();
            }

            case 3: {
                var revelioSessionInitializer = (RevelioSessionInitializer) this.owner;
                return revelioSessionInitializer.checkPrerequisites();
            }

            case 4: {
                var revelioSessionInitializer = (RevelioSessionInitializer) this.owner;
                return revelioSessionInitializer.callScreeningSource.get();
            }

            case 5: {
                RevelioSessionInitializer initializer = (RevelioSessionInitializer) this.owner;

                RevelioController audioProcessor = initializer.audioProcessor;

                Runnable runnable = new ControllerTask(audioProcessor, 19);

                // Futures.submit with a Runnable gives a future that completes with null once the
                // ControllerTask (id 19) has run on the controller's sequential executor.
                var future = Futures.submit(runnable, audioProcessor.sequentialExecutor);

                return (ListenableFuture) future;
            }

            case 6: {
                var sessionInitializer = (RevelioSessionInitializer) this.owner;
                var startTime = sessionInitializer.getCallStartTime();

                var audioSettings = sessionInitializer.audioSettings;
                // Passes the call start time and the constant 3 to record and returns its future
                // unchanged.
                var exceptionHandler = audioSettings.record(startTime, 3);
                return exceptionHandler;
            }

            case 7: {

                var delayTask = new TaskRunnable3(7);
                var sessionInitializer = (RevelioSessionInitializer) this.owner;

                var revelioController = sessionInitializer.audioProcessor;

                // The flag value is unboxed as a Long delay in milliseconds; a null value throws
                // NullPointerException and a non-Long value throws ClassCastException before
                // anything is scheduled.
                long delay = (Long) revelioController.flagProvider.get();


                ListeningScheduledExecutorService backgroundExecutor = revelioController.backgroundExecutor;


                // For example, a flag value of 500 starts the delay task about 500 ms from now,
                // and the two async steps below run only after it succeeds.
                var scheduledFuture = backgroundExecutor.schedule(delayTask, delay, TimeUnit.MILLISECONDS);

                var futureChain = FluentFuture.from(scheduledFuture);


                var firstAsyncAction = new RevelioAsyncStep(revelioController, 12);
                // Step 12 runs when the delayed task completes and step 13 runs when step 12's
                // future completes, both on the background executor; a failure at any stage skips
                // the remaining steps.
                futureChain = futureChain.transformAsync(firstAsyncAction, backgroundExecutor);

                var secondAsyncAction = new RevelioAsyncStep(revelioController, 13);
                futureChain = futureChain.transformAsync(secondAsyncAction, backgroundExecutor);

                return futureChain;
            }

            case 8: {
                var sessionInitializer = (RevelioSessionInitializer) this.owner;

                var flags = sessionInitializer.featureFlags;

                // Fetches the feature flags as a future; case 1 runs only after that future
                // succeeds, and its value is not used there.
                var ffSupplier = flags.get();

                var futureChain1 = FluentFuture.from(ffSupplier);

                var filteredSetup = new CaseDispatchFunction2(sessionInitializer, 1);

                var executor = sessionInitializer.executor;

                var setupFuture = futureChain1.transformAsync(filteredSetup, executor);

                return setupFuture;
            }

            case 9: {
                var sessionInitializer = (RevelioSessionInitializer) this.owner;
                var callScreenSource = sessionInitializer.callScreeningSource;

                // Both continuations below hang off this same future, so they start independently
                // once it completes.
                var showNotificationFuture = callScreenSource.requestMode(CallScreenMode.REVELIO_HEADLESS);

                var startScreeningTimeOutCallable = new CaseDispatchFunction2(sessionInitializer, 0);

                var executor = sessionInitializer.executor;

                final String failureMessage1 = "startScreeningTimeout failed";
                // The timeout chain through case 0 is not returned; its failure is only logged
                // with the given message, so the caller's future does not wait for the
                // three-second delay.
                FailureLogger.logOnFailure("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer", "showNotification", 0x15e,
                        Futures.transformAsync(showNotificationFuture, startScreeningTimeOutCallable, executor), failureMessage1);

                // Only this chain through case 2 is returned, and it completes once the
                // prerequisite check completes.
                var initCheckFuture = Futures.transformAsync(showNotificationFuture,
                        new CaseDispatchFunction2(sessionInitializer, 2),
                        executor);

                return initCheckFuture;
            }

            case 10: {
                // Emits two info entries marking entry, one attributed to the conversation
                // listener and one to the call screen state, before the state task is submitted.
                LogBuilder logMsg = (LogBuilder) RevelioConversationListener.LOGGER.info();
                var className = "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioConversationListener";

                var methodName1 = "startListening";

                var lineNum = 0x3d;

                var fileName = "RevelioConversationListener.java";


                logMsg = (LogBuilder) logMsg.source(className, methodName1, lineNum, fileName);

                logMsg.log("enter");

                logMsg = (LogBuilder) CallScreenState.LOG.info();

                className = "com/android/dialer/callscreen/impl/service/CallScreenState";

                methodName1 = "setConversationListener";

                lineNum = 0xb6;

                fileName = "CallScreenState.java";

                logMsg = (LogBuilder) logMsg.source(className, methodName1, lineNum, fileName);

                logMsg.log("enter");

                var revelioSessionInitializer = (RevelioSessionInitializer) this.owner;
                var callScreeningListener = revelioSessionInitializer.screeningState;

                var callStateReporter = callScreeningListener.callStateReporter;

                var callState = new CallScreenStateTask(callStateReporter, callScreeningListener, 1);

                // The CallScreenStateTask (id 1) runs on the reporter's own executor, and the
                // returned future completes with null when it finishes.
                var future = Futures.submit(callState, callStateReporter.executor);

                return (ListenableFuture) future;
            }

            case 11: {
                var inPreCall = (PreCallLoader) this.owner;
                // Passes an empty selection, so the downloader receives no explicit pack choice.
                Optional emptySelection = Optional.empty();
                var loader = (VoicePackDownloader) inPreCall.callerId;
                var future = loader.downloadVoicePacks(emptySelection);

                return future;
            }

            case 12: {

                var settingsData = (RevelioSettingsData) obj;
                // Maps the stored sequence value to a category; a value with no matching category
                // gives null, which falls back to NO_CALLERS.
                var imCallerCategory = CallerCategory.fromValue(settingsData.sequence);

                var candidateCallerCategory = imCallerCategory;

                if (imCallerCategory == null)
                    candidateCallerCategory = CallerCategory.NO_CALLERS;

                var components = (AppComponents2) this.owner;

                var settingsFuture = ((SpamSettingsImpl) components.primary).fetchSettings();

                // Fetches the settings, maps them with the chosen category on the lock executor,
                // then runs step 9 with the original settings data on the secondary executor.
                var categoryFuture = Futures.transform(settingsFuture,
                        new CategoryMapper(candidateCallerCategory, 10),
                        (Executor) components.lock);

                var future = Futures.transformAsync(categoryFuture,
                        new SwitchingAsyncFunction(this.owner, settingsData, 9),
                        (Executor) components.secondary);

                return future;
            }

            case 13: {
                Optional inChronoGraphicAudioPlayer = (Optional) obj;

                // An empty request logs a warning and returns ImmediateNull.NULL instead of a
                // failed future, so the pipeline does not fail here.
                if (!inChronoGraphicAudioPlayer.isPresent()) {

                    var implicitDebug = ((LogBuilder) RevelioInCallAudioPlayer.logger.warning())
                            .atLevel(LogLevel.MEDIUM);

                    UtilsKt.logWithTag(implicitDebug, "audioRequestOptional returns empty", "com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer",
                            "playAudioMessage", '\u00a1', "RevelioInCallAudioPlayer.java", LoggingFlags.clientErrorLoggingFlag);

                    return ImmediateNull.NULL;
                }

                RevelioInCallAudioPlayer transaction = (RevelioInCallAudioPlayer) this.owner;
                AudioMessagePlaybackRequest ringingAudioOptional = (AudioMessagePlaybackRequest) inChronoGraphicAudioPlayer.orElseThrow();
                Optional ringingAudioFileAsset = ringingAudioOptional.audioFile;

                ringingAudioFileAsset.isPresent();

                Optional audioFileAsset = ringingAudioOptional.messageText;
                audioFileAsset.isPresent();

                // Both the audio file and the message text must be present; if either is empty,
                // orElseThrow throws NoSuchElementException, which the calling transformAsync
                // turns into a failed future.
                File liveFile = (File) ringingAudioFileAsset.orElseThrow();
                String assetKey = (String) audioFileAsset.orElseThrow();

                var wrapper = transaction.ringingSoundResources;
                var ringingFuture = wrapper.play(liveFile, assetKey);

                return ringingFuture;
            }

            case 14: {
                Optional beepSoundOptional = (Optional) obj;
                // Unlike case 13, a missing sound is reported as an immediately failed future
                // carrying an IllegalStateException rather than as null.
                if (!beepSoundOptional.isPresent()) {

                    var failuredMsg = "Voicemail beep sound file not available; cannot play voicemail beep sound";

                    var failure = new IllegalStateException(failuredMsg);

                    return Futures.immediateFailedFuture(failure);
                }

                var audioPlayer = (RevelioInCallAudioPlayer) this.owner;

                var beepFunction = new SwitchingAsyncFunction(audioPlayer, beepSoundOptional, 10);

                // Loads the ringing sound resources first, then runs step 10 with the beep sound
                // optional on the audio player's executor.
                return Futures.transformAsync(audioPlayer.ringingSoundResources.load(), beepFunction, audioPlayer.executor);
            }

            case 15: {

                var array = (CallVisibility) obj;

                LogBuilder logMsg = (LogBuilder) ((LogBuilder) RttConfigurationDao.LOGGER.info())
                        .source("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationDao", "getRttConfiguration", 0x3a, "RttConfigurationDao.java");

                String messageTemplate = "successfully loaded rtt configuration: %s";
                // The input must be non-null, because name() is called on it for the log entry.
                Object logDetail = array.name();
                logMsg.logFormat(messageTemplate, logDetail);

                var rttConfigurationDao = (RttConfigurationDao) this.owner;
                // Any value other than UNSPECIFIED is already a usable configuration and is
                // returned directly, without a database call.
                if (array != CallVisibility.UNSPECIFIED) {

                    var result = Futures.immediateFuture(array);

                    return (ListenableFuture) result;
                }

                TraceSpan ringingAudioProvider = Futures2.beginSpan("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationDao", "isRttCallingModeEnabled", 0x85
                        , "RttConfigurationDao_isRttCallingModeEnabled");
                ListenableFuture audioFileFromPackFunctionClause;
                try {
                    ExecutorWrapper executor = rttConfigurationDao.executor;

                    // For UNSPECIFIED, checks whether RTT calling mode is enabled by submitting
                    // CallableTask2 (id 20) and mapping its result through RevelioValueFunction
                    // (id 17), all on the dao executor.
                    Callable tasky = zix.k(new CallableTask2(rttConfigurationDao, 20));

                    var submittedFuture = executor.submit(tasky);

                    var supplier = new RevelioValueFunction(17);

                    audioFileFromPackFunctionClause = Futures.transform(submittedFuture, supplier, executor);


                    // Attaching the future to the trace span ties the span to the async work
                    // before the span is closed below.
                    ringingAudioProvider.attach(audioFileFromPackFunctionClause);
                } catch (Throwable exception) {

                    // On any throwable, the span is still closed; a failure while closing is added
                    // as suppressed to the original exception, which is then rethrown unchanged.
                    try {
                        ringingAudioProvider.close();
                    } catch (Throwable resourceWrapper) {
                        exception.addSuppressed(resourceWrapper);
                    }
                    throw exception;
                }

                ringingAudioProvider.close();

                // The resulting Boolean goes to case 16, which decides and stores the
                // configuration.
                var futureChain1 = Futures.transformAsync(audioFileFromPackFunctionClause, new CaseDispatchFunction2(rttConfigurationDao, 16), rttConfigurationDao.executor);

                return futureChain1;
            }

            case 16: {

                Boolean appContext = (Boolean) obj;
                // Unboxing a null input throws NullPointerException here.
                boolean enabled = appContext;
                // An enabled mode maps to ALWAYS_VISIBLE; otherwise the dao's default
                // configuration is used. For example, false with a default of UNSPECIFIED stores
                // UNSPECIFIED.
                CallVisibility rttConfig = enabled ? CallVisibility.ALWAYS_VISIBLE : ((RttConfigurationDao) this.owner).getDefaultRttConfiguration();
                var rtGreyBoxConfigurationDao = (RttConfigurationDao) this.owner;

                var futureChain1 = rtGreyBoxConfigurationDao.setRttConfiguration(rttConfig);
                var onPresent = new SwitchingAsyncFunction(rtGreyBoxConfigurationDao, appContext, 11);
                var executor = rtGreyBoxConfigurationDao.executor;

                // After the configuration is saved, step 11 receives the original Boolean and
                // produces the final result.
                return Futures.transformAsync(futureChain1, onPresent, executor);
            }

            case 17: {
                var appContextProvider = (CallVisibility) obj;

                LogBuilder implicitDebug = (LogBuilder) ((LogBuilder) RttConfigurationLoader.LOGGER.info())
                        .source("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationLoaderImpl", "optimizedLoad",
                                0x68, "RttConfigurationLoaderImpl.java");
                implicitDebug.logFormat("RTT Configuration: %s", (Object) appContextProvider);

                // Only ALWAYS_VISIBLE and VISIBLE_DURING_CALL go on to the factory; every other
                // value, including UNSPECIFIED and null, gives an immediate false.
                if (appContextProvider != CallVisibility.ALWAYS_VISIBLE && appContextProvider != CallVisibility.VISIBLE_DURING_CALL) {

                    return Futures.immediateFuture(false);
                }


                var rttConfigurationLoaderImpl = (RttConfigurationLoader) this.owner;

                var ringingAudioFileProvider = rttConfigurationLoaderImpl.configurationFactory;

                return (ListenableFuture) ringingAudioFileProvider.get();
            }

            case 18: {

                var result = (ImmutableList) obj;

                var success = "contact filtering query found %d results";
                LogBuilder message = (LogBuilder) Cp2DefaultDirectoryContactRetrieverImpl.LOGGER.info();

                var className = "com/android/dialer/searchfragment/contactretriever/impl/Cp2DefaultDirectoryContactRetrieverImpl";
                var methodName1 = "getSortedCombinedContacts";

                var lineNum = 0xe7;

                var fileName = "Cp2DefaultDirectoryContactRetrieverImpl.java";

                message = (LogBuilder) message.source(className, methodName1, lineNum, fileName);

                // A null list throws NullPointerException here; an empty list logs a count of zero
                // and is still resolved.
                int resultCount = result.size();

                message.logCount(success, resultCount);

                var group = (Cp2DefaultDirectoryContactRetrieverImpl) this.owner;

                return group.resolveEntries(result);
            }

            case 19: {

                var retriever = (Cp2DefaultDirectoryContactRetrieverImpl) this.owner;
                var enricherProvider = retriever.enricherProvider;
                var contacts = (ImmutableList) obj;

                // Without an enricher, the contacts are returned unchanged as an immediate future.
                if (!enricherProvider.enricher().isPresent()) {
                    return Futures.immediateFuture(contacts);
                }

                // Maps each contact to its key with ContactKeyMapper (id 13) and collects the keys
                // into an IdSet for one enrichment call.
                IdSet contactIds = (IdSet) contacts.stream().map(new ContactKeyMapper(13)).collect(SetCollectors.TO_SET);

                // enricher() is called a second time here, so it must report presence again, or
                // orElseThrow throws NoSuchElementException.
                var enrichedFuture = ((ContactEnricher) enricherProvider.enricher().orElseThrow()).enrich(contactIds);

                // Merges the enrichment result back into the original contacts list on the
                // retriever's executor.
                return Futures.transform(enrichedFuture, new ContactResultMerger(contacts, 0), retriever.executor);
            }

            default: {

                // Identical to case 18 except for the method name attached to the log entry.
                var result = (ImmutableList) obj;

                var successMessage = "contact filtering query found %d results";
                LogBuilder implicitDebug = (LogBuilder) Cp2DefaultDirectoryContactRetrieverImpl.LOGGER.info();

                var sourceName = "com/android/dialer/searchfragment/contactretriever/impl/Cp2DefaultDirectoryContactRetrieverImpl";

                var methodName1 = "keyboardQuery";

                var givenBy = 0xbb;

                var fileName = "Cp2DefaultDirectoryContactRetrieverImpl.java";

                implicitDebug = (LogBuilder) implicitDebug.source(sourceName, methodName1, givenBy, fileName);

                int resultCount = result.size();

                implicitDebug.logCount(successMessage, resultCount);

                var group = (Cp2DefaultDirectoryContactRetrieverImpl) this.owner;

                return group.resolveEntries(result);
            }
        }
    }
}

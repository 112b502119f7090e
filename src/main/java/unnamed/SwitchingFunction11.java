/*
 * Dispatches each Mapper.apply call to one of many unrelated callbacks, chosen by the caseIndex
 * fixed at construction, and casts target and the argument to whatever types that case expects.
 * The cases restart and stop call-audio reading, summarize sound-event scores, count categories,
 * locate a downloaded model file, check language packs, update XatuController headers and events,
 * edit XatuSettingsState fields and refresh the call log. A caseIndex paired with the wrong target
 * or argument type fails with ClassCastException at the first cast. Cases 4 and 5 share
 * DaredevilRunnerState.cache: case 4 increments it once per score map, and case 5 reads it back
 * into counts.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Optional;

import java.util.Iterator;
import java.util.Map;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

/** Runs one of several callbacks on {@code target}, chosen by {@code caseIndex}. */
public final class SwitchingFunction11 implements Mapper {
  /**
   * Indices 0 to 18 each have their own branch, and 19 plus any other value run the same call-log
   * refresh logic.
   */
  private final int caseIndex;
  public final Object target;

  public SwitchingFunction11(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override public final Object apply(Object argument1) {
    int caseIndex = this.caseIndex;
    // Boxed default for cache lookups, so a type that was never counted reads as 0.
    Integer zero = 0;
    if (caseIndex == 0) {
      // Case 0 passes the argument straight to the ValueFunction and returns its result.
      return ((ValueFunction) this.target).invoke(argument1);
    }
    else if (caseIndex != 1) {
      if (caseIndex == 2) {
        // The restart accepts the tee's format only when encoding, channel mask and channel count
        // are 2, 16 and 1. Any other value throws IllegalArgumentException before any reader state
        // changes.
        Preconditions.checkArgument(((AudioTeeImpl) argument1).format.getEncoding() == 2, "unexpected encoding");
        Preconditions.checkArgument(((AudioTeeImpl) argument1).format.getChannelMask() == 16, "unexpected channel mask");
        Preconditions.checkArgument(((AudioTeeImpl) argument1).format.getChannelCount() == 1, "unexpected channel count");
        CallAudioReader2 reader = (CallAudioReader2) target;
        // Reader state is reset and marked as reading before read2 starts handing chunks of 4096
        // to the AudioFrameProcessor on ioExecutor.
        reader.resetTimestamps();
        reader.reading.set(true);
        reader.audioSource = Optional.of(((AudioTeeImpl) argument1).read2(4096, new AudioFrameProcessor(target, ((AudioTeeImpl) argument1), 2), reader.ioExecutor));
        // audioSource was set just above, so neither orElseThrow can throw here. The failure
        // callback and the failure log both attach to that same stored future.
        Futures.addCallback((ListenableFuture) reader.audioSource.orElseThrow(), new CallAudioFailureHandler(target, 3), reader.backgroundExecutor);
        FutureLogging.logOnFailure("com/android/dialer/xatu/impl/pipeline/callaudio/XatuCallAudioReader", "startReadingCallAudioInternal", 162,
            (ListenableFuture) reader.audioSource.orElseThrow(),
            "failed to restart reading call audio after audio format change");
        return null;
      }
      else if (caseIndex == 3) {
        // Case 3 receives the failure cause, logs it at info level, then clears audioSource so no
        // finished future stays stored.
        LogUtil.logWithCause(CallAudioReader2.logger.atInfo(), argument1, "stopped reading call audio due to an exception",
            "com/android/dialer/xatu/impl/pipeline/callaudio/XatuCallAudioReader",
            "stopReadingCallAudioInternal", '\u00e5', "XatuCallAudioReader.java", LogFlags.persistentLoggingFlag);
        ((CallAudioReader2) target).audioSource = Optional.empty();
        return null;
      }
      else if (caseIndex == 4) {
        ScoreMap scores = (ScoreMap) argument1;
        ProtoBuilder confidenceMappingBuilder = SoundEventSummary.DEFAULT_INSTANCE.newBuilderForType();
        CallAudioType mostLikelyType = CallAudioType.UNKNOWN;
        TypeLookup ALIAS = DaredevilRunnerState.soundEventTypes;
        Iterator targetConfidence = ALIAS.keySet().unmodifiableIterator();
        // Starts below typical scores so the first key becomes the candidate. If every score is -1
        // or lower, the winner stays UNKNOWN.
        float first = -1.0f;
        while (targetConfidence.hasNext()) {
          Integer codonQuanta = (Integer) targetConfidence.next();
          float codon = (Float) scores.get(codonQuanta);
          CallAudioType headType = (CallAudioType) ALIAS.get(codonQuanta);
          ProtoBuilder builder = RecognizerSettings.defaultInstance.newBuilderForType();
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          GeneratedMessageLite settingsMessage = builder.instance();
          RecognizerSettings settings = (RecognizerSettings) settingsMessage;
          // Each mapping entry stores the type's number and its score widened to a double, with
          // presence bits 1 and 2 set.
          settings.sampleRate = headType.number;
          settings.bitField |= 1;
          double threshold = codon;
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          RecognizerSettings updatedSettings = (RecognizerSettings) builder.instance();
          updatedSettings.bitField |= 2;
          updatedSettings.threshold = threshold;
          if (!confidenceMappingBuilder.isMutable()) {
            confidenceMappingBuilder.ensureMutable();
          }
          SoundEventSummary summary = (SoundEventSummary) confidenceMappingBuilder.instance();
          RecognizerSettings builtSettings = (RecognizerSettings) builder.build();
          MessageList mappings = summary.mappings;
          // The repeated field is copied to a modifiable list before the first add. Later
          // iterations reuse that copy.
          if (!mappings.isModifiable()) {
            summary.mappings = LiteMessage.mutableCopyOf(mappings);
          }
          summary.mappings.add(builtSettings);
          // Both tests compare against the old best, so the type is taken before first is raised,
          // and ties keep the earlier key. For example, scores 0.2, 0.7 and 0.7 pick the second
          // key.
          if (codon > first) {
            mostLikelyType = headType;
          }
          if (codon > first) {
            first = codon;
          }
        }
        final DaredevilRunnerState daredevilRunnerState = (DaredevilRunnerState) target;
        Map cache = daredevilRunnerState.cache;
        // Counts how many score maps each type won, starting from 0 for a new type.
        cache.put(mostLikelyType, ((Integer) cache.getOrDefault(mostLikelyType, zero)).intValue() + 1);
        // The summary builder is handed on only when callCreationTime is present. The cache count
        // above is updated either way.
        daredevilRunnerState.callCreationTime.ifPresent(new DispatchConsumer3(confidenceMappingBuilder, 2));
        return null;
      }
      else if (caseIndex == 5) {
        // Case 5 copies the counts for UNKNOWN, MUSIC, SPEECH, TELEPHONY and SILENCE from cache
        // into countB to countF, setting presence bits 1, 2, 4, 8 and 16 in countA. A type never
        // counted still gets its bit, with the value 0.
        ProtoBuilder builder = AudioCategoryCounts.DEFAULT_INSTANCE.newBuilderForType();
        Map cache = ((DaredevilRunnerState) target).cache;
        int categoryCount = (Integer) cache.getOrDefault(CallAudioType.UNKNOWN, zero);
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        AudioCategoryCounts counts = (AudioCategoryCounts) builder.instance();
        counts.countA = 1 | counts.countA;
        counts.countB = categoryCount;
        categoryCount = (Integer) cache.getOrDefault(CallAudioType.MUSIC, zero);
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        counts = (AudioCategoryCounts) builder.instance();
        counts.countA = 2 | counts.countA;
        counts.countC = categoryCount;
        categoryCount = (Integer) cache.getOrDefault(CallAudioType.SPEECH, zero);
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        counts = (AudioCategoryCounts) builder.instance();
        counts.countA = 4 | counts.countA;
        counts.countD = categoryCount;
        categoryCount = (Integer) cache.getOrDefault(CallAudioType.TELEPHONY, zero);
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        counts = (AudioCategoryCounts) builder.instance();
        counts.countA |= 8;
        counts.countE = categoryCount;
        categoryCount = (Integer) cache.getOrDefault(CallAudioType.SILENCE, zero);
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        counts = (AudioCategoryCounts) builder.instance();
        counts.countA = 16 | counts.countA;
        counts.countF = categoryCount;
        return (AudioCategoryCounts) builder.build();
      }
      else if (caseIndex == 6) {
        ClientFileGroup rawGroupFile = (ClientFileGroup) argument1;
        // Case 6 returns Optional.empty, with a warning logged, in three cases: no group yet, a
        // version below the minimum, or no file matching XatuPredicate.
        if (rawGroupFile == null) {
          LogUtil.logMessage(DuplexModelRepository.logger.atWarning(), "No model has been downloaded yet.",
              "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelRepository",
              "getDownloadedZipFileUri", '\u0083', "XatuDuplexModelRepository.java", LogFlags.clientErrorLoggingFlag);
          return Optional.empty();
        }
        DuplexModelRepository repository = (DuplexModelRepository) this.target;
        long version = rawGroupFile.version;
        ValueProvider settingsProvider = repository.settingsProvider;
        // The minimum is read from settingsProvider on each call, and an equal version passes. For
        // example, with minimum 5, version 5 is accepted and version 4 is rejected.
        if (version < (Long) settingsProvider.get()) {
          ((GoogleLogger.Api) DuplexModelRepository.logger.atWarning().with(LogFlags.clientErrorLoggingFlag)
              .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelRepository",
                  "getDownloadedZipFileUri", 139, "XatuDuplexModelRepository.java"))
              .log("MDD ClientFileGroup (groupName: %s, version %s) does not meet minimum version requirement (version %s).",
                  rawGroupFile.groupName, rawGroupFile.version, settingsProvider.get());
          return Optional.empty();
        }
        // findAny gives no guarantee about which file is returned when several match.
        Optional file = rawGroupFile.files.stream().filter(new XatuPredicate(1)).findAny();
        if (!file.isPresent()) {
          LogUtil.logMessage(DuplexModelRepository.logger.atWarning(), "No detection model found in downloaded file group.",
              "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelRepository",
              "getDownloadedZipFileUri", '\u009d', "XatuDuplexModelRepository.java", LogFlags.clientErrorLoggingFlag);
          return Optional.empty();
        }
        return Optional.of(Uri.parse(((ClientFile) file.orElseThrow()).path));
      }
      else if (caseIndex == 7) {
        // Case 7 acts only on true. It reads the cached IVR data, maps it with SwitchingTransform
        // 13, continues with SwitchingAsyncTransform 9 on the background executor, and only logs a
        // failure.
        if ((Boolean) argument1) {
          XatuController xatuController = (XatuController) target;
          XatuStateStore stateStore = xatuController.stateStore;
          FutureLogging.logOnFailure("com/android/dialer/xatu/impl/service/XatuController", "checkForCachedIvrData", 472,
              FluentFuture.from(FluentFuture.from(stateStore.ivrDataFuture).transform(new SwitchingTransform(13), stateStore.executor))
                  .transformAsync(new SwitchingAsyncTransform(target, 9), xatuController.backgroundExecutor),
              "Failed to check for cached IVR data.");
        }
        return null;
      }
      else if (caseIndex == 8) {
        // Cases 8, 10 and 11 wrap the argument in a ProtoFieldSetter with selectors 12, 5 and 7
        // and publish it under the current call number.
        ProtoFieldSetter setIntroRibbonDetails = new ProtoFieldSetter(((ScreenInfo) argument1), 12);
        XatuController xatuController = (XatuController) target;
        xatuController.interpreterState.eventPublisher.publish(xatuController.callNumber, setIntroRibbonDetails);
        return null;
      }
      else if (caseIndex == 9) {
        long attempts = (Long) argument1;
        ProtoBuilder updatedAction = XatuAction.DEFAULT_INSTANCE.newBuilderForType();
        // Case 9 picks the header item. Fewer than 3 attempts gives RibbonlessState (case 5). From
        // 3 on, a true rateLimiter gives TranscriptionCancelEvent (case 16), and otherwise
        // IntroRibbonItem (case 4). For example, attempts 2 never reads rateLimiter.
        if (attempts < 3L) {
          RibbonlessState ribbonlessState = RibbonlessState.INSTANCE;
          if (!updatedAction.isMutable()) {
            updatedAction.ensureMutable();
          }
          XatuAction action = (XatuAction) updatedAction.instance();
          action.headerItem = ribbonlessState;
          action.headerItemCase = 5;
        } else if ((Boolean) ((XatuController) target).rateLimiter.get()) {
          ((GoogleLogger.Api) XatuController.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "setHeaderItemState", 287,
                  "XatuController.java")).log("Show-ahead is enabled, show intro banner");
          TranscriptionCancelEvent setTranscriptionCancelReason = TranscriptionCancelEvent.DEFAULT_INSTANCE;
          if (!updatedAction.isMutable()) {
            updatedAction.ensureMutable();
          }
          XatuAction action = (XatuAction) updatedAction.instance();
          action.headerItem = setTranscriptionCancelReason;
          action.headerItemCase = 16;
        } else {
          ((GoogleLogger.Api) XatuController.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "setHeaderItemState", 290,
                  "XatuController.java")).log("Show-ahead is not enabled, show intro ribbon");
          IntroRibbonItem introRibbonItem = IntroRibbonItem.INSTANCE;
          if (!updatedAction.isMutable()) {
            updatedAction.ensureMutable();
          }
          XatuAction action = (XatuAction) updatedAction.instance();
          action.headerItem = introRibbonItem;
          action.headerItemCase = 4;
        }
        // The built action is applied to the call session, and a failure of that update is only
        // logged.
        FutureLogging.logOnFailure("com/android/dialer/xatu/impl/service/XatuController", "setHeaderItemState", 294,
            ((XatuController) target).callSessionFuture.update((XatuAction) updatedAction.build()), "Failed to update header");
        return null;
      }
      else if (caseIndex == 10) {
        ProtoFieldSetter setRouteInfo = new ProtoFieldSetter(((RouteInfo) argument1), 5);
        XatuController xatuController = (XatuController) target;
        xatuController.interpreterState.eventPublisher.publish(xatuController.callNumber, setRouteInfo);
        return null;
      }
      else if (caseIndex == 11) {
        ProtoFieldSetter setScreenInfo = new ProtoFieldSetter(((DeviceInfo) argument1), 7);
        XatuController xatuController = (XatuController) target;
        xatuController.interpreterState.eventPublisher.publish(xatuController.callNumber, setScreenInfo);
        return null;
      }
      else if (caseIndex == 12) {
        ((OptionalHolder) target).reference.set(Optional.empty());
        return null;
      }
      else if (caseIndex == 13) {
        LiteMessage currentState = (XatuSettingsState) argument1;
        // Cases 13, 14 and 16 build a new settings state merged from the argument. Each overwrites
        // one status field from the target's value and sets its presence bit, 1, 16 or 32, while
        // all other fields carry over.
        ProtoBuilder updateBuilder = (ProtoBuilder) currentState.newBuilderForType();
        updateBuilder.mergeFrom(currentState);
        if (!updateBuilder.isMutable()) {
          updateBuilder.ensureMutable();
        }
        XatuSettingsState updatedFields = (XatuSettingsState) updateBuilder.instance();
        XatuSettingsState defaultState = XatuSettingsState.DEFAULT_INSTANCE;
        updatedFields.enrollmentStatus = ((RouteInfo) target).value;
        updatedFields.bitField |= 1;
        return (XatuSettingsState) updateBuilder.build();
      }
      else if (caseIndex == 14) {
        LiteMessage currentState = (XatuSettingsState) argument1;
        ProtoBuilder updateBuilder = (ProtoBuilder) currentState.newBuilderForType();
        updateBuilder.mergeFrom(currentState);
        if (!updateBuilder.isMutable()) {
          updateBuilder.ensureMutable();
        }
        XatuSettingsState updatedFields = (XatuSettingsState) updateBuilder.instance();
        XatuSettingsState defaultState = XatuSettingsState.DEFAULT_INSTANCE;
        updatedFields.showAheadStatus = ((ScreenInfo) target).value;
        updatedFields.bitField |= 16;
        return (XatuSettingsState) updateBuilder.build();
      }
      else if (caseIndex == 15) {
        // Case 15 ignores the argument and returns the target itself.
        return target;
      }
      else if (caseIndex == 16) {
        LiteMessage currentState = (XatuSettingsState) argument1;
        ProtoBuilder updateBuilder = (ProtoBuilder) currentState.newBuilderForType();
        updateBuilder.mergeFrom(currentState);
        if (!updateBuilder.isMutable()) {
          updateBuilder.ensureMutable();
        }
        XatuSettingsState updatedFields = (XatuSettingsState) updateBuilder.instance();
        XatuSettingsState defaultState = XatuSettingsState.DEFAULT_INSTANCE;
        updatedFields.automaticDisplayStatus = ((DeviceInfo) target).value;
        updatedFields.bitField |= 32;
        return (XatuSettingsState) updateBuilder.build();
      }
      else if (caseIndex == 17) {
        ((SodaModelDownloader) argument1).forwardResult((ListenerRegistration) target);
        return null;
      }
      else if (caseIndex == 18) {
        ((AnnotatedCallLogRefreshStarter) ((SessionHolder) target).starterSupplier.get()).refreshWithoutDirtyCheck();
        return null;
      }
      else if (caseIndex == 19) {
        // Case 19 refreshes the annotated call log, without a dirty check, only when at least one
        // call was deleted. It returns the count unchanged, so 0 passes through with no refresh.
        Integer callsDeleted = (Integer) argument1;
        if (callsDeleted.intValue() > 0) {
          ((AnnotatedCallLogRefreshStarter) ((SessionHolder) target).starterSupplier.get()).refreshWithoutDirtyCheck();
        }
        return callsDeleted;
      }
      else {
        // Any index not matched above, negative ones included, runs the same logic as case 19.
        Integer callsDeleted = (Integer) argument1;
        if (callsDeleted.intValue() > 0) {
          ((AnnotatedCallLogRefreshStarter) ((SessionHolder) target).starterSupplier.get()).refreshWithoutDirtyCheck();
        }
        return callsDeleted;
      }
    }
    else {
      // Case 1 reports whether a usable language pack exists. A priority number with no matching
      // status counts as UNKNOWN, and anything but ON_DEVICE returns false without looking at the
      // packs.
      OnDeviceConfig onDeviceConfig = (OnDeviceConfig) argument1;
      ModelStatus transcriptionModelStatus = ModelStatus.forNumber(onDeviceConfig.priority);
      if (!(transcriptionModelStatus == null ? ModelStatus.UNKNOWN : transcriptionModelStatus).equals(ModelStatus.ON_DEVICE)) {
        ((GoogleLogger.Api) XatuPipelineModelDownloader.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/XatuPipelineModelDownloader",
                "isSupportedSodaLanguagePackAvailable", 133, "XatuPipelineModelDownloader.java"))
            .log("SODA language pack not available");
        return false;
      }
      final XatuPipelineModelDownloader xatuPipelineModelDownloader = (XatuPipelineModelDownloader) target;
      // The config's limit is logged as the pack version and passed to CheckPredicate. The result
      // is true when any supplied language pack matches, and false for an empty list.
      final int minimumVersionOfSodaLanguagePack = onDeviceConfig.limit;
      ((GoogleLogger.Api) XatuPipelineModelDownloader.logger.atInfo()
          .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/XatuPipelineModelDownloader",
              "isSupportedSodaLanguagePackAvailable", 138, "XatuPipelineModelDownloader.java"))
          .log("soda language pack has version %d", minimumVersionOfSodaLanguagePack);
      return ((LpPreferenceConverter) xatuPipelineModelDownloader.languagePackSupplier.get()).languagePacks.stream()
          .anyMatch(new CheckPredicate(minimumVersionOfSodaLanguagePack, 5));
    }
  }
}

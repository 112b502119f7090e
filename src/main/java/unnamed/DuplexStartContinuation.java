/*
 * Coroutine body that starts a Duplex conversation on the runner. It validates the model config
 * and running state, picks the first data bundle whose locales match the requested one, unzips it
 * through unzipOnDemand, then starts a single- or dual-channel conversation chosen by the
 * streaming type and Duolinks status. The state field records where to resume after each
 * suspending call (1 after unzipping, 2 to 6 after a conversation start), and savedResult carries
 * the runner across those resumptions. Most failures return a result built by buildModeRequest,
 * while a non-Duplex config or an existing conversation throws. Success stores the conversation in
 * runner.lastSpan and returns a built StartResult.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class DuplexStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Requested locale string, matched against each bundle's locale list.
   */
  final String locale;
  /**
   * Must have configCase 3 with a DataFileGroup payload, or the start throws.
   */
  final ModelConfig3 config;
  final AudioPrismDuplexModelRunner runner;
  /**
   * Key looked up in the runner's listener registry; once unzipping succeeds it is also stored as
   * runner.stateHolder.
   */
  final FeatureKey listener;
  /**
   * Source of the channel mode whose streaming type picks which conversation start is used.
   */
  final CallAudioConfig2 streamingConfig;
  /**
   * Only DUOLINKS_STATUS_AVAILABLE enables the dual-channel starts.
   */
  final CallAudioEvent duolinksStatus;
  /**
   * Resume label: 0 on first entry, 1 after unzipOnDemand, 2 to 6 after one of the
   * conversation-start calls.
   */
  int state;
  /**
   * Holds the runner while a conversation-start call is suspended, so the resume branch can read
   * it back.
   */
  Object savedResult;

  public DuplexStartContinuation(
      String locale,
      ModelConfig3 config,
      AudioPrismDuplexModelRunner runner,
      FeatureKey listener,
      CallAudioConfig2 streamingConfig,
      CallAudioEvent duolinksStatus,
      Continuation continuation) {
    super(2, continuation);
    this.locale = locale;
    this.config = config;
    this.runner = runner;
    this.listener = listener;
    this.streamingConfig = streamingConfig;
    this.duolinksStatus = duolinksStatus;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // Builds a fresh copy bound to the given continuation and runs it from label 0 with Unit,
    // leaving this instance untouched.
    Continuation continuation = create((CoroutineScope) object, (Continuation) object2);
    Unit unit = Unit.INSTANCE;
    return ((DuplexStartContinuation) continuation).invokeSuspend(unit);
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    // The scope argument is not kept; only the captured values and the new continuation go into
    // the copy.
    return new DuplexStartContinuation(
        locale, config, runner, listener, streamingConfig, duolinksStatus, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = state;
    String unzippedFilePath = null;
    // First entry: validation, bundle choice and unzip.
    if (i == 0) {
      ResultKt.throwOnFailure(result);
      ((GoogleLogger.Api) AudioPrismDuplexModelRunner.LOGGER.atInfo())
          .withInjectedLogSite(
              "com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner$startInternal$2$1",
              "invokeSuspend",
              158,
              "AudioPrismDuplexModelRunner.kt")
          .log("starting Duplex in locale %s", locale);
      // A non-Duplex config throws here instead of producing a failure result.
      if (config.configCase != 3) {
        throw new IllegalArgumentException("provided model config is not a Duplex config");
      }
      // A non-null lastSpan means an earlier start stored its conversation, so a second start
      // throws.
      if (runner.lastSpan != null) {
        throw new IllegalStateException("already running");
      }
      // Set before unzipOnDemand may suspend, so a resumed call takes the label 1 branch.
      this.state = 1;

      // The cast relies on the configCase check above.
      DataFileGroup dataFiles = (DataFileGroup) config.payload;

      // With the lowest presence bit clear, the start fails with MISSING_CONVERSATION_CONTEXT
      // before any bundle is examined.
      if ((dataFiles.presenceBits & 1) != 0) {
        ModuleType dataModuleType = ModuleType.forNumber(dataFiles.moduleType);
        // An unknown module number maps to UNRECOGNIZED and passes; only TYPE_UNSPECIFIED fails.
        if ((dataModuleType == null
                ? ModuleType.UNRECOGNIZED
                : dataModuleType)
                == ModuleType.TYPE_UNSPECIFIED) {
          result = new WithFailure(DuplexFailureReason.DUPLEX_START_FAILURE_MISSING_MODULE_TYPE);
        } else if (runner.listenerRegistry.getListenerMap().get(listener) == null) {
          // Reached when the runner's listener registry has no entry for listener.
          result = new WithFailure(DuplexFailureReason.DUPLEX_START_FAILURE_NO_LISTENER_PROVIDED);
        } else {
          ((GoogleLogger.Api) AudioPrismDuplexModelRunner.LOGGER.atInfo())
              .withInjectedLogSite(
                  "com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner",
                  "getUnzippedModel",
                  263,
                  "AudioPrismDuplexModelRunner.kt")
              .log("using extended locale support");

          // configCase is already known to be 3, so the iterator walks the payload's bundle list
          // in order.
          Iterator availableBundles =
              (config.configCase == 3
                      ? (DataFileGroup) config.payload
                      : DataFileGroup.DEFAULT_INSTANCE)
                  .dataFileGroupList.iterator();

          // Pick the first bundle whose locale list matches the requested locale.
          AudioDownloadConverter bestBundle;
          while (true) {
            if (!availableBundles.hasNext()) {
              // An empty list, or no match in any bundle, leaves bestBundle null and leads to
              // UNSUPPORTED_LOCALE.
              bestBundle = null;
              break;
            }

            AudioDownloadConverter bundle = (AudioDownloadConverter) availableBundles.next();

            Internal.ProtobufList supportedLocales = bundle.localeList;

            Intrinsics.checkNotNullExpressionValue(supportedLocales, "getLocaleList(...)");

            // The bundle's locales, joined with a comma separator, are parsed as language ranges
            // and filtered against the requested locale's tags with extended filtering; for
            // example ranges en-US,fr and a requested en-US give a one-element result, so the
            // bundle is taken, while a requested de gives an empty result and the loop moves on.
            Collection filteredLocales =
                Locale.filterTags(
                    Locale.LanguageRange.parse(Futures2.joinToString(supportedLocales, ",", null, null, null, 62)),
                    Futures2.toTagList(locale),
                    Locale.FilteringMode.EXTENDED_FILTERING);

            Intrinsics.checkNotNullExpressionValue(
                filteredLocales, "filterTags(...)");

            // The first matching bundle wins, even when a later bundle would also match.
            if (!filteredLocales.isEmpty()) {
              bestBundle = bundle;
              break;
            }
          }

          if (bestBundle == null) {
            result = new WithFailure(DuplexFailureReason.DUPLEX_START_FAILURE_UNSUPPORTED_LOCALE);
          } else {
            // May return COROUTINE_SUSPENDED; otherwise the DuplexStartResult is handled directly
            // below.
            result = runner.unzipOnDemand(bestBundle, this);
          }
        }
      } else {
        result = new WithFailure(DuplexFailureReason.DUPLEX_START_FAILURE_MISSING_CONVERSATION_CONTEXT);
      }

      // Suspended: the unzip outcome arrives later through the label 1 branch.
      if (result == coroutineSingletons) {
        return coroutineSingletons;
      }
    } else if (i == 1) {
      // A failed unzip throws here, outside the try below, so it does not become a failure result.
      ResultKt.throwOnFailure(result);
    }

    // Labels 0 and 1 carry the unzip outcome; later labels resume a started conversation.
    if (i == 0 || i == 1) {
      DuplexStartResult duplexStartResult = (DuplexStartResult) result;

      // A failure found during validation or unzipping ends the start with that reason.
      if (duplexStartResult instanceof WithFailure) {
        WithFailure sampleRateWithFailure = (WithFailure) duplexStartResult;
        return AudioPrismDuplexModelRunner.buildModeRequest(
            sampleRateWithFailure.failure);
      }

      // Any other subtype throws.
      if (!(duplexStartResult instanceof WithPath)) {
        throw new NoWhenBranchMatchedException();
      }

      WithPath exportContextWithPath = (WithPath) duplexStartResult;
      unzippedFilePath = exportContextWithPath.unzippedFilePath;

      // Assigned before the conversation starts, so it stays set even when the start below fails.
      runner.stateHolder = this.listener;
    }

    // Any Exception thrown in this block, including a failed resumed start, is returned as
    // CONVERSATION_INIT_ERROR.
    try {
      AudioPrismDuplexModelRunner duplexModelRunner;
      ListenerContext wrapperContext;
      if (i == 0 || i == 1) {
        duplexModelRunner = this.runner;

        // A missing channel mode falls back to the default instance, whose streaming type is then
        // mapped like any other.
        ChannelModeConfig chanConfig = streamingConfig.channelMode;
        if (chanConfig == null) {
          chanConfig = ChannelModeConfig.DEFAULT_INSTANCE;
        }
        StreamingType streamType = StreamingType.forNumber(chanConfig.streamingType);
        if (streamType == null) {
          streamType = StreamingType.UNRECOGNIZED;
        }

        // Switches on the enum ordinal, not the proto number; each start call first saves the
        // runner and a distinct resume label (4, 5, 2, 3 or 6).
        switch (streamType.ordinal()) {
          case 1:
            // With the runner's hydra flag on, audio comes from the downlink source; otherwise the
            // source stays unspecified.
            boolean sampleRateHydraEnabled = (Boolean) duplexModelRunner.hydraEnabled.get();

            AudioSource2 audioSource = AudioSource2.AUDIO_SOURCE_UNSPECIFIED;
            if (sampleRateHydraEnabled) {
              audioSource = AudioSource2.AUDIO_SOURCE_DOWNLINK;
            }

            // configCase is 3 after the earlier check, so every branch reads the payload's
            // conversation context and module type, using the default context for null and
            // UNRECOGNIZED for an unknown module number.
            DataFileGroup exportContext2 = config.configCase == 3
                    ? (DataFileGroup) config.payload
                    : DataFileGroup.DEFAULT_INSTANCE;
            ConversationContext sourceContext = exportContext2.conversationContext;
            if (sourceContext == null) {
                sourceContext = ConversationContext.DEFAULT_INSTANCE;
            }

            ModuleType sourceModule = ModuleType.forNumber(exportContext2.moduleType);
            if (sourceModule == null) {
                sourceModule = ModuleType.UNRECOGNIZED;
            }

            // Saved before the call so a later resume restores the runner from savedResult.
            this.savedResult = duplexModelRunner;
            this.state = 4;

            Object downlinkResult = duplexModelRunner.startSingleChannelConversation(
                    sourceContext,
                    unzippedFilePath,
                    sourceModule,
                    audioSource,
                    this);

            // Suspended: the conversation arrives later through the resume branch near the end of
            // this try.
            if (downlinkResult == coroutineSingletons) {
              return coroutineSingletons;
            }

            wrapperContext = (ListenerContext) downlinkResult;
            break;

          case 2:
            DataFileGroup convContext = config.configCase == 3
                    ? (DataFileGroup) config.payload
                    : DataFileGroup.DEFAULT_INSTANCE;
            ConversationContext exportContext = convContext.conversationContext;

            if (exportContext == null) {
                exportContext = ConversationContext.DEFAULT_INSTANCE;
            }

            ModuleType moduleType = ModuleType.forNumber(convContext.moduleType);
            if (moduleType == null) {
                moduleType = ModuleType.UNRECOGNIZED;
            }

            this.savedResult = duplexModelRunner;
            this.state = 5;

            // Same single-channel start as ordinal 1, but always with an unspecified audio source;
            // resumes under label 5.
            Object sampleResult = duplexModelRunner.startSingleChannelConversation(
                    exportContext,
                    unzippedFilePath,
                    moduleType,
                    AudioSource2.AUDIO_SOURCE_UNSPECIFIED,
                    this);

            if (sampleResult == coroutineSingletons) {
                return coroutineSingletons;
            }

            wrapperContext = (ListenerContext) sampleResult;
            break;

          case 3:
            // Ordinal 3 uses both channels when Duolinks is available (label 2) and otherwise one
            // channel with mixed audio (label 3).
            if (duolinksStatus == CallAudioEvent.DUOLINKS_STATUS_AVAILABLE) {
              DataFileGroup syncExportContext = config.configCase == 3
                      ? (DataFileGroup) config.payload
                      : DataFileGroup.DEFAULT_INSTANCE;
              ConversationContext syncSourceContext = syncExportContext.conversationContext;

              if (syncSourceContext == null) {
                  syncSourceContext = ConversationContext.DEFAULT_INSTANCE;
              }

              ModuleType syncModuleType = ModuleType.forNumber(syncExportContext.moduleType);
              if (syncModuleType == null) {
                  syncModuleType = ModuleType.UNRECOGNIZED;
              }

              this.savedResult = duplexModelRunner;
              this.state = 2;

              Object syncResult = duplexModelRunner.startDualChannelConversation(
                      syncSourceContext,
                      unzippedFilePath,
                      syncModuleType,
                      this);

              if (syncResult == coroutineSingletons) {
                return coroutineSingletons;
              }

              wrapperContext = (ListenerContext) syncResult;
            } else {
              DataFileGroup mixedExportContext = config.configCase == 3
                      ? (DataFileGroup) config.payload
                      : DataFileGroup.DEFAULT_INSTANCE;
              ConversationContext mixedSourceContext = mixedExportContext.conversationContext;

              if (mixedSourceContext == null) {
                  mixedSourceContext = ConversationContext.DEFAULT_INSTANCE;
              }

              ModuleType mixedModuleType = ModuleType.forNumber(mixedExportContext.moduleType);
              if (mixedModuleType == null) {
                  mixedModuleType = ModuleType.UNRECOGNIZED;
              }

              this.savedResult = duplexModelRunner;
              this.state = 3;

              Object mixedResult = duplexModelRunner.startSingleChannelConversation(
                      mixedSourceContext,
                      unzippedFilePath,
                      mixedModuleType,
                      AudioSource2.AUDIO_SOURCE_MIXED,
                      this);

              if (mixedResult == coroutineSingletons) {
                return coroutineSingletons;
              }

              wrapperContext = (ListenerContext) mixedResult;
            }
            break;

          case 4:
            CallAudioEvent duolinksStatus = this.duolinksStatus;
            // Ordinal 4 has no single-channel fallback: without Duolinks it returns
            // UPLINK_REQUESTED_WHEN_DUOLINKS_UNAVAILABLE and starts nothing.
            if (duolinksStatus == CallAudioEvent.DUOLINKS_STATUS_AVAILABLE) {
              DataFileGroup fallbackContext = config.configCase == 3
                      ? (DataFileGroup) config.payload
                      : DataFileGroup.DEFAULT_INSTANCE;
              ConversationContext innerContext = fallbackContext.conversationContext;

              if (innerContext == null) {
                  innerContext = ConversationContext.DEFAULT_INSTANCE;
              }

              ModuleType innerModule = ModuleType.forNumber(fallbackContext.moduleType);
              if (innerModule == null) {
                  innerModule = ModuleType.UNRECOGNIZED;
              }

              this.savedResult = duplexModelRunner;
              this.state = 6;

              Object fallbackResult = duplexModelRunner.startDualChannelConversation(
                      innerContext,
                      unzippedFilePath,
                      innerModule,
                      this);

              if (fallbackResult == coroutineSingletons) {
                return coroutineSingletons;
              }

              wrapperContext = (ListenerContext) fallbackResult;
            } else {
              return AudioPrismDuplexModelRunner.buildModeRequest(
                  DuplexFailureReason.DUPLEX_FAILURE_UPLINK_REQUESTED_WHEN_DUOLINKS_UNAVAILABLE);
            }
            break;

          case 0:
          case 5:
            // Thrown inside the try, so the caller receives CONVERSATION_INIT_ERROR rather than
            // this exception.
            throw new IllegalStateException(
                "Streaming type unrecognized, should never happen");

          default:
            throw new NoWhenBranchMatchedException();
        }
      } else {
        // Resume after a conversation-start call: the runner comes back from savedResult, and a
        // failed start throws into the catch below.
        duplexModelRunner = (AudioPrismDuplexModelRunner) savedResult;
        ResultKt.throwOnFailure(result);
        wrapperContext = (ListenerContext) result;
      }

      // Storing the conversation makes any later start fail the already running check.
      duplexModelRunner.lastSpan = wrapperContext;
    } catch (Exception e) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismDuplexModelRunner.LOGGER.atWarning())
              .withCause(e))
          .withInjectedLogSite(
              "com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner$startInternal$2$1",
              "invokeSuspend",
              238,
              "AudioPrismDuplexModelRunner.kt")
          .log("exception thrown while starting new duplex conversation");
      // lastSpan is left unchanged on this path.
      return AudioPrismDuplexModelRunner.buildModeRequest(
          DuplexFailureReason.DUPLEX_START_FAILURE_CONVERSATION_INIT_ERROR);
    }

    ((GoogleLogger.Api) AudioPrismDuplexModelRunner.LOGGER.atInfo())
        .withInjectedLogSite(
            "com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner$startInternal$2$1",
            "invokeSuspend",
            241,
            "AudioPrismDuplexModelRunner.kt")
        .log("Duplex conversation started");

    // Success is reported as a StartResult with flag E set, while the failures above go through
    // buildModeRequest.
    ProtoWrapper successStart = SpamReportUtils.createWorkStatusRequest(StartResult.DEFAULT_INSTANCE.newBuilderForType());
    successStart.setFlagE(true);
    return successStart.buildFileRequest();
  }
}

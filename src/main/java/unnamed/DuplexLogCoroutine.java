/*
 * Logs a duplex recognition event as a suspend lambda, inside a traced section named after
 * EVT_CMD_EVENT_LOG_WITH_VERSION. It first logs the event through the logging coordinator. When
 * mode is 19 and bit 0x20 of modelFailureMask is set, it also warns and logs the model version.
 * When mode is 22 it logs a feature version chosen by the feature's status. Before each suspend
 * call it saves its locals and label in fields, and the resume dispatch at the top restores them
 * and rejoins the next step. Every exit, normal or thrown, repeats the tracer call made at the
 * start.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class DuplexLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Locals kept across suspension: the listener, the event type used as the trace name, the
   * coordinator owner and the recognition event.
   */
  Object savedThis, savedModel, savedController, savedConfig;
  int label;
  final DobbyDuplexListener controller;
  final DuplexRecognitionEvent config;

  public DuplexLogCoroutine(DobbyDuplexListener controller, DuplexRecognitionEvent config, Continuation $completion) {
    super(2, $completion);
    this.controller = controller;
    this.config = config;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // create builds a fresh instance whose label is 0, so the body runs from the start.
    Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    return ((DuplexLogCoroutine) continuation).invokeSuspend(unit);
  }

  // Logs the recognition event and its model or feature versions inside a traced section.
  @Override
  public final Object invokeSuspend(Object $result) {
    try {
      Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      Object eventType;
      Object listener;
      finished: {
        Throwable failure;
        Object recognitionEvent;
        Object coordinatorOwner;
        modelVersionLogged: {
          // Resume dispatch: labels 3 and 4 go to the finish, label 2 skips to the mode-22 check,
          // and label 1 falls through into the model-version check.
          if (currentLabel != 0) {
            if (currentLabel != 1) {
              if (currentLabel != 2) {
                eventType = this.savedModel;
                if (currentLabel != 3) {
                  listener = this.savedThis;
                } else {
                  listener = this.savedThis;
                }
                try {
                  ResultKt.throwOnFailure($result);
                  break finished;
                } catch (Throwable t) {
                  failure = t;
                  CallAttributeListener tracer = ((DobbyDuplexListener) listener).tracer;
                  WorkUtils.createStringValue(((DobbyEventType) eventType).name());
                  tracer.checkPresent();
                  throw failure;
                }
              }
              recognitionEvent = this.savedConfig;
              coordinatorOwner = this.savedController;
              eventType = this.savedModel;
              listener = this.savedThis;
              try {
                ResultKt.throwOnFailure($result);
                break modelVersionLogged;
              } catch (Throwable t) {
                failure = t;
                CallAttributeListener tracer = ((DobbyDuplexListener) listener).tracer;
                WorkUtils.createStringValue(((DobbyEventType) eventType).name());
                tracer.checkPresent();
                throw failure;
              }
            }
            recognitionEvent = this.savedConfig;
            coordinatorOwner = this.savedController;
            eventType = this.savedModel;
            listener = this.savedThis;
            try {
              ResultKt.throwOnFailure($result);
            } catch (Throwable t) {
              failure = t;
              CallAttributeListener tracer = ((DobbyDuplexListener) listener).tracer;
              WorkUtils.createStringValue(((DobbyEventType) eventType).name());
              tracer.checkPresent();
              throw failure;
            }
          } else {
            ResultKt.throwOnFailure($result);
            DobbyDuplexListener controller = this.controller;
            listener = controller;
            DuplexRecognitionEvent config = this.config;
            recognitionEvent = config;
            DobbyEventType logEventType = DobbyEventType.EVT_CMD_EVENT_LOG_WITH_VERSION;
            eventType = logEventType;
            // Opens the traced section with the event type's name before any logging.
            WorkUtils.createStringValue(logEventType.name());
            controller.tracer.checkPresent();
            try {
              DobbyLoggingCoordinator dobbyLoggingCoordinator = controller.dobbyLoggingCoordinator;
              // Saved before suspending; savedThis and savedController hold the same listener
              // here.
              this.savedThis = listener;
              this.savedModel = eventType;
              this.savedController = listener;
              this.savedConfig = recognitionEvent;
              this.label = 1;
              if (dobbyLoggingCoordinator.logDuplexRecognitionEventLog(config, this) == coroutineSuspended) {
                return coroutineSuspended;
              }
              // The coordinator owner is the same listener, so the later steps reach the same
              // dobbyLoggingCoordinator.
              coordinatorOwner = listener;
            } catch (Throwable t) {
              failure = t;
              CallAttributeListener tracer = ((DobbyDuplexListener) listener).tracer;
              WorkUtils.createStringValue(((DobbyEventType) eventType).name());
              tracer.checkPresent();
              throw failure;
            }
          }
          try {
            // Logs a version only when mode is 19 and bit 0x20 of modelFailureMask is set. The
            // warning is rate-limited to at most once per minute.
            if (((DuplexRecognitionEvent) recognitionEvent).mode == 19
                && (((DuplexModelConfig) ((DuplexRecognitionEvent) recognitionEvent).payload).modelFailureMask & 0x20) != 0) {
              ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyDuplexListener.logger.atWarning())
                  .atMostEvery(1, TimeUnit.MINUTES)
                  .withInjectedLogSite(
                    "com/android/dialer/dobby/impl/service/DobbyDuplexListener",
                    "onLog$<anonymous>$<anonymous>",
                    214,
                    "DobbyDuplexListener.kt"))
                .log(
                  "DUPLEX_MODEL_VERSION-modelConfig: %s",
                  (((DuplexRecognitionEvent) recognitionEvent).mode == 19
                    ? (DuplexModelConfig) ((DuplexRecognitionEvent) recognitionEvent).payload
                    : DuplexModelConfig.DEFAULT_INSTANCE).modelVersion);
              DobbyLoggingCoordinator dobbyLoggingCoordinator = ((DobbyDuplexListener) coordinatorOwner).dobbyLoggingCoordinator;
              // The mode check is repeated here, so a mode other than 19 would read
              // DEFAULT_INSTANCE's version.
              String modelVersion = (((DuplexRecognitionEvent) recognitionEvent).mode == 19
                ? (DuplexModelConfig) ((DuplexRecognitionEvent) recognitionEvent).payload
                : DuplexModelConfig.DEFAULT_INSTANCE).modelVersion;
              // If the version is null, this throws with the getter name as the message before the
              // value reaches the coordinator.
              Intrinsics.checkNotNullExpressionValue(modelVersion, "getModelVersion(...)");
              this.savedThis = listener;
              this.savedModel = eventType;
              this.savedController = coordinatorOwner;
              this.savedConfig = recognitionEvent;
              this.label = 2;
              if (dobbyLoggingCoordinator.logDuplexModelVersion(modelVersion, this) == coroutineSuspended) {
                return coroutineSuspended;
              }
            }
          } catch (Throwable t) {
            failure = t;
            CallAttributeListener tracer = ((DobbyDuplexListener) listener).tracer;
            WorkUtils.createStringValue(((DobbyEventType) eventType).name());
            tracer.checkPresent();
            throw failure;
          }
        }
        try {
          // Mode 22 carries feature data; every other mode skips to the finish.
          if (((DuplexRecognitionEvent) recognitionEvent).mode == 22) {
            DuplexFeature featureData = ((FeatureDataEvent) ((DuplexRecognitionEvent) recognitionEvent).payload).featureData;
            // A missing feature is replaced with the default instance, so its status and count can
            // still be read.
            if (featureData == null) {
              featureData = DuplexFeature.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(featureData, "getFeatureData(...)");
            // Status 305 logs the count as a Lora model version through a long argument. Any other
            // status logs it as a smart-reply feature version.
            if (featureData.status == 305) {
              DobbyLoggingCoordinator dobbyLoggingCoordinator = ((DobbyDuplexListener) coordinatorOwner).dobbyLoggingCoordinator;
              long count = featureData.count;
              this.savedThis = listener;
              this.savedModel = eventType;
              // Labels 3 and 4 resume straight to the finish, so only the listener and event type
              // needed by the trace call are kept.
              this.savedController = null;
              this.savedConfig = null;
              this.label = 3;
              if (dobbyLoggingCoordinator.logLoraModelVersion(count, this) == coroutineSuspended) {
                return coroutineSuspended;
              }
            } else {
              DobbyLoggingCoordinator dobbyLoggingCoordinator = ((DobbyDuplexListener) coordinatorOwner).dobbyLoggingCoordinator;
              int count = featureData.count;
              this.savedThis = listener;
              this.savedModel = eventType;
              this.savedController = null;
              this.savedConfig = null;
              this.label = 4;
              if (dobbyLoggingCoordinator.logSmartReplyAicoreFeatureVersion(count, this) == coroutineSuspended) {
                return coroutineSuspended;
              }
            }
          }
          // Reached when mode is not 22, or when the feature version was logged without
          // suspending.
          break finished;
        } catch (Throwable t) {
          failure = t;
        }
        // Failure exit: the tracer call runs before the throwable is rethrown.
        CallAttributeListener tracer = ((DobbyDuplexListener) listener).tracer;
        WorkUtils.createStringValue(((DobbyEventType) eventType).name());
        tracer.checkPresent();
        throw failure;
      }
      // Normal exit repeats the tracer call with the same name, then returns Unit.
      CallAttributeListener tracer = ((DobbyDuplexListener) listener).tracer;
      WorkUtils.createStringValue(((DobbyEventType) eventType).name());
      tracer.checkPresent();
      coroutineSuspended = Unit.INSTANCE;
      return coroutineSuspended;
    } catch (Throwable undeclared) {
      // Rethrows any throwable unchanged, including checked ones, without wrapping it.
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public final Continuation create(Object p1, Continuation $completion) {
    return new DuplexLogCoroutine(controller, config, $completion);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable leave a method that declares none. The
    // return type only lets callers write throw.
    throw (T) thrown;
  }
}

/*
 * A Kotlin suspend lambda, written out as a resumable state machine, that carries two unrelated
 * coroutine bodies selected by lambdaKind. Kind 0 checks the notification type and the inhibiting
 * features, awaits the models, rejects duplicate priorities, picks one model, and otherwise awaits
 * the static model. Kind 1 builds a RecordData from four captured values and awaits the writer.
 * The label field records where the coroutine is suspended, and invoke always goes through create
 * first, so each run uses a fresh instance bound to the caller's continuation.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Suspend lambda with two bodies, chosen by {@code lambdaKind}.
 *
 * <p>Kind 0 selects the {@link StatusBarNotificationModel} which will be used to produce the
 * notification. Returns an empty {@link Optional}, if:
 *
 * <ul>
 *   <li>The provided {@link CallNotificationType} is {@link CallNotificationType#NONE}. <br>
 *       {@link CallUiEvent#STATUS_BAR_NOTIFICATION_MODEL_EMPTY} will be logged in this scenario.
 *   <li>The set of inhibiting features is not empty. <br>
 *       {@link CallUiEvent#STATUS_BAR_NOTIFICATION_MODEL_INHIBITED} and {@link
 *       DialerCallEvent#STATUS_BAR_NOTIFICATION_SUPPRESSED} will be logged in this scenario.
 * </ul>
 *
 * <p>Each {@link NotificationModelPriority} of the provided models has to be distinct, otherwise an
 * {@link IllegalStateException} is thrown. If no model is selected, the static model is used.
 *
 * <p>Kind 1 writes a {@link RecordData} for a {@link RecordTarget} with a {@link RecordWriter}.
 */
public final class SelectedModelProducer extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Resume point. It is 0 before any await, 1 while awaiting the models (kind 0) or the write
   * (kind 1), and 2 while awaiting the static model. It is set before each await, so that re-entry
   * continues at the right step.
   */
  int label;
  /**
   * 0 selects the model-selection body and any other value selects the record-writing body. create
   * passes it on, so copies keep the same body.
   */
  private final int lambdaKind;
  // Captured values are shared by both bodies; the names follow the kind 0 body.
  final Object notificationType;
  final Object logger;
  final Object inhibitingFeatures;
  final Object impressionLogger;
  final Object modelsProducer;
  final Object staticModelProducer;

  /**
   * Kind 0 constructor. create calls it with the current captured values and the new continuation.
   */
  public SelectedModelProducer(
      CallNotificationType notificationType,
      LazyCuiSemanticLogger logger,
      aimy inhibitingFeatures,
      InCallImpressionLogger impressionLogger,
      anek modelsProducer,
      anek staticModelProducer,
      Continuation continuation,
      int lambdaKind) {
    // Arity 2 matches Function2: the coroutine scope and the continuation.
    super(2, continuation);
    this.lambdaKind = lambdaKind;
    this.notificationType = notificationType;
    this.logger = logger;
    this.inhibitingFeatures = inhibitingFeatures;
    this.impressionLogger = impressionLogger;
    this.modelsProducer = modelsProducer;
    this.staticModelProducer = staticModelProducer;
  }

  /**
   * Both branches do the same work. Each makes a copy bound to the given continuation and starts
   * it with Unit. A COROUTINE_SUSPENDED return means the result will arrive later through that
   * continuation.
   */
  @Override
  public final Object invoke(Object scope, Object continuation) {
    Object result;
    if (lambdaKind != 0) {
      Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      result = ((SelectedModelProducer) created).invokeSuspend(unit);
    } else {
      Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      result = ((SelectedModelProducer) created).invokeSuspend(unit);
    }
    return result;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended;
    if (lambdaKind == 0) {
      suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      // Rethrows when the resumed value is a failure, so an exception from either awaited future
      // surfaces here.
      ResultKt.throwOnFailure(result);
      if (state != 0) {
        // State 1 falls through to the model checks with the awaited list as the result. Any other
        // nonzero state is the static-model resume.
        if (state != 1) {
          // Resumed with the static model.
          result = Optional.of(result);
          Intrinsics.checkNotNull(result);
          return result;
        }
      } else {
        // A NONE type returns before any future is requested, so neither model producer is asked.
        if (this.notificationType == CallNotificationType.NONE) {
          Object eventLogger = this.logger;
          CallUiEvent event = CallUiEvent.STATUS_BAR_NOTIFICATION_MODEL_EMPTY;
          ((LazyCuiSemanticLogger) eventLogger).onEvent(event);
          result = Optional.empty();
          Intrinsics.checkNotNull(result);
          return result;
        }
        Object features = this.inhibitingFeatures;
        // Any inhibiting feature suppresses the notification. The code logs both events and an
        // info line naming the features, then returns empty without requesting models.
        if (!((Collection) features).isEmpty()) {
          Object eventLogger = this.logger;
          CallUiEvent event = CallUiEvent.STATUS_BAR_NOTIFICATION_MODEL_INHIBITED;
          ((LazyCuiSemanticLogger) eventLogger).onEvent(event);
          GoogleLogger.Api logApi = StatusBarNotificationProducerModule.LOG.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationProducerModule",
                  "produceSelectedModel$<anonymous>", 150, "StatusBarNotificationProducerModule.kt");
          // The features were cast to Collection above, so the capacity equals their size.
          int capacity = CollectionsKt.collectionSizeOrDefault((Iterable) features, 10);
          Collection featureNames = new ArrayList<>(capacity);
          Iterator iterator = ((Iterable) features).iterator();
          while (iterator.hasNext()) {
            // Only type 3 is named REVELIO, and every other type is named DOBBY. For example,
            // types 3 and 1 give the names REVELIO then DOBBY.
            featureNames.add(((InhibitingFeature) iterator.next()).type() != 3 ? "DOBBY" : "REVELIO");
          }
          logApi.log("inhibited by %s", aoti.ch(featureNames, ",", null, null, null, 62));
          Object callLogger = this.impressionLogger;
          DialerCallEvent callEvent = DialerCallEvent.STATUS_BAR_NOTIFICATION_SUPPRESSED;
          ((InCallImpressionLogger) callLogger).recordImpression(callEvent);
          result = Optional.empty();
          Intrinsics.checkNotNull(result);
          return result;
        }
        ajii modelsFuture = ((anek) this.modelsProducer).d();
        // label is set before awaiting. When the future completes and invokeSuspend runs again,
        // state 1 then skips the checks above and continues with the models.
        this.label = 1;
        result = ListenableFutureKt.await(modelsFuture, this);
        // await returns COROUTINE_SUSPENDED if the future is not done yet. This call then returns
        // it, and the body resumes later with the list as its result.
        if (result == suspended) {
          result = suspended;
          return result;
        }
      }
      aimy models = (aimy) result;
      // Each priority is added in turn. A false return from add counts as a repeat and throws
      // below, so no model is picked when any two share a priority.
      ace seenPriorities = new ace(0);
      aird modelIterator = models.k_2();
      Intrinsics.checkNotNullExpressionValue(modelIterator, "iterator(...)");
      while (modelIterator.hasNext()) {
        NotificationModelPriority priority = ((StatusBarNotificationModel) modelIterator.next()).priority;
        if (seenPriorities.add(priority)) {
          continue;
        }
        String name = priority.name();
        Object[] formatArgs = new Object[2];
        formatArgs[0] = name;
        int number = priority.number;
        formatArgs[1] = Integer.valueOf(number);
        // For example, two models with a priority named X and number 4 give "Duplicate
        // NotificationModelPriority provided with name: X, and number: 4".
        String message = String.format("Duplicate NotificationModelPriority provided with name: %s, and number: %d",
            Arrays.copyOf(formatArgs, 2));
        Intrinsics.checkNotNullExpressionValue(message, "format(...)");
        throw new IllegalStateException(message);
      }
      Intrinsics.checkNotNull(models);
      ModelSortKeys sortKey = new ModelSortKeys(0);
      // The comparator orders models by the key that ModelSortKeys(0) extracts, and aoti.bB makes
      // the pick from the whole list with it.
      Comparator comparator = Comparator.comparing(new ComparableKeyAdapters(sortKey, 11));
      Intrinsics.checkNotNullExpressionValue(comparator, "comparing(...)");
      StatusBarNotificationModel selectedModel = (StatusBarNotificationModel) aoti.bB(models, comparator);
      // A non-null pick is returned at once, and the static model producer is not asked.
      if (selectedModel != null) {
        result = Optional.of(selectedModel);
        Intrinsics.checkNotNull(result);
        return result;
      }
      ajii staticModelFuture = ((anek) this.staticModelProducer).d();
      // label 2 marks this await, so a resume enters the static-model branch at the top.
      this.label = 2;
      result = ListenableFutureKt.await(staticModelFuture, this);
      if (result != suspended) {
        // The future completed without suspending, so the static model is wrapped here, as in the
        // resumed case.
        result = Optional.of(result);
        Intrinsics.checkNotNull(result);
        return result;
      }
    } else {
      suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      ResultKt.throwOnFailure(result);
      // Kind 1 has one await, so any resume returns the write's result as the lambda's result.
      if (state != 0) {
        return result;
      }
      Object writer = this.impressionLogger;
      Object target = this.notificationType;
      Object firstText = this.modelsProducer;
      Object firstNumber = this.inhibitingFeatures;
      Object secondText = this.staticModelProducer;
      // The fields are read back with the kind 1 meanings set by the second constructor: logger
      // holds the second Long and inhibitingFeatures the first.
      Long secondNumber = (Long) this.logger;
      String secondString = (String) secondText;
      Long firstLong = (Long) firstNumber;
      String firstString = (String) firstText;
      RecordData data = new RecordData(firstString, firstLong, secondString, secondNumber, null, 0);
      // label is set before writing, so a suspended write resumes into the state != 0 return
      // above.
      this.label = 1;
      RecordTarget recordTarget = (RecordTarget) target;
      result = ((RecordWriter) writer).write(recordTarget, data, this);
      if (result != suspended) {
        return result;
      }
    }
    // Reached only when the static-model await or the write suspended. Returning
    // COROUTINE_SUSPENDED tells the caller that the result will come through the continuation.
    result = suspended;
    return result;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    SelectedModelProducer copy;
    if (lambdaKind != 0) {
      Object writer = this.impressionLogger;
      Object target = this.notificationType;
      Object firstText = this.modelsProducer;
      Object firstNumber = this.inhibitingFeatures;
      Object secondText = this.staticModelProducer;
      Object secondNumber = this.logger;
      Long secondLong = (Long) secondNumber;
      String secondString = (String) secondText;
      Long firstLong = (Long) firstNumber;
      String firstString = (String) firstText;
      RecordTarget recordTarget = (RecordTarget) target;
      copy = new SelectedModelProducer(
          (RecordWriter) writer, recordTarget, firstString, firstLong, secondString, secondLong, continuation, 1);
    } else {
      Object type = this.notificationType;
      Object eventLogger = this.logger;
      Object features = this.inhibitingFeatures;
      Object callLogger = this.impressionLogger;
      Object models = this.modelsProducer;
      Object staticModel = this.staticModelProducer;
      InCallImpressionLogger inCallImpressionLogger = (InCallImpressionLogger) callLogger;
      aimy featureSet = (aimy) features;
      LazyCuiSemanticLogger cuiLogger = (LazyCuiSemanticLogger) eventLogger;
      copy = new SelectedModelProducer(
          (CallNotificationType) type, cuiLogger, featureSet, inCallImpressionLogger, (anek) models,
          (anek) staticModel, continuation, 0);
    }
    return copy;
  }

  /**
   * Kind 1 constructor. It stores the writer in impressionLogger and the target in
   * notificationType. The texts go in modelsProducer and staticModelProducer, and the Longs in
   * inhibitingFeatures and logger.
   */
  public SelectedModelProducer(
      RecordWriter writer,
      RecordTarget target,
      String firstText,
      Long firstNumber,
      String secondText,
      Long secondNumber,
      Continuation continuation,
      int lambdaKind) {
    super(2, continuation);
    this.lambdaKind = lambdaKind;
    this.impressionLogger = writer;
    this.notificationType = target;
    this.modelsProducer = firstText;
    this.inhibitingFeatures = firstNumber;
    this.staticModelProducer = secondText;
    this.logger = secondNumber;
  }
}

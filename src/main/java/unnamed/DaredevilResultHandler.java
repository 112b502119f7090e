/*
 * Turns one classifier result into a protobuf event, sends it through the listener's duplex relay,
 * and then may signal the session when the top hypothesis maps to category 3. invoke makes a fresh
 * copy bound to the given continuation and runs invokeSuspend. In invokeSuspend, label 0 builds
 * and dispatches the event, and any other label resumes after the dispatch. Both stages read the
 * listener's relay, session, flags and loggers. The signalling stage runs only after dispatchEvent
 * has completed, so the relay gets the event before the session is told.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class DaredevilResultHandler extends SuspendLambda implements Function1<Object, Object> {
  final DaredevilResult result;
  /**
   * Starts at 0 and is set to 1 just before dispatchEvent, so a resumption skips rebuilding and
   * resending the event.
   */
  int label;
  final DobbyDaredevilListener listener;

  public DaredevilResultHandler(final DobbyDaredevilListener listener, final DaredevilResult result, final Continuation continuation) {
    super(1, continuation);
    this.listener = listener;
    this.result = result;
  }

  @Override
  public final Object invoke(final Object o) {
    // Each call makes a new instance, so one run's label state never carries into another; the
    // argument is the caller's continuation, and Unit is the starting value.
    return new DaredevilResultHandler(this.listener, this.result, (Continuation) o).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        // Rethrows if the starting value carries a failure instead of a value.
        ResultKt.throwOnFailure(o);
        final DaredevilResult result = this.result;
        final MapHolder guadalupe = DslFactory.newMapHolder((ProtoFileRootBuilder) ProtoFileRoot.DEFAULT_INSTANCE.newBuilderForType());
        final GeneratedMessageLite.GeneratedExtension extension = DaredevilEvent.DESCRIPTOR;
        Intrinsics.checkNotNullExpressionValue(extension, "daredevilEvent");
        final ScreeningLogBuilder yosemite = DslFactory.newScreeningLogBuilder(DaredevilEvent.DEFAULT_INSTANCE.newBuilderForType());
        yosemite.getHypothesesList2();
        final Iterable list = result.hypotheses;
        Intrinsics.checkNotNullExpressionValue(list, "getHypothesesList(...)");
        // Presized to the hypothesis count, or to 10 if the iterable does not report a size.
        final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final Object item : list) {
          final DaredevilHypothesis hypothesis = (DaredevilHypothesis) item;
          final HypothesisEventBuilder methodpod = DslFactory.newHypothesisEventBuilder(HypothesisEvent.DEFAULT_INSTANCE.newBuilderForType());
          methodpod.setScore(hypothesis.score);
          // A resultType number that forNumber does not know becomes UNRECOGNIZED instead of null.
          DaredevilResultType type = DaredevilResultType.forNumber(hypothesis.resultType);
          if (type == null) {
            type = DaredevilResultType.UNRECOGNIZED;
          }
          HypothesisType orange;
          // Ordinals 0 to 4 map in order to UNKNOWN, MUSIC, SPEECH, TELEPHONY and SILENCE; ordinal
          // 5 throws IllegalArgumentException, which fails the whole handler before anything is
          // dispatched.
          switch (type.ordinal()) {
            case 0:
              orange = HypothesisType.UNKNOWN;
              break;
            case 1:
              orange = HypothesisType.MUSIC;
              break;
            case 2:
              orange = HypothesisType.SPEECH;
              break;
            case 3:
              orange = HypothesisType.TELEPHONY;
              break;
            case 4:
              orange = HypothesisType.SILENCE;
              break;
            case 5:
              throw new IllegalArgumentException("unrecognized daredevil result");
            default:
              throw new NoWhenBranchMatchedException();
          }
          methodpod.setMode(orange);
          list2.add(methodpod.buildWeights());
        }
        yosemite.addAllTranscriptHypotheses(list2);
        // The converted hypotheses go in as the DaredevilEvent extension of a root message built
        // from the default instance.
        guadalupe.setExtension(extension, yosemite.buildTranscript());
        final ProtoFileRoot rootMessage = guadalupe.build();
        final DobbyDuplexRelay dataSource = this.listener.dobbyDuplexRelay;
        // Set before the call so that, if dispatchEvent suspends, resuming this object lands in
        // the default branch and goes straight on to the flag check.
        this.label = 1;
        if (dataSource.dispatchEvent(rootMessage, this) == suspended) {
          return suspended;
        }
        break;
      default:
        ResultKt.throwOnFailure(o);
        break;
    }
    // Signalling depends on this flag's a() value; when it is off, only a log line is written, at
    // most once a minute.
    if ((boolean) this.listener.enableDobbyDaredevilEvents.a()) {
      final DobbyDaredevilListener listener = this.listener;
      final Iterable list3 = this.result.hypotheses;
      Intrinsics.checkNotNullExpressionValue(list3, "getHypothesesList(...)");
      // pick the hypothesis with the highest score
      final Iterator iterator = list3.iterator();
      Object next = null;
      if (iterator.hasNext()) {
        next = iterator.next();
        if (iterator.hasNext()) {
          // Ties keep the earlier hypothesis because the best is replaced only when Double.compare
          // finds the new score strictly larger: scores 0.4, 0.9, 0.9 pick the second one.
          // Double.compare ranks NaN above every number, so a NaN score wins.
          double bestScore = ((DaredevilHypothesis) next).score;
          do {
            final Object next2 = iterator.next();
            final double score = ((DaredevilHypothesis) next2).score;
            Object candidate = next;
            double candidateScore = bestScore;
            if (Double.compare(bestScore, score) < 0) {
              candidate = next2;
              candidateScore = score;
            }
            next = candidate;
            bestScore = candidateScore;
          } while (iterator.hasNext());
        }
      }
      final DaredevilHypothesis topHypothesis = (DaredevilHypothesis) next;
      DaredevilResultType bestType;
      // An empty hypothesis list leaves next null, which is treated as UNKNOWN.
      if (topHypothesis != null) {
        bestType = DaredevilResultType.forNumber(topHypothesis.resultType);
        if (bestType == null) {
          bestType = DaredevilResultType.UNRECOGNIZED;
        }
      }
      else {
        bestType = DaredevilResultType.UNKNOWN;
      }
      // map the top result type to the signal category
      int category;
      // Ordinals 0 to 4 give categories 1 to 5, and ordinal 5 falls back to 1; for example, a top
      // hypothesis with ordinal 2, which the first switch maps to SPEECH, gives category 3.
      switch (bestType.ordinal()) {
        default: {
          throw new NoWhenBranchMatchedException();
        }
        case 0: {
          category = 1;
          break;
        }
        case 1: {
          category = 2;
          break;
        }
        case 2: {
          category = 3;
          break;
        }
        case 3: {
          category = 4;
          break;
        }
        case 4: {
          category = 5;
          break;
        }
        case 5: {
          category = 1;
          break;
        }
      }
      final DaredevilSignal signal = new DaredevilSignal(category);
      // Only category 3 goes on toward the session; for any other category the dispatched event is
      // the handler's only effect.
      if (signal.category == 3) {
        // With this flag on, the speech relay is skipped, and the log line is written at most once
        // a minute.
        if ((boolean) listener.enableCslSodaPartialsForBargeIn.a()) {
          DobbyDaredevilListener.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDaredevilListener", "onResult$<anonymous>", 60, "DobbyDaredevilListener.kt").log("SODA partials enabled for barge-in, skipping Daredevil speech relay to avoid duplicate interrupts");
        }
        else {
          final DobbySession dobbySession = listener.dobbySession;
          ((GoogleLogger.Api) DobbySession.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession", "relayDaredevilEvent", 531, "DobbySession.kt")).log("received Daredevil Speech event!");
          // Launched on the session's scope rather than awaited, so this handler returns Unit
          // without waiting for the session to act on the signal.
          BuildersKt.launch(dobbySession.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyCoroutine(dobbySession, signal, null, 9));
        }
      }
    }
    else {
      DobbyDaredevilListener.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDaredevilListener", "onResult$<anonymous>", 71, "DobbyDaredevilListener.kt").log("Flag disabled, not relaying Daredevil event to DobbySession");
    }
    return Unit.INSTANCE;
  }
}

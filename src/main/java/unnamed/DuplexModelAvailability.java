/*
 * Answers whether a model config's model is available by running a coroutine body on the
 * background context, handing it the config, the relative save path and this instance. The body
 * can then reach downloadClient. A static table records which use cases each known model version
 * number supports. Reaching that table goes through the class's static initializer, which builds
 * the table once.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/** Reports whether a Duplex model is available for a model config. */
public final class DuplexModelAvailability implements AvailabilityChecker {

  private final CoroutineContext backgroundContext;
  public final DialerCallFacade downloadClient;

  public DuplexModelAvailability(
          CoroutineContext backgroundContext, DialerCallFacade downloadClient) {
    // Only backgroundContext is null-checked; downloadClient is stored as given and may be null.
    Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
    this.backgroundContext = backgroundContext;
    this.downloadClient = downloadClient;
  }

  @Override
  public final Object isModelAvailable(
          LanguagePackRequest modelConfig,
          String saveRelativeFilePath,
          Continuation continuation) {
    // Runs off the caller's context on backgroundContext. The value returned is whatever the body
    // produces, or the suspension marker while it is still running.
    return BuildersKt.withContext(backgroundContext, new DuplexModelAvailability$isModelAvailable$2(
                    modelConfig, saveRelativeFilePath, this, null), continuation);
  }

  /**
   * Logger shared by this class's code, tagged with an injected class name instead of the runtime
   * one.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelAvailability");

  /** Use cases supported by each known model version. */
  public static final Map useCasesByVersion;
  static {
    // Keys are boxed Integer version numbers, so a lookup must pass an Integer. A Long key with
    // the same digits never matches, because Integer.equals(Long) is false. Example: 1769797676
    // yields only USE_CASE_SMART_REPLY, 1760045842 yields SMART_REPLY and SPAM_FILTER, and
    // 1791597920 yields all four use cases. A version missing from the table yields null rather
    // than an empty set. The entries are not written in numeric order, which has no effect on
    // lookups.
    Map useCases =
            MapsKt.mapOf(
                    new kotlin.Pair[] {new kotlin.Pair(1791597920, SetsKt.setOf(new UseCase2[] {UseCase2.USE_CASE_AGENTIC_CALL_SCREEN, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SPAM_FILTER})), new kotlin.Pair(1791393996, SetsKt.setOf(new UseCase2[] {UseCase2.USE_CASE_AGENTIC_CALL_SCREEN, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SPAM_FILTER})), new kotlin.Pair(1790632200, SetsKt.setOf(new UseCase2[] {UseCase2.USE_CASE_AGENTIC_CALL_SCREEN, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SPAM_FILTER})), new kotlin.Pair(1785445514, SetsKt.setOf(new UseCase2[] {UseCase2.USE_CASE_AGENTIC_CALL_SCREEN, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_BAM})), new kotlin.Pair(1781128656, SetsKt.setOf(new UseCase2[] {UseCase2.USE_CASE_AGENTIC_CALL_SCREEN, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_BAM})), new kotlin.Pair(1778100563, SetsKt.setOf(new UseCase2[] {UseCase2.USE_CASE_AGENTIC_CALL_SCREEN, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_BAM})), new kotlin.Pair(1769797676, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1769797933, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1766176890, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1766176777, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1763116409, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1763116351, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1760045842, SetsKt.setOf(new UseCase2[] {UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new kotlin.Pair(1760131834, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1760130899, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1759444865, SetsKt.setOf(new UseCase2[] {UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new kotlin.Pair(1754894330, SetsKt.setOf(new UseCase2[] {UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new kotlin.Pair(1754434026, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1749598128, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1746734181, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1746431033, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1739440499, SetsKt.setOf(new UseCase2[] {UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new kotlin.Pair(1732622063, SetsKt.setOf(new UseCase2[] {UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new kotlin.Pair(1730899827, SetsKt.setOf(new UseCase2[] {UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new kotlin.Pair(1727782421, SetsKt.setOf(new UseCase2[] {UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new kotlin.Pair(1724927984, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1722775133, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1723129926, SetsKt.setOf(new UseCase2[] {UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new kotlin.Pair(1722447165, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1718788980, SetsKt.setOf(new UseCase2[] {UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new kotlin.Pair(1717589997, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1716213131, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1715067751, SetsKt.setOf(new UseCase2[] {UseCase2.USE_CASE_BAM, UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER})), new kotlin.Pair(1714672733, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1714891229, SetsKt.setOf(UseCase2.USE_CASE_SMART_REPLY)), new kotlin.Pair(1711556667, SetsKt.setOf(new UseCase2[] {UseCase2.USE_CASE_SMART_REPLY, UseCase2.USE_CASE_SPAM_FILTER}))});
    // Assigned once here and never replaced. Callers share one instance.
    useCasesByVersion = useCases;
  }
}

/*
 * A one-argument Kotlin function reference whose behaviour is chosen by caseId rather than by its
 * reflective metadata. Each constructor passes a different owner class, name and JVM signature to
 * FunctionReferenceImpl along with the receiver e, and stores caseId. invoke then switches on
 * caseId, casts its single argument, and either calls the receiver or does the equivalent work
 * inline. Nothing ties a constructor to a caseId, so the metadata seen through reflection or
 * toString can differ from what invoke runs.
 */
package unnamed;

import com.google.android.libraries.communications.ux.views.captionsview.CaptionsView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingFunctionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the invoke branch; 0 to 11 each have their own case, and any other value falls to
     * the default branch.
     */
    private final int caseId;

    /**
     * The trailing array argument is never read; its type only distinguishes this overload from
     * the others, each of which records different reflective metadata.
     */
    public DispatchingFunctionReference(Object e, int caseId, byte[] unused) {
        super(1, e, MessageProvider.class, "messages", "messages(I)Labuse/hades/features/classifiers/AICoreMessage;", 0);
        this.caseId = caseId;
    }

    public DispatchingFunctionReference(Object e, int caseId) {
        super(1, e, CaptionsView.class, "setTranslationY", "setTranslationY(F)V", 0);
        this.caseId = caseId;
    }

    public DispatchingFunctionReference(Object e, int caseId, char[] unused) {
        super(1, e, ErrorPropagator.class, "asErrorPropagatingCallable", "asErrorPropagatingCallable(Ljava/util/concurrent/Callable;)Ljava/util/concurrent/Callable;", 0);
        this.caseId = caseId;
    }

    public DispatchingFunctionReference(Object e, int caseId, boolean[] unused) {
        super(1, e, FlagSnapshotFetcher.class, "getFromFallbackCacheOrImmediate", "getFromFallbackCacheOrImmediate(Lcom/google/apps/tiktok/experiments/FlagSnapshot;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.caseId = caseId;
    }

    public DispatchingFunctionReference(Object e, int caseId, float[] unused) {
        super(1, e, PackageStateManager.class, "setRuntimePropertiesAndUpdateConfigs", "setRuntimePropertiesAndUpdateConfigs(Ljava/util/List;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.caseId = caseId;
    }

    public DispatchingFunctionReference(Object e, int caseId, byte[][] unused) {
        super(1, e, SessionFactoryApi.class, "create", "create(Ljava/lang/String;)Lcom/google/apps/tiktok/experiments/phenotype/UserConfigurationCommitter;", 0);
        this.caseId = caseId;
    }

    public DispatchingFunctionReference(Object e, int caseId, char[][] unused) {
        super(1, e, AiCoreResultParser.class, "parseLlmResult", "parseLlmResult(Lcom/google/android/apps/aicore/client/api/llm/LlmResult;)Lcom/google/common/collect/ImmutableList;", 0);
        this.caseId = caseId;
    }

    public DispatchingFunctionReference(Object e, int caseId, short[][] unused) {
        super(1, e, AiCoreResultParser.class, "parseSmartReplyResult", "parseSmartReplyResult(Lcom/google/android/apps/aicore/client/api/smartreply/SmartReplyResult;)Lcom/google/common/collect/ImmutableList;", 0);
        this.caseId = caseId;
    }

    public DispatchingFunctionReference(Object e, int caseId, int[][] unused) {
        super(1, e, AiCoreResultParser.class, "parseSummarizationResult", "parseSummarizationResult(Lcom/google/android/apps/aicore/client/api/summarization/SummarizationResult;)Lcom/google/common/collect/ImmutableList;", 0);
        this.caseId = caseId;
    }

    public DispatchingFunctionReference(Object e, int caseId, float[][] unused) {
        super(1, e, aozh.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object eObj) {
        Object invokeResult;
        switch (this.caseId) {
            case 0:
                // Accepts any Number, so an Integer or Double argument is converted to float; a
                // non-Number throws ClassCastException. Returns Unit because the target returns
                // void.
                float f = ((Number)eObj).floatValue();
                ((CaptionsView)e).setTranslationY(f);
                invokeResult = Unit.INSTANCE;
                break;
            case 1:
                // The position is truncated from any Number, so 2.9 becomes 2.
                int position = ((Number)eObj).intValue();
                invokeResult = ((MessageProvider)e).messages(position);
                break;
            // Cases 2, 3 and 4 are identical: a null callable makes checkNotNullParameter throw
            // with the name p0, and otherwise the result is the receiver's wrapped callable.
            case 2:
                Callable callable = (Callable)eObj;
                Intrinsics.checkNotNullParameter(callable, "p0");
                int v = ErrorPropagator.b;
                invokeResult = ((ErrorPropagator)e).asErrorPropagatingCallable(callable);
                break;
            case 3:
                Callable callable2 = (Callable)eObj;
                Intrinsics.checkNotNullParameter(callable2, "p0");
                int v2 = ErrorPropagator.b;
                invokeResult = ((ErrorPropagator)e).asErrorPropagatingCallable(callable2);
                break;
            case 4:
                Callable callable3 = (Callable)eObj;
                Intrinsics.checkNotNullParameter(callable3, "p0");
                int v3 = ErrorPropagator.b;
                invokeResult = ((ErrorPropagator)e).asErrorPropagatingCallable(callable3);
                break;
            case 5:
                FlagSnapshot snapshot = (FlagSnapshot)eObj;
                Intrinsics.checkNotNullParameter(snapshot, "p0");
                FlagSnapshotFetcher receiver = (FlagSnapshotFetcher)e;
                // A snapshot equal to the one derived from FlagSnapshot.a.m() is answered from the
                // receiver's fallback cache, which must hold a non-null value or checkNotNull
                // throws; every other snapshot goes to aibo.ap.
                if (Intrinsics.areEqual(snapshot, aiwi.ce(FlagSnapshot.a.m()).W())) {
                    Object cached = ((FallbackCache) receiver.i.fw()).c();
                    Intrinsics.checkNotNull(cached);
                    invokeResult = cached;
                } else {
                    invokeResult = aibo.ap(snapshot);
                }
                break;
            case 6:
                List<?> items = (List<?>)eObj;
                Intrinsics.checkNotNullParameter(items, "p0");
                PackageStateManager manager = (PackageStateManager)e;
                // Presized to the list's size; collectionSizeOrDefault falls back to 10 only for
                // an iterable that is not a Collection.
                java.util.ArrayList<Object> promises = new java.util.ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable<?>)items, 10));
                Iterator<?> iterator = items.iterator();
                while (iterator.hasNext()) {
                    Item item = (Item) iterator.next();
                    TraceScope2 scope;
                    ajii continuation;
                    // Each item gets its own trace scope, which covers only the x call for the
                    // item's config package; the returned value is attached with scope.a before
                    // the scope closes.
                    scope = aiwi.bn(1403, "Setting runtime properties", TraceExtras.a, true);
                    try {
                        Object service = manager.i;
                        String configPkg = item.g;
                        Intrinsics.checkNotNullExpressionValue(configPkg, "getConfigPackage(...)");
                        ajii setRuntimeProperties = ((CallServiceHolder)service).x(configPkg);
                        scope.a(setRuntimeProperties);
                        continuation = setRuntimeProperties;
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            AutoCloseableKt.closeFinally(scope, t);
                        }
                    }
                    AutoCloseableKt.closeFinally(scope, null);
                    // One chained result per item, in item order, each continued with a
                    // TaskFunction bound to this manager and item.
                    promises.add(aiwi.aV(continuation, (new TaskFunction(manager, item, 4))::invoke, ajhe.INSTANCE));
                }
                // An empty input list yields an empty promises list, which is still passed to
                // aibo.al.
                invokeResult = aibo.al(promises);
                break;
            case 7:
                String p0 = (String)eObj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                invokeResult = ((SessionFactoryApi)e).a(p0);
                break;
            case 8:
                LlmResult result = (LlmResult)eObj;
                Intrinsics.checkNotNullParameter(result, "p0");
                AiCoreResultParser fetcher1 = (AiCoreResultParser)e;
                // Cases 8 and 11 behave the same: parseLlmResult is static, so the receiver cast
                // only checks its type and throws ClassCastException if e is not an
                // AiCoreResultParser.
                invokeResult = AiCoreResultParser.parseLlmResult(result);
                break;
            case 9:
                SmartReplyResult2 srr = (SmartReplyResult2)eObj;
                Intrinsics.checkNotNullParameter(srr, "p0");
                AiCoreResultParser fetcher2 = (AiCoreResultParser)e;
                // Copies field a of each suggestion in iteration order, so three suggestions yield
                // a three-element list, then hands that list to aiwi.av; an element that is not a
                // SmartReplySuggestion throws ClassCastException.
                Iterable<?> suggestions = srr.a;
                Collection<Object> collected = new java.util.ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestions, 10));
                Iterator<?> it = suggestions.iterator();
                while (it.hasNext()) {
                    Object suggestion = it.next();
                    Object part = ((SmartReplySuggestion)suggestion).a;
                    collected.add(part);
                }
                invokeResult = aiwi.av(collected);
                break;
            case 10:
                SummarizationResult2 sr = (SummarizationResult2)eObj;
                Intrinsics.checkNotNullParameter(sr, "p0");
                AiCoreResultParser fetcher3 = (AiCoreResultParser)e;
                // Same pattern as case 9, collecting field a of each summarization entity item in
                // order.
                Iterable<?> items2 = sr.a;
                Collection<Object> collected2 = new java.util.ArrayList<>(CollectionsKt.collectionSizeOrDefault(items2, 10));
                Iterator<?> iterator2 = items2.iterator();
                while (iterator2.hasNext()) {
                    Object entityItem = iterator2.next();
                    Object text = ((EntityItem)entityItem).a;
                    collected2.add(text);
                }
                invokeResult = aiwi.av(collected2);
                break;
            case 11:
                LlmResult result2 = (LlmResult)eObj;
                Intrinsics.checkNotNullParameter(result2, "p0");
                AiCoreResultParser fetcher4 = (AiCoreResultParser)e;
                invokeResult = AiCoreResultParser.parseLlmResult(result2);
                break;
            // Any caseId outside 0 to 11 lands here: the receiver is treated as aozh, the argument
            // as a Throwable, and the result is Unit.
            default:
                Throwable throwable = (Throwable)eObj;
                ((aozh)e).a(throwable);
                invokeResult = Unit.INSTANCE;
                break;
        }
        return invokeResult;
    }
}

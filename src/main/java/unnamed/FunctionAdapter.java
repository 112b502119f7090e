/*
 * Adapts one of several bound one-argument method references to a single function type, and the
 * kind field picks which branch of a() runs. Each constructor records an owner class, a method
 * name and a JVM signature, and its unused array parameter only tells the overloads apart. Kind
 * and constructor are set separately, so callers must pair them: 0, 2 and 3 with the
 * CallableWrapper form, 1 with byte[], 4 with int[], 5 with boolean[], 6 with float[], 7, 8 and 9
 * with byte[][], char[][] and short[][], and any other value with boolean[][]. A mismatched pair
 * fails with ClassCastException at the cast of this.e inside a().
 */
package unnamed;

import com.google.android.libraries.communications.ux.views.captionsview.CaptionsView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter extends FunctionReferenceImpl implements Function1 {
    // Selects which function reference this instance adapts.
    private final int kind;

    public FunctionAdapter(final Object o, final int kind) {
        // The leading 1 matches the single argument that a() accepts. Every constructor passes 0
        // as the last argument.
        super(1, o, CallableWrapper.class, "asErrorPropagatingCallable", "asErrorPropagatingCallable(Ljava/util/concurrent/Callable;)Ljava/util/concurrent/Callable;", 0);
        this.kind = kind;
    }

    public FunctionAdapter(final Object o, final int kind, final byte[] overload) {
        super(1, o, CaptionsView.class, "setTranslationY", "setTranslationY(F)V", 0);
        this.kind = kind;
    }

    public FunctionAdapter(final Object o, final int kind, final int[] overload) {
        super(1, o, FlagCache.class, "getFromFallbackCacheOrImmediate", "getFromFallbackCacheOrImmediate(Lcom/google/apps/tiktok/experiments/FlagSnapshot;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.kind = kind;
    }

    public FunctionAdapter(final Object o, final int kind, final boolean[] overload) {
        super(1, o, ConfigUpdater.class, "setRuntimePropertiesAndUpdateConfigs", "setRuntimePropertiesAndUpdateConfigs(Ljava/util/List;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.kind = kind;
    }

    public FunctionAdapter(final Object o, final int kind, final float[] overload) {
        super(1, o, AccountSwitcherFactory.class, "create", "create(Ljava/lang/String;)Lcom/google/apps/tiktok/experiments/phenotype/UserConfigurationCommitter;", 0);
        this.kind = kind;
    }

    public FunctionAdapter(final Object o, final int kind, final byte[][] overload) {
        super(1, o, LlmResultParser.class, "parseLlmResult", "parseLlmResult(Lcom/google/android/apps/aicore/client/api/llm/LlmResult;)Lcom/google/common/collect/ImmutableList;", 0);
        this.kind = kind;
    }

    public FunctionAdapter(final Object o, final int kind, final char[][] overload) {
        super(1, o, LlmResultParser.class, "parseSmartReplyResult", "parseSmartReplyResult(Lcom/google/android/apps/aicore/client/api/smartreply/SmartReplyResult;)Lcom/google/common/collect/ImmutableList;", 0);
        this.kind = kind;
    }

    public FunctionAdapter(final Object o, final int kind, final short[][] overload) {
        super(1, o, LlmResultParser.class, "parseSummarizationResult", "parseSummarizationResult(Lcom/google/android/apps/aicore/client/api/summarization/SummarizationResult;)Lcom/google/common/collect/ImmutableList;", 0);
        this.kind = kind;
    }

    public FunctionAdapter(final Object o, final int kind, final boolean[][] overload) {
        super(1, o, aozf.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every branch casts this.e to the class named by the matching constructor before it uses
        // it.
        switch (kind) {
            // Any kind without its own case, including the boolean[][] form, passes the argument
            // to the aozf handler as a Throwable and returns aooe.a.
            default: {
                final aozf errorHandler = (aozf) this.e;
                errorHandler.a((Throwable) o);
                return Unit.INSTANCE;
            }
            case 9: {
                final LlmResultParser llmResultParser = (LlmResultParser) this.e;
                final SummarizationResult summarizationResult = (SummarizationResult) o;
                // Calling getClass() on a null argument throws NullPointerException before any
                // summary is read. The same idiom guards the arguments in the other branches.
                summarizationResult.getClass();
                final Iterable summaries = summarizationResult.summaries;
                // The list is presized from aoth.bq(summaries, 10) and filled in iteration order.
                // For example, summaries with texts "a" and "b" give ["a", "b"], and no summaries
                // give an empty list.
                final Collection builder = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(summaries, 10));
                for (final Summary summary : (Iterable<Summary>) summaries) {
                    builder.add(summary.text);
                }
                return Tasks.toImmutableList(builder);
            }
            case 8: {
                final LlmResultParser llmResultParser = (LlmResultParser) this.e;
                final SmartReplyResult smartReplyResult = (SmartReplyResult) o;
                smartReplyResult.getClass();
                // Same shape as case 9, but collects each suggestion's text rather than summary
                // text.
                final Iterable smartReplySuggestions = smartReplyResult.suggestions;
                final Collection builder2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(smartReplySuggestions, 10));
                for (final SmartReplySuggestion smartReplySuggestion : (Iterable<SmartReplySuggestion>) smartReplySuggestions) {
                    builder2.add(smartReplySuggestion.suggestion);
                }
                return Tasks.toImmutableList(builder2);
            }
            case 7: {
                final LlmResultParser llmResultParser = (LlmResultParser) this.e;
                final LlmResult llmResult = (LlmResult) o;
                llmResult.getClass();
                return LlmResultParser.parse(llmResult);
            }
            case 6: {
                final AccountSwitcherFactory accountSwitcherFactory = (AccountSwitcherFactory) this.e;
                final String s = (String) o;
                return accountSwitcherFactory.create(s);
            }
            case 5: {
                final ConfigUpdater configUpdater = (ConfigUpdater) this.e;
                final List<ConfigPackage> list = (List<ConfigPackage>) o;
                final Collection builder3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
                for (final ConfigPackage configPackage : list) {
                    // Opens one trace span per package before the property write, so the write and
                    // its returned future are recorded under that span.
                    final TraceSpan span = Tasks.beginSpan(1403, "Setting runtime properties", TraceSettings.DEFAULT, true);
                    final ajkz future;
                    try {
                        final PropertyStore propertyStore = (PropertyStore) configUpdater.propertyStore;
                        final String key = configPackage.configPackage;
                        key.getClass();
                        future = propertyStore.setRuntimeProperties(key);
                        span.attach(future);
                    }
                    catch (Throwable t) {
                        // On failure, the finally block hands the span and the throwable to
                        // aoth.al. The original throwable then leaves a(), so the remaining
                        // packages are not processed.
                        try {
                            throw t;
                        }
                        finally {
                            AutoCloseableKt.closeFinally(span, t);
                        }
                    }
                    // On success, aoth.al receives the span with null, and only after that is the
                    // future chained.
                    AutoCloseableKt.closeFinally(span, null);
                    // Each property future is transformed on ajjv.INSTANCE by a
                    // ConfigUpdaterLambda bound to this package. The collection keeps the order of
                    // the input packages.
                    builder3.add(Tasks.transform(future, new ConfigUpdaterLambda(configUpdater, configPackage, 6)::apply, ajjv.INSTANCE));
                }
                // aiyy.Q combines the per-package futures. An empty package list passes it an
                // empty collection.
                return aiyy.Q(builder3);
            }
            case 4: {
                final FlagCache flagCache = (FlagCache) this.e;
                final FlagSnapshot flagSnapshot = (FlagSnapshot) o;
                // A snapshot equal to one rebuilt from FlagSnapshot.DEFAULT_INSTANCE is answered
                // from the fallback cache. Any other snapshot is wrapped by aiyy.U instead.
                if (Intrinsics.areEqual(flagSnapshot, aiyy.bf(FlagSnapshot.DEFAULT_INSTANCE.newBuilderForType()).az())) {
                    final Object cached = ((FallbackCache) flagCache.fallbackCache.fE()).read();
                    Intrinsics.checkNotNull(cached);
                    return cached;
                }
                return aiyy.U(flagSnapshot);
            }
            case 3: {
                // Kinds 0, 2 and 3 behave the same way: the callable is null-checked and then
                // wrapped by asErrorPropagatingCallable.
                final CallableWrapper callableWrapper = (CallableWrapper) this.e;
                final Callable callable = (Callable) o;
                callable.getClass();
                return callableWrapper.asErrorPropagatingCallable(callable);
            }
            case 1: {
                final CaptionsView captionsView = (CaptionsView) this.e;
                // The Number argument is narrowed to float, so a Double 12.5 becomes 12.5f and a
                // very precise value loses digits.
                captionsView.setTranslationY(((Number) o).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                final CallableWrapper callableWrapper2 = (CallableWrapper) this.e;
                final Callable callable2 = (Callable) o;
                callable2.getClass();
                return callableWrapper2.asErrorPropagatingCallable(callable2);
            }
            case 0: {
                final CallableWrapper callableWrapper3 = (CallableWrapper) this.e;
                final Callable callable3 = (Callable) o;
                callable3.getClass();
                return callableWrapper3.asErrorPropagatingCallable(callable3);
            }
        }
    }
}

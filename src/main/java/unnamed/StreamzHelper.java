/*
 * Bundles several unrelated helpers that share four untyped fields. Each constructor fills those
 * fields with different objects, and each instance method casts them back to specific types, so a
 * method relies on the instance having been built by the constructor that stores those types. The
 * static filterIntent copies an Intent and strips data, clip data, selector and unapproved extras
 * according to a per-action policy. The static attachListener and detachListener walk a view tree
 * recursively, and updateViewTag uses them when rebinding account tags. The other methods build
 * recognition sessions, log sampled policy events, report metrics and track package sets.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StreamzHelper {

    /**
     * The four fields change role per constructor: enableAuthStreamz, for example, is a lazy
     * value, a Clock, a ClearcutLogger, a View or a TagBinder depending on which constructor ran,
     * so read the matching constructor before changing a method.
     */
    public final Object enableAuthStreamz;
    public final Object streamzFields;
    public final Object streamzProvider;
    public final Object enableTransportLoadStreamz;

    /**
     * Keeps streamzFields as given and wraps each provider in a Kotlin lazy through a
     * ProviderGetter with its own integer tag, so no provider is queried until its value is first
     * read.
     */
    public StreamzHelper(StreamzFields streamzFields, aonn streamzProvider, aonn enableAuthStreamzProvider,
            aonn enableTransportLoadStreamzProvider) {
        Intrinsics.checkNotNullParameter(streamzFields, "streamzFields");
        Intrinsics.checkNotNullParameter(streamzProvider, "streamzProvider");
        Intrinsics.checkNotNullParameter(enableAuthStreamzProvider, "enableAuthStreamzProvider");
        Intrinsics.checkNotNullParameter(enableTransportLoadStreamzProvider, "enableTransportLoadStreamzProvider");
        this.streamzFields = streamzFields;
        this.streamzProvider = LazyKt.lazy(new ProviderGetter(streamzProvider, 8));
        this.enableAuthStreamz = LazyKt.lazy(new ProviderGetter(enableAuthStreamzProvider, 9));
        this.enableTransportLoadStreamz = LazyKt.lazy(new ProviderGetter(enableTransportLoadStreamzProvider, 10));
    }

    /**
     * Returns a copy of the intent with disallowed parts removed, plus the names of everything
     * removed; the caller's intent is left untouched because all edits go to intent1. The action's
     * policy comes from actionPolicies, falling back to defaultPolicy when the action has no
     * entry.
     */
    public static final SanitizedIntent filterIntent(Intent intent, IntentPolicy policy) {
        ResultBuilder resultBuilder = new ResultBuilder(0);
        resultBuilder.setRemovedExtras(aiqi.a);
        List list = new ArrayList();
        HashSet set = new HashSet<>();
        String action = intent.getAction();
        ActionPolicy defaultPolicy = policy.defaultPolicy;

        Map actionPolicies = policy.actionPolicies;
        ActionPolicy orDefault = (ActionPolicy) actionPolicies.getOrDefault(action, defaultPolicy);

        Intent intent1 = new Intent(intent);
        // Data is dropped only when the policy disallows it, while clip data and the selector
        // below are dropped under every policy; each removal records a marker name such as _DATA.
        if (!orDefault.allowData && intent.getData() != null) {
            ExtraRule.markRemoved("_DATA", list, set);
            intent1.setData(null);
        }
        if (intent.getClipData() != null) {
            ExtraRule.markRemoved("_CLIP_DATA", list, set);
            intent1.setClipData(null);
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Object extrasPolicy = orDefault.extrasPolicy;
            Bundle bundle = new Bundle();
            ExtrasPolicy rules = (ExtrasPolicy) extrasPolicy;
            Set allowedKeys = rules.allowedKeys;
            // With a non-empty allow list the copy starts with all extras and then loses every key
            // not allowed; with an empty allow list the copy starts empty, so no extra survives
            // this step.
            if (!allowedKeys.isEmpty()) {
                bundle.putAll(extras);
                for (String s : extras.keySet()) {
                    if (!allowedKeys.contains(s)) {
                        bundle.remove(s);
                    }
                }
            }
            // keys of the extras that are not in the allowed set
            Iterator iterator = ((aiqs) aiwi.l(extras.keySet(), allowedKeys)).iterator();
            // Each key outside the allow list is either recorded as removed, when rules has no
            // entry for it, or kept as a boolean read from the original. Bundle.getBoolean yields
            // false for a value of another type, so a ruled string extra comes back as false.
            while (iterator.hasNext()) {
                String s = (String) iterator.next();
                if ((ExtraRule) rules.rules.get(s) == null) {
                    ExtraRule.markRemoved(s, list, set);
                } else {
                    // The key is pushed onto list before the copy and popped right after, so list
                    // is back to its earlier contents for the next key.
                    list.add(s);
                    bundle.putBoolean(s, extras.getBoolean(s));
                    list.remove(list.size() - 1);
                }
            }
            // replaceExtras swaps in the filtered bundle wholesale, so keys left out of bundle
            // vanish from the copy.
            intent1.replaceExtras(bundle);
        }
        if (intent.getSelector() != null) {
            ExtraRule.markRemoved("_SELECTOR", list, set);
            intent1.setSelector(null);
        }
        resultBuilder.intent = intent1;
        // The collected names replace the removedExtras value set at the start; with no removals
        // they are built from an empty set.
        resultBuilder.setRemovedExtras(aimy.o(set));

        // Both properties must be set to produce a result; intent is always set just above, so the
        // exception below can only name removedExtras, giving "Missing required properties:
        // removedExtras".
        Object b = resultBuilder.intent;
        if (b != null) {
            Object a = resultBuilder.removedExtras;
            if (a != null) {
                aimy removedExtras = (aimy) a;
                Intent intent2 = (Intent) b;
                return new SanitizedIntent(intent2, removedExtras);
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (resultBuilder.intent == null) {
            stringBuilder.append(" intent");
        }
        if (resultBuilder.removedExtras == null) {
            stringBuilder.append(" removedExtras");
        }
        String s = "Missing required properties:".concat(stringBuilder.toString());
        throw new IllegalStateException(s);
    }

    /**
     * Attaches the binder to the view first and then to each descendant in child order, recursing
     * through every nested ViewGroup; a view that is both bindable and a group gets the binder
     * before its children.
     */
    static void attachListener(VisualElementBinder listener, View view) {
        if (view instanceof BindableView) {
            ((BindableView) view).attachBinder(listener);
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();

            for (int i = 0; i < childCount; i++) {
                attachListener(listener, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Mirrors attachListener in reverse: children are detached before their parent, so a parent is
     * unbound only after its whole subtree.
     */
    static void detachListener(VisualElementBinder listener, View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();

            for (int i = 0; i < childCount; i++) {
                detachListener(listener, viewGroup.getChildAt(i));
            }
        }

        if (view instanceof BindableView) {
            ((BindableView) view).detachBinder(listener);
        }
    }

    /**
     * Picks the audio runner and uplink controller for the transport from the two maps, and the
     * mode's config from ModeConfig, then hands them with the clock to a new session. A transport
     * missing from a map yields null, which is passed on unchecked.
     */
    public final RecognitionSession createSession(SessionOptions options, TransportType transport, RecognitionMode mode, String lang) {
        Map streamzFields = (Map) this.streamzFields;
        Object sessionLogger = RecognitionSession.logger;
        AudioRunner audioRunner = (AudioRunner) streamzFields.get(transport);

        Map enableTransportLoadStreamz = (Map) this.enableTransportLoadStreamz;
        ModeConfig modeConfig = ModeConfig.forMode(mode);
        UpLinkController upLinkController = (UpLinkController) enableTransportLoadStreamz.get(transport);
        Clock clock = (Clock) this.enableAuthStreamz;
        return new RecognitionSession(audioRunner, lang, modeConfig, clock, upLinkController, options);
    }

    /**
     * Sends a sampled policy event through the ClearcutLogger stored by the logger-config
     * constructor, which also stored the package name, sample-rate supplier and Random used here.
     */
    public final void recordClearcutEvent(aiff primaryValues,
                                          aiff secondaryValues,
                                          LoadPolicy policy,
                                          boolean cacheHit,
                                          int fileSize,
                                          LoadResult loadResult) {
        Intrinsics.checkNotNullParameter(policy, "policy");

        Object value = ((aiff) this.streamzProvider).fw();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        int intValue = ((Number) value).intValue();

        // With a rate of 100, nextInt(100) is 0 for about one call in a hundred. A rate of 0 or
        // less logs nothing, and that check must come first because nextInt rejects a bound that
        // is not positive.
        if (intValue > 0 && ((Random) this.enableTransportLoadStreamz).nextInt(intValue) == 0) {
            Object list = primaryValues.fw();
            // An empty value list is replaced by a list holding 0 so that get(0) below cannot
            // fail; only the first element of each list is logged.
            if (((Collection) list).isEmpty()) {
                list = CollectionsKt.listOf(0);
            }
            Intrinsics.checkNotNullExpressionValue(list, "ifEmpty(...)");

            Object list2 = secondaryValues.fw();
            if (((Collection) list2).isEmpty()) {
                list2 = CollectionsKt.listOf(0);
            }
            Intrinsics.checkNotNullExpressionValue(list2, "ifEmpty(...)");

            ProtoBuilder builder = PolicyLogEvent.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder, "builder");

            Object packageName = this.streamzFields;
            Intrinsics.checkNotNullParameter(packageName, "value");
            builder.ensureMutable();
            PolicyLogEvent b = (PolicyLogEvent) builder.instance();
            Objects.requireNonNull(packageName);
            // Each write first calls ensureMutable and then sets one bit in bitField marking the
            // field as present: 1 package name, 2 primary, 4 secondary, 8 policy, 16 load result,
            // 32 cache state, 64 file size, 128 event type, 256 sample rate.
            b.bitField |= 1;
            b.packageName = (String) packageName;

            long first = ((Number) ((List) list).get(0)).intValue();
            builder.ensureMutable();
            PolicyLogEvent b2 = (PolicyLogEvent) builder.instance();
            b2.bitField |= 2;
            b2.primaryValue = first;

            long second = ((Number) ((List) list2).get(0)).intValue();
            builder.ensureMutable();
            PolicyLogEvent b3 = (PolicyLogEvent) builder.instance();
            b3.bitField |= 4;
            b3.secondaryValue = second;

            Intrinsics.checkNotNullParameter(policy, "value");
            builder.ensureMutable();
            PolicyLogEvent b4 = (PolicyLogEvent) builder.instance();
            b4.policy = policy.getNumber();
            b4.bitField |= 8;

            // The stored value is one less than this number, so a cache hit is written as 1 and a
            // miss as 2.
            int cacheState = cacheHit ? 2 : 3;

            builder.ensureMutable();
            PolicyLogEvent b5 = (PolicyLogEvent) builder.instance();
            b5.cacheState = cacheState - 1;
            b5.bitField |= 32;

            builder.ensureMutable();
            PolicyLogEvent b6 = (PolicyLogEvent) builder.instance();
            int k = 2;
            // Every event carries the fixed event type 2.
            b6.eventType = 2;
            b6.bitField |= 128;

            builder.ensureMutable();
            PolicyLogEvent b7 = (PolicyLogEvent) builder.instance();
            b7.bitField |= 256;
            b7.sampleRate = intValue;

            builder.ensureMutable();
            PolicyLogEvent b8 = (PolicyLogEvent) builder.instance();
            b8.bitField |= 64;
            b8.fileSize = fileSize;

            // k starts at 2: ordinal 0 sets it to 3 and stores 2, ordinal 1 keeps 2 and stores 1,
            // and any other ordinal throws NoWhenBranchMatchedException before anything is sent.
            int ordinal = loadResult.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                k = 3;
            }

            builder.ensureMutable();
            PolicyLogEvent b9 = (PolicyLogEvent) builder.instance();
            b9.loadResult = k - 1;
            b9.bitField |= 16;

            GeneratedMessageLite q1 = builder.build();
            Intrinsics.checkNotNullExpressionValue(q1, "build(...)");
            PolicyLogEvent event = (PolicyLogEvent) q1;

            // The finished event becomes the single field of a record, with bit 1 marking it
            // present, and the record is then handed to the logger.
            ProtoBuilder builder2 = PolicyLogRecord.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder2, "builder");
            Intrinsics.checkNotNullParameter(event, "value");

            builder2.ensureMutable();
            PolicyLogRecord b10 = (PolicyLogRecord) builder2.instance();
            Objects.requireNonNull(event);
            b10.event = event;
            b10.bitField |= 1;

            GeneratedMessageLite q2 = builder2.build();
            Intrinsics.checkNotNullExpressionValue(q2, "build(...)");
            PolicyLogRecord record = (PolicyLogRecord) q2;

            ((ClearcutLogger) this.enableAuthStreamz).g(record).d();
        }
    }

    /**
     * Reads the value held in streamzProvider through its a() accessor and casts it to a config
     * snapshot.
     */
    public final ConfigSnapshot getConfig() {
        Object value = this.streamzProvider;
        aonr lazy = (aonr) value;
        Object config = lazy.a();
        return (ConfigSnapshot) config;
    }

    /**
     * Same pattern on enableAuthStreamz, unboxing the held value as a Boolean.
     */
    public final boolean isEnabled() {
        Object value = this.enableAuthStreamz;
        aonr lazy = (aonr) value;
        Object response = lazy.a();
        return ((Boolean) response).booleanValue();
    }

    /**
     * Adds 1 to the counter metric supplied by enableAuthStreamz, using the four strings as its
     * field values; fw() is called on every log, so the supplier decides whether the same metric
     * is reused.
     */
    public final void logString(String str1, String str2, String str3, String str4) {
        aiff supplier = (aiff) this.enableAuthStreamz;
        CounterMetric metric = (CounterMetric) supplier.fw();
        metric.increment(1L, str1, str2, str3, str4);
        return;
    }

    /**
     * Records d in the value metric from enableTransportLoadStreamz with the same four string
     * fields.
     */
    public final void logDouble(double d, String str1, String str2, String str3, String str4) {
        aiff supplier = (aiff) this.enableTransportLoadStreamz;
        ValueMetric metric = (ValueMetric) supplier.fw();
        metric.record(d, str1, str2, str3, str4);
        return;
    }

    /**
     * Returns the context of the root view stored by the View constructor; the non-null check
     * turns a missing context into an exception.
     */
    public final Context getContext2() {
        Object value = this.enableAuthStreamz;
        View view = (View) value;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return context;
    }

    /**
     * Computes the account tag a view should carry and rebinds the view only when that tag differs
     * from the current one. A null account, or an account with no '@' in its name, gives kind 2.
     * An object the resolver does not accept as an account gives kind 3. Only a name like a@b
     * gives kind 1 with that name.
     */
    public final void updateViewTag(View view, Object account) {
        AccountTag newTag;

        if (account == null) {
            newTag = new AccountTag(2, null);
        } else {
            AccountResolver resolver = (AccountResolver) this.streamzProvider;
            if (!resolver.isAccount(account)) {
                newTag = new AccountTag(3, null);
            } else {
                String accountName = resolver.getAccountName(account);
                if (accountName != null && accountName.contains("@")) {
                    newTag = new AccountTag(1, accountName);
                } else {
                    newTag = new AccountTag(2, null);
                }
            }
        }

        // The current tag is stored on the view under a fixed key, and the same key is used for
        // every read and write here.
        AccountTag oldTag = (AccountTag) view.getTag(2131429405);

        // Equal tags mean nothing changes, so repeat calls with the same account do no binding
        // work.
        if (!newTag.equals(oldTag)) {
            // A first binding has nothing to tear down.
            if (oldTag == null) {
                ((TagBinder) this.enableAuthStreamz).bind(view, newTag);
                view.setTag(2131429405, newTag);
            } else {
                int viewState = eax.a;
                // A view that is not attached keeps its old tag and binding, so the change is
                // applied only by a later call made while it is attached.
                if (view.isAttachedToWindow()) {
                    Object binder = this.enableTransportLoadStreamz;
                    // Teardown runs in reverse of setup: listeners come off the subtree, the view
                    // is unbound, the new tag is bound and listeners are reattached, with the tag
                    // written last so it matches the binding.
                    detachListener((VisualElementBinder) binder, view);

                    TagBinder tagBinder = (TagBinder) this.enableAuthStreamz;
                    ((ViewUnbinder) tagBinder.unbinder).unbind(view);

                    tagBinder.bind(view, newTag);
                    attachListener((VisualElementBinder) binder, view);
                    view.setTag(2131429405, newTag);
                }
            }
        }
    }

    /**
     * Records the package in streamzProvider's set; only on a first add does it move out of
     * streamzFields' set and into enableAuthStreamz's set, so repeated calls change nothing.
     */
    public final void markPackageAdded(String packageName) {

        Intrinsics.checkNotNullParameter(packageName, "packageName");

        boolean added = ((Set) this.streamzProvider).add(packageName);
        if (added) {
            Object enableTransportLoadStreamz = this.streamzFields;
            Set _set = (Set) enableTransportLoadStreamz;
            _set.remove(packageName);

            enableTransportLoadStreamz = this.enableAuthStreamz;
            _set = (Set) enableTransportLoadStreamz;
            _set.add(packageName);
        }
    }

    /**
     * Sets are checked in a fixed order and the first match wins: streamzFields gives 1,
     * streamzProvider 2, enableTransportLoadStreamz 3, none 4. After markPackageAdded("p"), p is
     * no longer in streamzFields, so the result for p is 2.
     */
    public final int getPackageState(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        boolean is_installed = ((Set) this.streamzFields).contains(packageName);
        if (is_installed) {
            return 1;
        } else {
            is_installed = ((Set) this.streamzProvider).contains(packageName);
            if (is_installed) {
                return 2;
            } else {
                is_installed = ((Set) this.enableTransportLoadStreamz).contains(packageName);
                if (is_installed) {
                    return 3;
                } else {
                    return 4;
                }
            }
        }
    }

    public StreamzHelper() {
        enableAuthStreamz = new ace(0);
        streamzFields = new ace(0);
        streamzProvider = new ace(0);
        enableTransportLoadStreamz = new ace(0);
    }

    /**
     * The fields become fresh 32-element arrays of long, int, long and short.
     */
    public StreamzHelper(byte[] stuff) {
        enableAuthStreamz = new long[32];
        streamzProvider = new int[32];
        streamzFields = new long[32];
        enableTransportLoadStreamz = new short[32];
    }

    /**
     * Each getClass() call acts as a null check, throwing NullPointerException for a null source;
     * the sources are stored as they are, not wrapped.
     */
    public StreamzHelper(aonn providerSource, aonn fieldsSource, aonn authSource, aonn transportLoadSource) {
        providerSource.getClass();
        this.streamzProvider = providerSource;
        fieldsSource.getClass();
        this.streamzFields = fieldsSource;
        authSource.getClass();
        this.enableAuthStreamz = authSource;
        transportLoadSource.getClass();
        this.enableTransportLoadStreamz = transportLoadSource;
    }

    /**
     * Pairs with createSession: map supplies the uplink controller and map2 the audio runner, and
     * the clock is fixed to the default clock.
     */
    public StreamzHelper(Map map, Map map2) {
        enableAuthStreamz = DefaultClock.INSTANCE;
        streamzProvider = new IdCounter((short[]) null);
        this.enableTransportLoadStreamz = map;
        this.streamzFields = map2;
    }

    /**
     * Shares one recorder per "tiktok" registry: an existing recorder is reused and its config
     * replaced, otherwise one is created from the config, executor, registry and application. The
     * two suppliers are built with this instance and the tags 17 and 18.
     */
    public StreamzHelper(ScheduledExecutorService scheduledExecutorService, MetricConfig config, Application application) {
        enableAuthStreamz = aibo.q(new MetricSupplier(this, 17));
        enableTransportLoadStreamz = aibo.q(new MetricSupplier(this, 18));
        this.streamzFields = MetricRegistry.named("tiktok");
        MetricRecorder recorder = ((MetricRegistry) this.streamzFields).recorder;
        if (recorder == null) {
            this.streamzProvider = DefaultMetricRecorder.create(config, scheduledExecutorService, (MetricRegistry) this.streamzFields, application);
        } else {
            this.streamzProvider = recorder;
            ((DefaultMetricRecorder) recorder).config = config;
        }
    }

    /**
     * Same as the constructor above, except that the suppliers' tags are 2 and 3.
     */
    public StreamzHelper(ScheduledExecutorService scheduledExecutorService, MetricConfig config, Application application, byte[] overloadTag) {
        enableAuthStreamz = aibo.q(new MetricSupplier(this, 2));
        enableTransportLoadStreamz = aibo.q(new MetricSupplier(this, 3));
        this.streamzFields = MetricRegistry.named("tiktok");
        MetricRecorder recorder = ((MetricRegistry) this.streamzFields).recorder;
        if (recorder == null) {
            this.streamzProvider = DefaultMetricRecorder.create(config, scheduledExecutorService, (MetricRegistry) this.streamzFields, application);
        } else {
            this.streamzProvider = recorder;
            ((DefaultMetricRecorder) recorder).config = config;
        }
    }

    /**
     * Supplies the element binder, tag binder and account resolver that updateViewTag casts back
     * out of the fields.
     */
    public StreamzHelper(VisualElementBinder visualElementBinder, TagBinder tagBinder, AccountResolver accountResolver, AccountViewOptions options) {
        this.enableTransportLoadStreamz = visualElementBinder;
        this.enableAuthStreamz = tagBinder;
        this.streamzProvider = accountResolver;
        this.streamzFields = options;
    }

    public StreamzHelper(ChannelTransport transport, ChannelFactory streamzFields, ChannelListener enableAuthStreamz, String str) {
        this.streamzFields = streamzFields;
        this.enableTransportLoadStreamz = transport;
        this.enableAuthStreamz = enableAuthStreamz;
        this.streamzProvider = str;
    }

    public StreamzHelper(CacheStore cacheStore, SessionStore sessionStore) {
        enableTransportLoadStreamz = new Object();
        enableAuthStreamz = new HashMap<>();
        this.streamzFields = cacheStore;
        this.streamzProvider = sessionStore;
    }

    public StreamzHelper(Context context, ajim executor, SettingsStore streamzFields, FeatureFlags enableTransportLoadStreamz) {
        this.streamzProvider = context;
        this.enableAuthStreamz = executor;
        this.streamzFields = streamzFields;
        this.enableTransportLoadStreamz = enableTransportLoadStreamz;
    }

    /**
     * clearcutLogger, packageName and context must be set on the config, and each missing one
     * throws through throwUninitializedPropertyAccessException. sampleRate and random are copied
     * without checks, and the context is initialized before returning.
     */
    public StreamzHelper(GoogleLogger.Api loggerConfig) {
        ClearcutLogger clearcutLogger = loggerConfig.clearcutLogger;
        if (clearcutLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clearcutLogger");
            clearcutLogger = null;
        }

        this.enableAuthStreamz = clearcutLogger;
        String packageName = loggerConfig.packageName;
        if (packageName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packageName");
            packageName = null;
        }
        this.streamzFields = packageName;
        this.streamzProvider = loggerConfig.sampleRate;
        this.enableTransportLoadStreamz = loggerConfig.random;

        Context context = loggerConfig.context;

        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context = null;
        }
        ContextInitializer.initialize(context, new InitOptions(null));
    }

    /**
     * Keeps the root view and looks up an image child and a text child by fixed ids, failing with
     * an exception if either is absent, then captures the image's current tint list.
     */
    public StreamzHelper(View parent) {
        Intrinsics.checkNotNullParameter(parent, "root");
        enableAuthStreamz = parent;

        View view = (View) parent;
        view = view.findViewById(2131428120);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        streamzFields = (ImageView) view;

        view = (View) parent;
        view = view.findViewById(2131428122);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        enableTransportLoadStreamz = (TextView) view;

        Object view_ = this.streamzFields;
        ImageView imageView = (ImageView) view_;
        view_ = ((ImageView) this.streamzFields).getImageTintList();
        this.streamzProvider = view_;
    }

    public StreamzHelper(String str, PolicyList policyList, IntentPolicy firstPolicy, IntentPolicy secondPolicy) {
        this.enableAuthStreamz = str;
        this.enableTransportLoadStreamz = policyList;
        this.streamzFields = firstPolicy;
        this.streamzProvider = secondPolicy;
    }

}

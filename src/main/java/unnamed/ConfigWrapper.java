/*
 * Wraps one final field, holder, whose runtime type depends on the constructor used: a connection
 * pool, atomic counters or references, lists and sets, a protobuf builder, a task, a queue
 * reference, a Context, a data store and more. Each method casts holder to the one type it
 * expects, so a method works only on an instance made by the matching constructor; any other
 * pairing fails with ClassCastException. Many constructors differ only in array parameters that
 * they never read. The class also keeps a lazily created shared instance whose holder is a
 * CopyOnWriteArrayList.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.accounts.Account;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigWrapper {
    /**
     * Check the cast inside each method to see which constructor it needs.
     */
    public final Object holder;

    /**
     * volatile is what lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile ConfigWrapper instance;

    public ConfigWrapper(Object holder) {
        this.holder = holder;
    }

    /**
     * Builds a connection pool from the task runner apna.a, minutes as the time unit and the
     * listener apnf.a; the array parameters are never read.
     */
    public ConfigWrapper(byte[] bs, byte[] bs2, char[] cs) {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        if (timeUnit == null) {
            Intrinsics.checkNotNullParameter(null, "timeUnit");
        }
        apna taskRunner = apna.a;
        apnf connectionListener = apnf.a;
        if (timeUnit == null) {
            Intrinsics.checkNotNullParameter(null, "timeUnit");
        }
        if (taskRunner == null) {
            Intrinsics.checkNotNullParameter(null, "taskRunner");
        }
        apnt connectionPool = new apnt(taskRunner, timeUnit, connectionListener);
        this.holder = connectionPool;
    }

    public static ConfigWrapper getInstance() {
        // The first check skips locking once the instance exists; the second, made under the class
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (ConfigWrapper.class) {
                if (instance == null) {
                    instance = new ConfigWrapper();
                }
            }
        }
        return instance;
    }

    public ConfigWrapper(byte[] bs) {
        this.holder = new AtomicReference<>(Optional.empty());
    }

    public final long addCount(long delta) {
        // Needs the AtomicLong holder from the (short[], byte[]) constructor and returns the new
        // total: a count of 5 followed by addCount(3) returns 8.
        return ((AtomicLong) holder).addAndGet(delta);
    }

    public final Optional getOptionalValue() {
        // Needs the holder from the (byte[]) constructor, which starts as an empty Optional.
        return (Optional) ((AtomicReference) holder).get();
    }

    private ConfigWrapper() {
        this.holder = new CopyOnWriteArrayList<>();
    }

    /**
     * Needs holder to be another ConfigWrapper built over an aolg provider; each listener that its
     * collectMatching returns gets the event in iteration order, and an exception from one
     * listener stops the rest.
     */
    public final void addInhibitCause(CallEvent3 callEvent3) {
        Iterable iterable = ((ConfigWrapper) holder).collectMatching();
        Intrinsics.checkNotNullExpressionValue(iterable, "get(...)");
        for (EventListener eventListener : (Iterable<EventListener>) iterable) {
            eventListener.onEvent(callEvent3);
        }
    }

    public static final String describeCuiStart(CuiTrace trace) {
        CuiSession session = trace.session;
        Iterable iterable = session.interactions.values();
        // The value from ajvs.bf only sets the list's initial capacity; every interaction still
        // adds its cui.
        Collection cuis = new ArrayList<>(ajvs.bf(iterable, 10));
        for (CuiInteraction interaction : (Iterable<CuiInteraction>) iterable) {
            cuis.add(interaction.cui);
        }
        Set links = session.links;
        Collection linkedCuis = new ArrayList<>(links.size());
        Iterator iterator = links.iterator();
        while (iterator.hasNext()) {
            linkedCuis.add(((CuiLink) iterator.next()).target.cui);
        }
        Set allCuis = ajvs.bY(cuis);
        ajvs.bp(allCuis, linkedCuis);
        String name;
        // A name is taken only when allCuis holds exactly one element; any other size, zero
        // included, gives "Multiple CUIs".
        if (allCuis.size() == 1) {
            name = ((CuiDescriptor) ajvs.bx(allCuis)).name;
        } else {
            name = "Multiple CUIs";
        }
        // A null name on the single descriptor ends in a NullPointerException thrown by
        // throwJavaNpe.
        if (name == null) {
            Intrinsics.throwJavaNpe();
        }
        // For example, one CUI named Search with origin Home gives "Search started from Home".
        return name + " started from " + session.origin;
    }

    public ConfigWrapper(aolg provider, char[] cs) {
        provider.getClass();
        this.holder = provider;
    }

    /**
     * Reads a Set from the provider, keeps the elements that pass oqx(9), maps them with urn(10)
     * and collects them with aigd.b; addInhibitCause iterates this result.
     */
    public final aijs collectMatching() {
        return (aijs) ((Set) ((aolg) holder).a()).stream()
                .filter(new oqx(9))
                .map(new urn(10))
                .collect(aigd.b);
    }

    /**
     * Passes obj to t on the task holder; completeEmpty makes the same call with null.
     */
    public final void complete(Object obj) {
        ((aawh) holder).t(obj);
    }

    public final void completeEmpty() {
        ((aawh) holder).t(null);
    }

    /**
     * Follows the collectMatching pattern over a Map's entries: entries are filtered by oqx(8),
     * and urn(8) and urn(9) produce the collected keys and values.
     */
    public final aiiu collectEntries() {
        return (aiiu)
                ((Map) ((aolg) holder).a()).entrySet().stream()
                        .filter(new oqx(8))
                        .collect(aigd.b(new urn(8), new urn(9)));
    }

    public final aoom createCoroutineContext(ScheduledExecutorService scheduledExecutorService) {
        if (scheduledExecutorService == null) {
            Intrinsics.checkNotNullParameter(null, "executor");
        }
        Boolean bool = Boolean.TRUE;
        bool.booleanValue();
        aoom context;
        // The flag in holder, read with Boolean.FALSE passed to d as the fallback, picks the
        // executor wrapper. When true, CrashingExecutor is paired with CrashingExceptionHandler;
        // otherwise LoggingExecutor serves both as the dispatcher's executor and as an extra
        // context element.
        if ((Boolean) ((aibc) this.holder).d(Boolean.FALSE)) {
            CrashingExecutor crashingExecutor = new CrashingExecutor(scheduledExecutorService);
            context = new aowr(crashingExecutor).plus(CrashingExceptionHandler.INSTANCE);
        } else {
            LoggingExecutor loggingExecutor = new LoggingExecutor(scheduledExecutorService);
            context = new aowr(loggingExecutor).plus(loggingExecutor);
        }
        // Both branches end by adding the element from TracedContext.create(null, 3).
        return context.plus(TracedContext.create(null, 3));
    }

    public final CoroutineScope createRetainedScope(aoom aoomVar) {
        if (aoomVar == null) {
            Intrinsics.checkNotNullParameter(null, "coroutineContext");
        }
        // The thread check comes before the scope is created, so a call from another thread leaves
        // behind no scope and no listener.
        if (!ThreadUtils.isMainThread(Thread.currentThread())) {
            throw new IllegalStateException(
                    "The ActivityRetained coroutine scope cannot be initialized/provided on any thread other than the main thread, because initializing it on a different thread isn't safe.");
        }
        // An aoye element is added to the given context before the scope is made, and the scope is
        // then registered with the lifecycle holder through a ScopeClearedListener.
        CoroutineScope scope = aorr.ag(aoomVar.plus(new aoye(null)));
        ((anac) holder).a(new ScopeClearedListener(scope));
        return scope;
    }

    public final int getCount() {
        // Needs the AtomicInteger holder from the (byte[], byte[], byte[]) constructor.
        return ((AtomicInteger) holder).get();
    }

    /**
     * Creates a fresh task as holder, then calls a on the source's task with an aavq that holds
     * the source and an apqs built around this new wrapper.
     */
    public ConfigWrapper(ConfigWrapper source) {
        this.holder = new aawh();
        apqs completion = new apqs(this);
        ((aawh) source.holder).a(new aavq(source, completion));
    }

    public final AttemptSettings buildSettings() {
        GeneratedMessageLite builtSettings = ((ProtoBuilder) holder).build();
        Intrinsics.checkNotNullExpressionValue(builtSettings, "build(...)");
        return (AttemptSettings) builtSettings;
    }

    public ConfigWrapper(ConfigWrapper delegate, byte[] bs) {
        this.holder = delegate;
        new ConcurrentHashMap<>();
    }

    /**
     * Passes to the (Object, byte[]) constructor, so holder becomes the string itself.
     */
    public ConfigWrapper(byte[] bs, char[] carrier) {
        this("debug.properties.can_override", null);
    }

    public ConfigWrapper(Object holder, byte[] bs) {
        this.holder = holder;
    }

    public final void setAttemptIndex(int i) {
        ProtoBuilder aBuilder = (ProtoBuilder) this.holder;
        aBuilder.ensureMutable();
        AttemptSettings aSettings = (AttemptSettings) aBuilder.instance();
        AttemptSettings defaultSettings = AttemptSettings.defaultInstance;
        // Stores one less than the argument: setAttemptIndex(1) stores 0 and setAttemptIndex(0)
        // stores -1, with bit 2 of bitField0 set alongside.
        aSettings.attemptIndex = i - 1;
        aSettings.bitField0 |= 2;
    }

    public final int getQueueSize() {
        aouo queueRef = (aouo) holder;
        // Two 30-bit indices are packed into one state word
        long state = ((apfd) queueRef.a).b.b;
        // Subtracts the low index from the high one and masks the result to 30 bits, so the size
        // stays right after wrap-around: a high index of 1 and a low index of 0x3FFFFFFF give 2.
        return (int) ((state & 0xFFFFFFFC0000000L) >> 30) - (int) (state & 0x3FFFFFFFL)
                & 0x3FFFFFFF;
    }

    public final Object takeValue() {
        // Loops until the head's b() returns something other than the sentinel apfd.a. After each
        // sentinel, queueRef.d moves the holder from that head to oldHead.c() and the head is read
        // again.
        while (true) {
            aouo queueRef = (aouo) this.holder;
            apfd oldHead = (apfd) queueRef.a;
            Object value = oldHead.b();
            if (value != apfd.a) {
                return value;
            }
            queueRef.d(oldHead, oldHead.c());
        }
    }

    public final void waitUntilDone() {
        while (true) {
            aouo queueRef = (aouo) this.holder;
            apfd oldHead = (apfd) queueRef.a;
            // Returns once the head's d() reports true; otherwise it advances the way takeValue
            // does.
            if (oldHead.d()) {
                return;
            }
            queueRef.d(oldHead, oldHead.c());
        }
    }

    public final boolean offerValue(Object obj) {
        while (true) {
            aouo queueRef = (aouo) this.holder;
            apfd oldHead = (apfd) queueRef.a;
            // A result of 0 returns true, 1 advances to oldHead.c() and retries, and any other
            // value returns false.
            int result = oldHead.a(obj);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                queueRef.d(oldHead, oldHead.c());
            } else {
                return false;
            }
        }
    }

    public final aouo getSegment(int i) {
        // Needs the aouo[] holder from the (int) constructor; an index outside 0..count-1 throws
        // ArrayIndexOutOfBoundsException.
        return ((aouo[]) holder)[i];
    }

    public final aogl newCursor() {
        return new aogl((aogj) holder);
    }

    public ConfigWrapper(short[] sArr) {
        // synchronizedSet locks each single call, and the route methods also lock on the wrapper
        // itself.
        this.holder = Collections.synchronizedSet(new HashSet<>());
    }

    /**
     * Maps the store's data through afke in mode 2, wrapped in a TracedFunction bound to the span
     * that is current at call time, then calls h() on the result; fetchFlags differs only in using
     * mode 3.
     */
    public final ajfj fetchTokens(TokensQuery query) {
        ajdy data = ((ProtoDataStore) this.holder).getData();
        afke transform = new afke(query, 2);
        long timestamp = Tracing.timestamp;
        TraceSpan span = TraceManager.currentSpan(false);
        return data.d(new TracedFunction(span, transform), ajee.INSTANCE).h();
    }

    public final ajfj fetchFlags(FlagsQuery query) {
        ajdy data = ((ProtoDataStore) this.holder).getData();
        afke transform = new afke(query, 3);
        long timestamp = Tracing.timestamp;
        TraceSpan span = TraceManager.currentSpan(false);
        return data.d(new TracedFunction(span, transform), ajee.INSTANCE).h();
    }

    /**
     * Turns an android: URI into a File: the first path segment picks a base directory, and the
     * remaining segments, joined with the separator, form the relative path. For example, a path
     * of /files/a/b gives filesDir/a/b.
     */
    public final File resolveLogicalFile(Uri uri) throws MalformedUriException {
        // A wrong scheme, an empty path or a non-empty query is rejected with
        // MalformedUriException before any directory is looked up.
        if (!uri.getScheme().equals("android")) {
            throw new MalformedUriException("Scheme must be 'android'");
        }
        if (uri.getPathSegments().isEmpty()) {
            throw new MalformedUriException(String.format(
                    "Path must start with a valid logical location: %s", uri));
        }
        if (!TextUtils.isEmpty(uri.getQuery())) {
            throw new MalformedUriException("Did not expect uri to have query");
        }
        ArrayList arrayList = new ArrayList(uri.getPathSegments());
        // The first path segment names the base directory
        File ddParcelFileDescriptor =
                switch ((String) arrayList.get(0)) {
                    case "files" -> StorageUtils.filesDir((Context) holder);
                    case "managed" -> {
                        File externalFile =
                                StorageUtils.filesDir((Context) holder);
                        File dddParcelFileDescriptor = new File(externalFile, "managed");
                        // For managed paths, the segment at index 2 must parse as an account and
                        // pass isValidAccount, or MalformedUriException is thrown; with fewer than
                        // three segments nothing is checked. subList(1, ...) keeps the segments
                        // after "managed", so /managed/x/acct/y maps to filesDir/managed/x/acct/y.
                        if (arrayList.size() >= 3) {
                            Account a2;
                            try {
                                a2 = AccountUtils.parseAccount((String) arrayList.get(2));
                            } catch (IllegalArgumentException e2) {
                                throw new MalformedUriException(e2);
                            }
                            if (!AccountUtils.isValidAccount(a2)) {
                                throw new MalformedUriException("AccountManager cannot be null");
                            }
                        }
                        yield dddParcelFileDescriptor;
                    }
                    case "cache" -> ((Context) holder).getCacheDir();
                    case "external" -> ((Context) holder).getExternalFilesDir(null);
                    // The directboot cases resolve against device-protected storage, which Android
                    // makes available before the user unlocks the device.
                    case "directboot-files" -> ((Context) holder)
                            .createDeviceProtectedStorageContext()
                            .getFilesDir();
                    case "directboot-cache" -> ((Context) holder)
                            .createDeviceProtectedStorageContext()
                            .getCacheDir();
                    default -> throw new MalformedUriException(String.format(
                            "Path must start with a valid logical location: %s", uri));};
        return new File(
                ddParcelFileDescriptor,
                TextUtils.join(File.separator, arrayList.subList(1, arrayList.size())));
    }

    public ConfigWrapper(byte[] bs, byte[] bs2, byte[] bs3) {
        this.holder = new AtomicInteger();
    }

    /**
     * setHeader hands name and value straight to aoqy.bX. addHeader and replaceHeader first pass
     * them through aoqy.ar and aoqy.as.
     */
    public final void setHeader(String str, String str2) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "name");
        }
        if (str2 == null) {
            Intrinsics.checkNotNullParameter(null, "value");
        }
        aoqy.bX(this, str, str2);
    }

    public final void replaceHeader(String str, String str2) {
        if (str2 == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            Intrinsics.checkNotNullParameter(null, "value");
        }
        aoqy.ar(str);
        aoqy.as(str2, str);
        // Removal comes first, so earlier pairs with this name are gone before aoqy.bX adds the
        // new value.
        removeHeader(str);
        aoqy.bX(this, str, str2);
    }

    public final void addHeader(String str, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(value, "value");
        aoqy.ar(str);
        aoqy.as(value, str);
        aoqy.bX(this, str, value);
    }

    /**
     * Reads holder as a List of alternating names and values. The scan starts at the last name
     * slot, size-2, and steps back by two, so the most recently added match wins: for [A, 1, B, 2,
     * A, 3], a lookup of A returns 3.
     */
    public final String lookupHeader(String str) {
        List list = (List) holder;
        int size = list.size() - 2;
        int lowest = aoqy.aM(size, 0, -2);
        // If lowest is above the starting index, the loop is skipped and null is returned.
        if (lowest <= size) {
            while (!aorr.s(str, (String) ((List) holder).get(size), true)) {
                if (size == lowest) {
                    return null;
                }
                size -= 2;
            }
            return (String) ((List) holder).get(size + 1);
        }
        return null;
    }

    public final void removeHeader(String str) {
        int i = 0;
        while (i < ((List) holder).size()) {
            if (aorr.s(
                    str,
                    (String) ((List) holder).get(i),
                    true)) {
                ((List) holder).remove(i);
                ((List) holder).remove(i);
                // A match removes the name, then the value that shifted into its slot. Stepping
                // back by two cancels the increment, so the pair that moved into index i is
                // checked next: removing A from [A, 1, A, 2] leaves an empty list.
                i -= 2;
            }
            i += 2;
        }
    }

    public final void setResult(Object v) {
        ((aawh) holder).s(v);
    }

    public final ajfj fetchAndTransform(aijs aijsVar) {
        // ahyg.q runs the loader wei on backgroundExecutor, then the vog step holding aijsVar runs
        // on callbackExecutor; fetchAll runs only a load step, with wei in mode 2.
        wei loader = new wei(holder, 3);
        AsyncDataStore store = (AsyncDataStore) holder;
        return ahyg.t(
                ahyg.q(loader, store.backgroundExecutor),
                new vog(holder, aijsVar, 20),
                store.callbackExecutor);
    }

    public ConfigWrapper(WindowLayoutProvider windowLayoutProvider) {
        if (windowLayoutProvider == null) {
            Intrinsics.checkNotNullParameter(null, "windowLayoutProvider");
        }
        this.holder = windowLayoutProvider;
    }

    public final Optional getMappedOptional() {
        Optional map =
                Optional.ofNullable(((WindowLayoutProvider) holder).currentLayout);
        Intrinsics.checkNotNullExpressionValue(map, "ofNullable(...)");
        rvk mapper = new rvk(6);
        olt mapFunction = new olt(mapper, 7);
        Optional optional = map;
        if (map.isPresent()) {
            Object value = map.get();
            optional = Optional.ofNullable(((Function1) mapFunction.a).invoke(value));
        }
        Intrinsics.checkNotNullExpressionValue(optional, "map(...)");
        return optional;
    }

    public final ajfj fetchAll() {
        return ahyg.q(
                new wei(holder, 2),
                ((AsyncDataStore) holder).backgroundExecutor);
    }

    public ConfigWrapper(anac anacVar) {
        if (anacVar == null) {
            Intrinsics.checkNotNullParameter(null, "activityRetainedLifecycle");
        }
        this.holder = anacVar;
    }

    public ConfigWrapper(aibc crashOnExecutorException) {
        if (crashOnExecutorException == null) {
            Intrinsics.checkNotNullParameter(null, "crashOnExecutorException");
        }
        this.holder = crashOnExecutorException;
    }

    public final DialerMessageSenderImpl getWearSettings() {
        return ((aoiv) holder)
                .an("dialer_wear");
    }

    public ConfigWrapper(Set set) {
        if (set == null) {
            Intrinsics.checkNotNullParameter(null, "directBootPackages");
        }
        this.holder = set;
    }

    public ConfigWrapper(char[] cs) {
        this.holder = new aawh();
    }

    /**
     * Wraps afke mode 0 with Tracing.propagateFunction instead of a TracedFunction. runAsync uses
     * mode 1 and returns the ajdy without calling h().
     */
    public final ajfj executeTask(DataOperation operation) {
        return ((ProtoDataStore) holder)
                .getData()
                .d(
                        Tracing.propagateFunction(new afke(operation, 0)),
                        ajee.INSTANCE)
                .h();
    }

    public ConfigWrapper(Context context) {
        List defaultTestCodes = aaav.m;
        // The holder is whatever b() returns from an aaas made for this context with the
        // "TACHYON_LOG_REQUEST" tag.
        this.holder = new aaas(context, "TACHYON_LOG_REQUEST").b();
    }

    /**
     * Each route method is synchronized on this wrapper, so a hasFailedRoute followed by
     * addFailedRoute is still two separate locked steps.
     */
    public final synchronized void removeFailedRoute(apmn route) {
        if (route == null) {
            Intrinsics.checkNotNullParameter(null, "route");
        }
        ((Set) holder).remove(route);
    }

    public final synchronized void addFailedRoute(apmn failedRoute) {
        Intrinsics.checkNotNullParameter(failedRoute, "failedRoute");
        ((Set) holder).add(failedRoute);
    }

    public final synchronized boolean hasFailedRoute(apmn route) {
        if (route == null) {
            Intrinsics.checkNotNullParameter(null, "route");
        }
        return ((Set) holder).contains(route);
    }

    /**
     * Each ClientInfo setter calls ensureMutable before getting the instance and ORs in its own
     * bit: appId 0x1, packageName 0x2, deviceModel 0x10, source 0x100.
     */
    public final void setDeviceModel(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        ProtoBuilder builder = (ProtoBuilder) holder;
        builder.ensureMutable();
        ClientInfo message = (ClientInfo) builder.instance();
        ClientInfo defaultInstance = ClientInfo.defaultInstance;
        Objects.requireNonNull(str);
        message.bitField0 |= 0x10;
        message.deviceModel = str;
    }

    /**
     * Always writes the fixed source "google", whatever was set before.
     */
    public final void setSourceGoogle() {
        ProtoBuilder builder = (ProtoBuilder) holder;
        builder.ensureMutable();
        ClientInfo message = (ClientInfo) builder.instance();
        ClientInfo defaultInstance = ClientInfo.defaultInstance;
        Objects.requireNonNull("google");
        message.bitField0 |= 0x100;
        message.source = "google";
    }

    public final void setPackageName(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        ProtoBuilder builder = (ProtoBuilder) holder;
        builder.ensureMutable();
        ClientInfo message = (ClientInfo) builder.instance();
        ClientInfo defaultInstance = ClientInfo.defaultInstance;
        Objects.requireNonNull(str);
        message.bitField0 |= 0x2;
        message.packageName = str;
    }

    public final void setAppId(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        ProtoBuilder builder = (ProtoBuilder) holder;
        builder.ensureMutable();
        ClientInfo message = (ClientInfo) builder.instance();
        ClientInfo defaultInstance = ClientInfo.defaultInstance;
        Objects.requireNonNull(str);
        message.bitField0 |= 0x1;
        message.appId = str;
    }

    /**
     * buildConfig and buildSettings call the same build() but cast to ClientConfig and
     * AttemptSettings, so each must run on a builder of that message type.
     */
    public final ClientInfo buildRequest() {
        GeneratedMessageLite r = ((ProtoBuilder) holder).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (ClientInfo) r;
    }

    public final ConfigState getCurrentState() {
        // Reads the state from the current StateSnapshot, which the (Map, ConfigState) constructor
        // starts with the given map, the given state and false.
        return ((StateSnapshot) ((AtomicReference) holder).get()).state;
    }

    public ConfigWrapper(Map map, ConfigState initialState) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.holder = new AtomicReference<>(new StateSnapshot(map, initialState, false));
    }

    public final void registerListener(ListenerRegistration registration) {
        registration.registerWith((ListenerRegistry) holder);
    }

    public final Sampler createSampler(float f) {
        // Takes a Random from the provider; if the provider returns null, requireNonNull throws
        // NullPointerException before any Sampler is made.
        return new Sampler(
                java.util.Objects.requireNonNull((Random) ((aolg) holder).a()),
                f);
    }

    public final boolean isDirectBootPackage(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "packageName");
        }
        return ((Set) holder).contains(str);
    }

    public final boolean isUnlocked() {
        // True exactly when UserLockState.isLocked is false for the Context holder.
        return !UserLockState.isLocked((Context) holder);
    }

    public final void setEnabled(boolean z) {
        ProtoBuilder aBuilder = (ProtoBuilder) this.holder;
        aBuilder.ensureMutable();
        AttemptSettings aSettings = (AttemptSettings) aBuilder.instance();
        AttemptSettings defaultSettings = AttemptSettings.defaultInstance;
        // Bit 1 marks enabled as set, separate from bit 2 used by setAttemptIndex.
        aSettings.bitField0 |= 1;
        aSettings.enabled = z;
    }

    public final ClientConfig buildConfig() {
        GeneratedMessageLite r = ((ProtoBuilder) holder).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (ClientConfig) r;
    }

    public final void setExtension(apgg apggVar, Object obj) {
        Intrinsics.checkNotNullParameter(apggVar, "extension");
        Intrinsics.checkNotNullParameter(obj, "value");
        ((alcv) holder).bV(apggVar, obj);
    }

    public final boolean hasAnyMatch() {
        // True if at least one entry passes vho(18); the stream stops at the first match.
        return ((Settings2) holder).entries().stream()
                .anyMatch(new vho(18));
    }

    public final ajdy runAsync(DataOperation operation) {
        ajdy data = ((ProtoDataStore) this.holder).getData();
        afke transform = new afke(operation, 1);
        long timestamp = Tracing.timestamp;
        TraceSpan span = TraceManager.currentSpan(false);
        return data.d(new TracedFunction(span, transform), ajee.INSTANCE);
    }

    public final boolean trySetFailure(Exception exc) {
        // aakj.at rejects a null exception with the given message.
        aakj.at(exc, "Exception must not be null");
        aawh task = (aawh) this.holder;
        // b is read and set under task.a's lock, so only the first call that finds it false
        // records its exception; later calls return false. The e.i notification runs after the
        // lock is released.
        synchronized (task.a) {
            if (((aawh) this.holder).b) {
                return false;
            }
            ((aawh) this.holder).b = true;
            ((aawh) this.holder).d = exc;
        }
        task.e.i((aawd) this.holder);
        return true;
    }

    /**
     * A package name unknown to the PackageManager throws NameNotFoundException; getPackageInfo2
     * behaves the same way.
     */
    public final ApplicationInfo getApplicationInfo2(String str, int i) throws PackageManager.NameNotFoundException {
        return ((Context) holder)
                .getPackageManager()
                .getApplicationInfo(str, i);
    }

    public final PackageInfo getPackageInfo2(String str, int i) throws PackageManager.NameNotFoundException {
        return ((Context) holder)
                .getPackageManager()
                .getPackageInfo(str, i);
    }

    public final void setFailure(Exception exc) {
        ((aawh) this.holder).r(exc);
    }

    public ConfigWrapper(short[] ss, byte[] bs) {
        this.holder = new AtomicLong();
    }

    public ConfigWrapper(int count) {
        aouo[] segments = new aouo[count];
        // Each of the count slots gets its own aouo with a null first value and aoup.a. A count of
        // 0 gives an empty array, and a negative count throws NegativeArraySizeException.
        for (int index = 0; index < count; index++) {
            aoup empty = aoup.a;
            segments[index] = new aouo(null, empty);
        }
        this.holder = segments;
    }

    public ConfigWrapper(char[] cs, byte[] bs) {
        // This aouo is the holder that takeValue, offerValue, waitUntilDone and getQueueSize read.
        apfd queue = new apfd(8, false);
        aoup empty = aoup.a;
        this.holder = new aouo(queue, empty);
    }

    public ConfigWrapper(byte[] bs, short[] ss) {
        this.holder = new ArrayList<>(20);
    }

    public ConfigWrapper(ThreadFactory factory) {
        // No core threads and no task queue: the SynchronousQueue hands each task to an idle
        // thread or to a new one, and threads idle for 60 seconds exit.
        this.holder = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), factory);
    }

    public ConfigWrapper(int[] is) {
        this.holder = new LinkedHashSet<>();
    }
}

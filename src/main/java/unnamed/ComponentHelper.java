package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.apps.tiktok.cache.ParcelableKeyValueStore;

import java.time.Instant;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.MoreExecutors;

public final class ComponentHelper {

    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static ComponentHelper instance;
    /**
     * Set once by whichever constructor ran; its runtime type decides which methods can be used,
     * since they cast it without checking.
     */
    public final Object owner;
    /**
     * Mutable slot whose meaning depends on the owner: a list, an Optional executor, the
     * installation File, an annotation map, a trace section, a store, a logger provider or loaded
     * specs. Several constructors leave it null.
     */
    public Object state;

    public ComponentHelper(Object owner) {
        this.owner = owner;
    }

    public ComponentHelper(AppInstance app) {
        this.owner = app;
    }

    /**
     * Lazily builds the shared instance with the private constructor, so its owner is the
     * timestamp-and-random string.
     */
    public static ComponentHelper getInstance() {
          if (instance == null) {
            instance = new ComponentHelper();
        }
    return instance;
    }
    
    /**
     * Keeps the first entry of the request's entry list as owner, treating a missing list as the
     * default list. With no entries it falls back to the default entry and logs an error, so
     * getSessionId still has an owner to read.
     */
    public ComponentHelper(SessionRequest request) {
        this.state = new ArrayList<>();
        SessionEntryList entryList = request.entryList;
        if ((entryList == null ? SessionEntryList.DEFAULT_INSTANCE : entryList).entries.size() > 0) {
            SessionEntryList requestEntries = request.entryList;
            this.owner = (SessionEntry) (requestEntries == null ? SessionEntryList.DEFAULT_INSTANCE : requestEntries).entries.get(0);
        } else {
            this.owner = SessionEntry.DEFAULT_INSTANCE;
            Log.e("SessionRequestImpl", "The provided request is empty.");
        }
    }

    /**
     * Starts with an empty Optional, so checkInitialized and submitMonitored fail until state is
     * replaced by an Optional that holds an executor.
     */
    public ComponentHelper(ActiveTaskMonitor owner) {
        this.state = Optional.empty();
        this.owner = owner;
    }

    public ComponentHelper(ProtoMessageLike message) {
        this.owner = (ProtoMessage) ((ProtoMessage) message).dispatch(6, null);
    }
    /**
     * Builds an id from the current epoch milliseconds, an underscore and a non-negative random
     * long, e.g. 12345_42. Math.abs(Long.MIN_VALUE) stays negative, so that one value is mapped to
     * 0 instead.
     */
    private ComponentHelper() {
         long l = new SecureRandom().nextLong();
         this.owner = (System.currentTimeMillis() + "_" + (l != Long.MIN_VALUE ? Math.abs(l) : 0L));
    }

    public ComponentHelper(String owner) {
        this.state = null;
        this.owner = owner;
    }

    /**
     * True when the first sample's label, with surrounding whitespace trimmed, equals the code; an
     * empty sample list makes get(0) throw.
     */
    private static boolean matchesFirstCode(TimingRecord record, String code) {
        return code.equals(((PointLabel) record.samples.get(0)).label.trim());
    }

    /**
     * Requires a positive weight in the spec attributes under weightKey and at least one sample
     * accepted by ThresholdPredicate for this code and key. A missing key counts as 0, so the
     * check fails.
     */
    private final boolean hasWeightedCode(TimingRecord record, String code, String weightKey) {
        Map attributes = ((CallEvent4) state).attributes;
        float f = attributes.containsKey(weightKey) ? ((Float) attributes.get(weightKey)).floatValue() : 0.0f;
        return f > 0.0f && record.samples.stream().anyMatch(new ThresholdPredicate(this, code, weightKey));
    }

    final CallClassification classify(TimingRecord record) {
        double total = record.samples.stream().mapToDouble(new FloatValueExtractor(0)).sum();
        ProtoBuilder builder = (ProtoBuilder) record.newBuilderForType();
        builder.mergeFrom(record);
        // Clearing the samples that mergeFrom copied in keeps addAllSamples from appending the
        // rebuilt samples after the originals.
        if (!builder.isMutable()) builder.ensureMutable();
        ((TimingRecord) builder.instance()).samples = ProtoLists.EMPTY_LIST;
        Stream stream = record.samples.stream().map(new WeightNormalizer(total));
        int i = zxk.d;
        builder.addAllSamples((Iterable) stream.collect(ImmutableList.toImmutableList()));
        TimingRecord normalized = (TimingRecord) builder.build();

        if (hasWeightedCode(normalized, "H", "C")) {
            return CallClassification.OFF_HOLD_HIGH_CONF;
        }
        if (!matchesFirstCode(normalized, "H") && !hasWeightedCode(normalized, "H", "H")) {
            if (matchesFirstCode(normalized, "V")) {
                float score = ((PointLabel) normalized.samples.get(0)).y;
                Map attributes = ((CallEvent4) state).attributes;
                float threshold = attributes.containsKey("I") ? ((Float) attributes.get("I")).floatValue() : 0.0f;
                if (score >= threshold) {
                    return CallClassification.IVR;
                }
            }
            if (!hasWeightedCode(normalized, "V", "V")) {
                if (matchesFirstCode(normalized, "D")) return CallClassification.DO_NOT_RECORD_ME;
                if (matchesFirstCode(normalized, "W")) return CallClassification.AM_NOT_SURE;
                if (matchesFirstCode(normalized, "N")) return CallClassification.AM_AGENT_INCOMING;
                return CallClassification.ROBOT;
            }
            return CallClassification.IVR;
        }
        return CallClassification.OFF_HOLD;
    }

    /**
     * Replaces state with the off-hold specs that owner loads from the given directory; a loading
     * failure propagates and leaves state as it was, since the assignment happens only after the
     * call returns.
     */
    final void loadSpecs(String s) {
        state = ((SpecsLoader2) owner).loadOffHoldSpecs(s);
    }

    /**
     * Checks initialization before beginTask, so no task is begun when the executor is missing.
     * The beginTask result is handed to the completion callback together with optional.
     */
    public final TaskFuture submitMonitored(Callable callable, Optional optional) {
        checkInitialized();
        boolean taskStarted = ((ActiveTaskMonitor) owner).beginTask();
        TaskFuture future = aagt.T(callable, (Executor) ((Optional) state).get());
        addCompletionCallbacks(future, optional, taskStarted);
        return future;
    }

    /**
     * directExecutor runs the callback on whichever thread completes the future, or on the
     * caller's thread if the future is already done.
     */
    public final void addCompletionCallbacks(TaskFuture future, Optional optional, boolean taskStarted) {
        aagt.Y(future, new MonitoredTaskCallback(this, optional, taskStarted), MoreExecutors.directExecutor());
    }

    /**
     * Any throwable from the try leaves through sneakyThrow unchanged, so callers need no throws
     * clause. This covers the exception built here and a ClassCastException when state is not an
     * Optional.
     */
    public final void checkInitialized() {
        try {
            if (((Optional) state).isEmpty()) {
                throw new MonitoredExecutorException("MonitoredExecutor not initialized.", ExecutorErrorCode.EXECUTOR_NOT_INITIALIZED);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves the file once, with double-checked locking on this instance: the files dir plus
     * PersistedInstallation.<persistence key>.json, so a key abc gives
     * PersistedInstallation.abc.json. Later calls return the File cached in state.
     */
    private final File getInstallationFile() {
        if (state == null) {
            synchronized (this) {
                if (state == null) {
                    state =
                            new File(
                                    ((AppInstance) owner).getContext().getFilesDir(),
                                    "PersistedInstallation." + ((AppInstance) owner).getPersistenceKey() + ".json");
                }
            }
        }
        return ((File) state);
    }

    /**
     * Reads the persisted installation entry from its JSON file.
     *
     * <p>A missing or unreadable file yields an entry built from an empty JSON object.
     *
     * @return the persisted installation entry
     */
    public final InstallationRecord readInstallation() {

        JSONObject object = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bytes = new byte[16384]; // 16k buffer.

        // A missing file, a read error and malformed JSON all end in the catch with an empty
        // object, so every field below takes its default.
        try (FileInputStream fis = new FileInputStream(getInstallationFile())) {
            int length;
            // read returns -1 at end of file; chunks of up to 16384 bytes are appended until then,
            // so a file of any size is read whole.
            while ((length = fis.read(bytes, 0, 16384)) >= 0) {
                byteArrayOutputStream.write(bytes, 0, length);
            }

            // toString decodes the bytes with the platform default charset, while
            // writeInstallation encodes them as UTF-8.
            object = new JSONObject(byteArrayOutputStream.toString());
        } catch (IOException | JSONException e) {
            object = new JSONObject();
        }

        String Fid = object.optString("Fid", null);
        int statusValue = object.optInt("Status", 0);
        String AuthToken = object.optString("AuthToken", null);
        String RefreshToken = object.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = object.optLong("TokenCreationEpochInSecs", 0);
        long expiresInSecs = object.optLong("ExpiresInSecs", 0);
        String FisError = object.optString("FisError", null);

        InstallationRecordBuilder builder = InstallationRecord.builder();
        builder.fid = Fid;
        // The stored Status is an index into 1..5. Index 0 gives 1, which is also the result when
        // the key is missing, and a stored 2 gives 3, undoing the minus one in writeInstallation.
        // An index outside 0..4 throws ArrayIndexOutOfBoundsException here, outside the try.
        builder.setRegistrationStatus(new int[] {1, 2, 3, 4, 5}[statusValue]);
        builder.authToken = AuthToken;
        builder.refreshToken = RefreshToken;
        builder.setTokenCreationEpochInSecs(tokenCreationEpochInSecs);
        builder.setExpiresInSecs(expiresInSecs);
        builder.fisError = FisError;
        return builder.build();
    }

    /**
     * Writes the installation entry to its JSON file. Errors are ignored.
     *
     * @param installationEntry Instance of installation
     */
    public final void writeInstallation(InstallationRecord installationEntry) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("Fid", installationEntry.fid);
            int registrationStatus = installationEntry.registrationStatus;
            // Saved as a zero-based index, e.g. status 3 is written as 2.
            int statusIndex = registrationStatus - 1;
            // A status of 0 is not valid.
            if (registrationStatus == 0) {
                // throw null raises a NullPointerException, which the catch below does not cover,
                // so it reaches the caller instead of being ignored.
                throw null;
            }
            obj.put("Status", statusIndex);
            obj.put("AuthToken", installationEntry.authToken);
            obj.put("RefreshToken", installationEntry.refreshToken);
            obj.put("TokenCreationEpochInSecs", installationEntry.tokenCreationEpochInSecs);
            obj.put("ExpiresInSecs", installationEntry.expiresInSecs);
            obj.put("FisError", installationEntry.fisError);

            // Write to a temp file first, then rename it over the persisted file.
            File tmpFile = File.createTempFile("PersistedInstallation", "tmp", ((AppInstance) owner).getContext().getFilesDir());
            // Closing in finally releases the file even when the write throws.
            FileOutputStream fos = new FileOutputStream(tmpFile);
            try {
                fos.write(obj.toString().getBytes("UTF-8"));
            } finally {
                fos.close();
            }
            // The rename comes only after the full content is written, so the JSON file is never
            // replaced by a partly written one. A failed rename becomes an IOException that the
            // catch drops.
            if (!tmpFile.renameTo(getInstallationFile())) {
                throw new IOException(
                        "unable to rename the tmpfile to " +
                                "PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
        }
    }

    /**
     * Copies the map so later putAnnotation calls do not change the returned name; with no
     * annotation yet, the snapshot carries an empty map. owner must be the feature string.
     */
    public final AnnotatedName snapshot() {
        Map signalValue = state == null ?
                Collections.EMPTY_MAP :
                Collections.unmodifiableMap(new HashMap((Map) state));
        String feature = (String) owner;
        return new AnnotatedName(feature, signalValue);
    }

    /**
     * Creates the map on first use; the key is always QualifierKey.class, so a second annotation
     * replaces the first.
     */
    public final void putAnnotation(Annotation annotation) {
        if (state == null) {
            state = new HashMap();
        }
        ((Map) state).put(QualifierKey.class, annotation);
    }

    /**
     * Valid only for the SessionRequest constructor, whose owner is a SessionEntry.
     */
    public final String getSessionId() {
        return ((SessionEntry) owner).label;
    }

    /**
     * When the flag check passes, builds a context from owner as a Context; otherwise returns the
     * no-op trace.
     */
    public final TraceContext getPermissionState() {
        if (wwv.au(PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            return TraceContext.create(wwv.aG((Context) owner));
        }
        return NoopTrace.INSTANCE;
    }

    /**
     * Uses the opposite branch of the same flag check as getPermissionState: it begins a span
     * named "<s> <owner class name>" when the check fails, and returns null when it passes.
     */
    public final TraceScope2 createTraceLogger(String s) {
        if (!wwv.au(PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            return wwv.aF((Context) owner).beginSpan(describeWithClassName(s), TraceOptions.DEFAULT, PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        }
        return null;
    }

    public final TraceScope2 traceOnCreate() {
        TraceContext traceContext;
        TraceTag tag;
        TraceSection traceSection;
        TraceHandle traceScope;
        ComponentHelper component = this;

        // The context and the current tag are read before anything changes, so CreationTrace gets
        // the tag that was current on entry.
        traceContext = component.getPermissionState();
        tag = TraceFactory.getCurrent();
        // When the flag check fails and a pending tag exists, that tag is made current and used as
        // the scope, and a "Creating <class>" section is stored in state. Without a pending tag, a
        // "Creating <class>" span is begun instead. When the check passes there is no scope.
        if (!wwv.au(PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            TraceTag pendingTag = TraceFactory.takePending();
            traceScope = pendingTag;
            if (traceScope != null) {
                CurrentThreadIsContract contract = new CurrentThreadIsContract(0);
                TraceFactory.setCurrent(pendingTag);
                TraceContextBuilder walker = TraceContext.builder();
                walker.put(TraceOptions.THREAD_CONTRACT, contract);
                TraceContext creationContext = ((TraceContext) walker).build();
                component.state = wwv.ay(
                    "Creating " + component.owner.getClass().getSimpleName(),
                    PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS, creationContext);

            } else {
                traceScope = wwv.aF((Context) component.owner).beginSpan(
                    "Creating ".concat(String.valueOf(component.owner.getClass().getSimpleName())), TraceOptions.DEFAULT,
                    PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);

            }
        } else {
            traceScope = null;
        }
        // The onCreate section is started in every branch, with the context read on entry.
        traceSection = wwv
                .ay(describeWithClassName("onCreate"), PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS,
                        traceContext);

        return new CreationTrace(component, traceSection, traceScope, tag);

    }

    /**
     * Follows the same steps as traceOnDestroy with the caller's name: the context and tag are
     * read before the span and section are begun, then all three are handed to MethodTrace.
     */
    public final TraceScope2 traceMethod(String s) {
        TraceContext traceContext = this.getPermissionState();
        TraceTag tag = TraceFactory.getCurrent();
        TraceScope2 tracer = this.createTraceLogger(s);
        TraceSection trace = wwv.ay(this.describeWithClassName(s),
                PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS, traceContext);
        return new MethodTrace(trace, tracer, tag);
    }

    public final TraceScope2 traceOnDestroy() {
        TraceContext traceContext = this.getPermissionState();
        TraceTag tag = TraceFactory.getCurrent();
        // The span is named "Destroying <class>", while the section below is "onDestroy <class>".
        TraceScope2 tracer = this.createTraceLogger("Destroying");
        TraceSection trace = wwv.ay(this.describeWithClassName("onDestroy"),
                PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS, traceContext);
        return new MethodTrace(trace, tracer, tag);
    }

    /**
     * Appends the owner's simple class name, e.g. "onCreate MainActivity" for an owner of class
     * MainActivity. An anonymous class has an empty simple name, which leaves a trailing space.
     */
    public final String describeWithClassName(String s) {
        Class clazz = this.owner.getClass();
        String name = clazz.getSimpleName();

        return s + " " + name;
    }

    /**
     * state is used as the store, so it must be set before any store access.
     */
    public final void checkStateStoreReady() {
        ydd.bq(this.state != null, "InstanceStateStore can only be accessed after onCreate() has run.");
    }

    /**
     * Wraps value with the current instant before locking, so only the store updates run under the
     * lock. The two store calls share one synchronized block, so other code locking the same
     * object never runs between them.
     */
    public final void writeToStore(ProtoMessageLike key, ProtoMessageLike value) {
        this.checkStateStoreReady();
        ydd.bA(key, "Cannot write to store with a null key");
        ydd.bA(value, "Cannot write to store with a null value");
        FeatureFlags absenceInformation =
                new FeatureFlags(value, Instant.now(), FrameworkMarker.I_AM_THE_FRAMEWORK);
        ParcelableKeyValueStore store = (ParcelableKeyValueStore) this.state;
        synchronized (((ParcelableKeyValueStore) store).a) {
            ((ParcelableKeyValueStore) store).a(key);
            ((ParcelableKeyValueStore) store).b.put(key, absenceInformation);
        }
    }

    /**
     * Sets the answer and presence bit 2 on a fresh request, then delegates. The other two log
     * methods differ only in the field and bit: 8 for completion and 4 for the survey event. Bit 1
     * is set later for client info.
     */
    public final void logAnswer(SurveyAnswer answer, SessionInfo session, TimeValue eventTime, Context context, String s) {
        ProtoBuilder requestBuilder = SurveyMetricsRequest.DEFAULT_INSTANCE.newBuilderForType();
        if (!requestBuilder.isMutable()) requestBuilder.ensureMutable();
        SurveyMetricsRequest request = (SurveyMetricsRequest) requestBuilder.instance();
        // getClass() on a null answer throws NullPointerException, so a null argument fails here
        // before anything is sent.
        answer.getClass();
        request.answer = answer;
        request.presenceBits |= 2;
        buildAndSendMetrics(requestBuilder, session, eventTime, context, s);
    }

    public final void logCompletion(SurveyCompletion completion, SessionInfo session, TimeValue eventTime, Context context, String s) {
        ProtoBuilder requestBuilder = SurveyMetricsRequest.DEFAULT_INSTANCE.newBuilderForType();
        if (!requestBuilder.isMutable()) requestBuilder.ensureMutable();
        SurveyMetricsRequest request = (SurveyMetricsRequest) requestBuilder.instance();
        completion.getClass();
        request.completion = completion;
        request.presenceBits |= 8;
        buildAndSendMetrics(requestBuilder, session, eventTime, context, s);
    }

    public final void logSurveyEvent(SurveyEvent surveyEvent, SessionInfo session, TimeValue eventTime, Context context, String s) {
        ProtoBuilder requestBuilder = SurveyMetricsRequest.DEFAULT_INSTANCE.newBuilderForType();
        if (!requestBuilder.isMutable()) requestBuilder.ensureMutable();
        SurveyMetricsRequest request = (SurveyMetricsRequest) requestBuilder.instance();
        surveyEvent.getClass();
        request.surveyEvent = surveyEvent;
        request.presenceBits |= 4;
        buildAndSendMetrics(requestBuilder, session, eventTime, context, s);
    }

    /**
     * Adds client info to the request (session, event time, locale, and platform data made of
     * device, time zone and library details), then sends it through the logger provider held in
     * state.
     */
    private final void buildAndSendMetrics(ProtoBuilder requestBuilder, SessionInfo session, TimeValue eventTime, Context context, String s) {
        String str = s;
        FlagHolder flag = SurveyFlags.flagHolder;
        // When the restricted flag is on, a non-null s ends the call with nothing logged; with a
        // null s the request is still built and sent.
        if (SurveyFlags.isFlagEnabled(SurveyFeatureFlags.INSTANCE.get().isRestricted(SurveyFlags.appContext))) {
            if (str != null) {
                return;
            }
            str = null;
        }

        // owner must be the client id string, as set by the String constructor.
        String clientId = (String) owner;
        if (!requestBuilder.isMutable()) requestBuilder.ensureMutable();
        SurveyMetricsRequest survey = (SurveyMetricsRequest) requestBuilder.instance();
        SurveyMetricsRequest defaultRequest = SurveyMetricsRequest.DEFAULT_INSTANCE;
        survey.clientId = clientId;

        ProtoBuilder event = ClientInfo.DEFAULT_INSTANCE.newBuilderForType();

        if (!event.isMutable()) event.ensureMutable();
        ClientInfo event2 = (ClientInfo) event.instance();
        session.getClass();
        event2.session = session;
        event2.presenceBits |= 1;

        if (!event.isMutable()) event.ensureMutable();
        ClientInfo event3 = (ClientInfo) event.instance();
        eventTime.getClass();
        event3.eventTime = eventTime;
        event3.presenceBits |= 2;

        String language = Locale.getDefault().getLanguage();
        FlagHolder localeFlag = SurveyFlags.flagHolder;
        // By default only the language code is sent, e.g. "en"; with the language-tag flag the
        // full tag, such as "en-US", is used.
        if (SurveyFlags.isFeatureEnabled(LocaleFeatureFlags.useLanguageTags(SurveyFlags.appContext))) {
            language = Locale.getDefault().toLanguageTag();
        }

        String lang = language;

        ProtoBuilder language1 = LocaleInfo.DEFAULT_INSTANCE.newBuilderForType();
        if (!language1.isMutable()) language1.ensureMutable();
        LocaleInfo lan1 = (LocaleInfo) language1.instance();
        str = lang;
        str.getClass();
        lan1.languageTag = str;
        LocaleInfo lan = (LocaleInfo) language1.build();
        if (!event.isMutable()) event.ensureMutable();
        ClientInfo event4 = (ClientInfo) event.instance();
        lan.getClass();
        event4.locale = lan;
        event4.presenceBits |= 4;

        // The package name, app label and app version each stay "Unknown" if the package manager
        // is null, the lookup throws, or the value is empty.
        String unknown = "Unknown";
        String unknown1 = "Unknown";
        String unknown2 = "Unknown";
        String targetPackage = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        if (pm != null) {
            try {
                PackageInfo packageInfo = pm.getPackageInfo(targetPackage, 0);
                if (packageInfo != null) {
                    CharSequence l = pm.getApplicationLabel(packageInfo.applicationInfo);
                    if (!TextUtils.isEmpty(l)) {
                        unknown1 = l.toString();
                    }
                    // An empty versionName falls back to the numeric versionCode, so 42 becomes
                    // "42".
                    if (!TextUtils.isEmpty(packageInfo.versionName)) {
                        unknown2 = packageInfo.versionName;
                    } else {
                        unknown2 = Integer.toString(packageInfo.versionCode);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("SurveyMetricsLogger", "Exception while retrieving application information.", e);
            }
        }

        if (!TextUtils.isEmpty(context.getPackageName())) {
            unknown = context.getPackageName();
        }

        ProtoBuilder deviceBuilder = DeviceInfo.DEFAULT_INSTANCE.newBuilderForType();
        String str4 = Build.MODEL;
        if (!deviceBuilder.isMutable()) deviceBuilder.ensureMutable();
        DeviceInfo pkgInfo = (DeviceInfo) deviceBuilder.instance();
        str = str4;
        str.getClass();
        pkgInfo.model = str;
        if (!deviceBuilder.isMutable()) deviceBuilder.ensureMutable();
        DeviceInfo pkgInfo1 = (DeviceInfo) deviceBuilder.instance();
        pkgInfo1.platform = ProtoEnums.toEnumNumber(3);
        String str5 = Build.VERSION.RELEASE;
        if (!deviceBuilder.isMutable()) deviceBuilder.ensureMutable();
        DeviceInfo pkgInfo2 = (DeviceInfo) deviceBuilder.instance();
        str = str5;
        str.getClass();
        pkgInfo2.osVersion = str;
        if (!deviceBuilder.isMutable()) deviceBuilder.ensureMutable();
        DeviceInfo pkgInfo3 = (DeviceInfo) deviceBuilder.instance();
        str = unknown1;
        str.getClass();
        pkgInfo3.appName = str;

        if (!deviceBuilder.isMutable()) deviceBuilder.ensureMutable();
        DeviceInfo pkgInfo4 = (DeviceInfo) deviceBuilder.instance();
        str = unknown;
        str.getClass();
        pkgInfo4.packageName = str;

        if (!deviceBuilder.isMutable()) deviceBuilder.ensureMutable();
        DeviceInfo pkgInfo5 = (DeviceInfo) deviceBuilder.instance();
        str = unknown2;
        str.getClass();
        pkgInfo5.appVersion = str;

        DeviceInfo pkgInfo6 = (DeviceInfo) deviceBuilder.build();
        String id = TimeZone.getDefault().getID();
        // The raw offset excludes daylight saving; a zone at UTC+05:30 gives 19800000 ms, stored
        // as 19800 seconds.
        long secondsOffset =
                TimeUnit.MILLISECONDS.toSeconds(TimeZone.getTimeZone(id).getRawOffset());
        ProtoBuilder tzInfo = TimeValue.DEFAULT_INSTANCE.newBuilderForType();
        if (!tzInfo.isMutable()) tzInfo.ensureMutable();
        ((TimeValue) tzInfo.instance()).seconds = secondsOffset;
        TimeValue tzData = (TimeValue) tzInfo.build();

        ProtoBuilder environmentBuilder = EnvironmentInfo.DEFAULT_INSTANCE.newBuilderForType();
        if (!environmentBuilder.isMutable()) environmentBuilder.ensureMutable();
        EnvironmentInfo environmentWithDevice = (EnvironmentInfo) environmentBuilder.instance();
        pkgInfo6.getClass();
        environmentWithDevice.device = pkgInfo6;
        environmentWithDevice.presenceBits |= 1;
        if (!environmentBuilder.isMutable()) environmentBuilder.ensureMutable();
        EnvironmentInfo environmentWithOffset = (EnvironmentInfo) environmentBuilder.instance();
        tzData.getClass();
        environmentWithOffset.timeZoneOffset = tzData;
        environmentWithOffset.presenceBits |= 2;
        EnvironmentInfo environment = (EnvironmentInfo) environmentBuilder.build();

        ProtoBuilder libraryBuilder = LibraryInfo.DEFAULT_INSTANCE.newBuilderForType();
        if (!libraryBuilder.isMutable()) libraryBuilder.ensureMutable();
        ((LibraryInfo) libraryBuilder.instance()).sdkType = ProtoEnums.toEnumName(4);

        String str3 = String.valueOf(LibraryVersion.versionName());
        if (!libraryBuilder.isMutable()) libraryBuilder.ensureMutable();
        LibraryInfo libraryWithVersion = (LibraryInfo) libraryBuilder.instance();
        str3 = str3.concat("");
        libraryWithVersion.sdkVersion = str3;
        if (!libraryBuilder.isMutable()) libraryBuilder.ensureMutable();
        LibraryInfo libraryWithPlatforms = (LibraryInfo) libraryBuilder.instance();
        // A list taken from a built message may be unmodifiable, so it is replaced with a mutable
        // copy before addInt.
        Internal.IntList platforms = libraryWithPlatforms.supportedPlatforms;
        if (!platforms.isModifiable()) {
            Internal.IntList array = ProtoMessage.mutableCopy(platforms);
            libraryWithPlatforms.supportedPlatforms = array;
        }

        libraryWithPlatforms.supportedPlatforms.addInt(ProtoEnums.toEnumNumber(3));
        int versionCode = LibraryVersion.versionCode();
        if (!libraryBuilder.isMutable()) libraryBuilder.ensureMutable();
        ((LibraryInfo) libraryBuilder.instance()).versionCode = versionCode;

        LibraryInfo library = (LibraryInfo) libraryBuilder.build();

        ProtoBuilder platformBuilder = PlatformInfo.DEFAULT_INSTANCE.newBuilderForType();
        if (!platformBuilder.isMutable()) platformBuilder.ensureMutable();
        PlatformInfo platformWithEnvironment = (PlatformInfo) platformBuilder.instance();
        environment.getClass();
        platformWithEnvironment.environment = environment;
        platformWithEnvironment.presenceBits |= 1;
        if (!platformBuilder.isMutable()) platformBuilder.ensureMutable();
        PlatformInfo platformWithLibrary = (PlatformInfo) platformBuilder.instance();
        library.getClass();
        platformWithLibrary.library = library;
        platformWithLibrary.presenceBits |= 2;
        PlatformInfo platform = (PlatformInfo) platformBuilder.build();
        if (!event.isMutable()) event.ensureMutable();
        ClientInfo action2 = (ClientInfo) event.instance();
        platform.getClass();
        action2.platformInfo = platform;
        // Bit 32 marks the platform info; the session, time and locale set earlier use bits 1, 2
        // and 4.
        action2.presenceBits |= 32;

        ClientInfo action = (ClientInfo) event.build();
        if (!requestBuilder.isMutable()) requestBuilder.ensureMutable();
        SurveyMetricsRequest event5 = (SurveyMetricsRequest) requestBuilder.instance();
        action.getClass();
        event5.clientInfo = action;
        event5.presenceBits |= 1;

        // state must hold a LoggerProvider; without one, the fully built request is dropped with a
        // warning.
        Object obj1 = this.state;
        if (obj1 == null) {
            Log.w("SurveyMetricsLogger", "No logger provider exists, skipped");
            return;
        }

        LoggerProvider provider = (LoggerProvider) obj1;
        // The logger is created once per provider from the application context, the configured log
        // source and the original s argument, then reused by later calls.
        if (provider.logger == null) {
            Context applicationContext = context.getApplicationContext();
            FlagHolder flag1 = SurveyFlags.flagHolder;
            String logSourceName = SurveyFeatureFlags.INSTANCE.get().logSource(SurveyFlags.appContext);
            if (provider.logger == null) {
                provider.logger = new ConfigStore(applicationContext, logSourceName, s);
            }
        }
        Object obj2 = this.state;
        GeneratedMessageLite message = requestBuilder.build();
        Object variable = ((LoggerProvider) obj2).logger;
        // Each request is sent as a new event with the default clock type.
        if (variable != null) {
            LogEvent logEvent = ((ConfigStore) variable).newEvent(message);
            logEvent.clockType = ClockType.DEFAULT;
            logEvent.send();
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, and T is inferred as RuntimeException at call
        // sites, so checked exceptions pass through without a throws clause. The return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

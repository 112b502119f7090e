/*
 * Wraps one untyped container object whose real type is picked by the constructor, and every
 * method casts that container to the type it needs. Depending on the constructor, the container is
 * a protobuf-style builder edited by the setters and build methods, a flag provider read by the
 * config getters, shared preferences holding tokens, a Bundle of notification parameters, a list
 * of alternating name/value strings, a set of routes, a thread pool, or a MAC algorithm name that
 * drives HKDF-style derivation. Each method assumes one container type, so calling it on a wrapper
 * built another way throws ClassCastException. The container is the only state the methods share.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.Collections;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.base.Preconditions;

public final class StateWrapper {
    /**
     * Assigned once by a constructor and never replaced; each method casts it to its own expected
     * type, so the constructor used decides which methods can work.
     */
    public final Object container;

    // The array parameters only select the overload.
    public StateWrapper(byte[] first, byte[] second, byte[] third, byte[] fourth) {
        this.container = KotlinRuntime.newChannel(-1, 0, 6);
    }

    public StateWrapper(ReaderSource source, ReaderOptions options) {
        // A null source fails here, before the field is assigned; options must also be non-null.
        Preconditions.checkNotNull(source);
        this.container = source;
        Preconditions.checkNotNull(options);
    }

    public StateWrapper(byte[] container2) {
        // Backs addFailedRoute, isFailedRoute and removeFailedRoute; the LinkedHashSet keeps
        // insertion order and ignores duplicate routes.
        this.container = new LinkedHashSet<>();
    }

    public StateWrapper() {
        this.container = EmptyVersionResult.INSTANCE;
    }

    public StateWrapper(char[] container2) {
        // Backs the name/value methods; capacity 20 fits ten pairs before the list grows.
        this.container = new ArrayList<>(20);
    }

    public StateWrapper(byte[] container2, byte[] byteName, byte[] alphabet) {
        TimeUnit minutes = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(minutes, "timeUnit");
        // The pool is built with the task scheduler and a minutes time unit.
        this.container = new ConnectionPoolImpl(TaskScheduler.INSTANCE, minutes);
    }

    public StateWrapper(byte[] first, byte[] second) {
        this.container = new ArrayList<>(20);
    }

    public StateWrapper(byte[] first, char[] second) {
        this.container = new LinkedHashMap<>();
    }

    public StateWrapper(FlagProvider container2) {
        this.container = container2;
    }

    public StateWrapper(int container2) {
        // Backs the compiled-pattern cache used by getPattern.
        this.container = new GreetingId(container2);
    }

    public StateWrapper(Object container) {
        this.container = container;
    }

    public StateWrapper(Bundle bundle) {
        // Copying means later puts or removes on the caller's bundle do not change what this
        // wrapper reads.
        this.container = new Bundle(bundle);
    }

    public StateWrapper(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; these preferences back getToken, saveToken, clearAll and
        // isStorageEmpty.
        this.container = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File noBackupFilesDir = context.getNoBackupFilesDir();
        // The no-backup directory is left out of device backups, so a restored install has
        // preferences but no marker file.
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // When the marker already exists nothing is checked, so stored data survives normal
        // restarts.
        if (!file.exists()) {
            try {
                // A missing marker file with stored data means the app data was restored from a backup.
                if (file.createNewFile() && !isStorageEmpty()) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    // Wipes every stored token so values restored from another install are not
                    // reused; returning here skips nothing else in the constructor.
                    clearAll();
                    return;
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG; a failure to create the marker is only logged, and the
                // stored data is kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging",
                            "Error creating file in no backup dir: ".concat(String.valueOf(e.getMessage())));
                }
            }
        }
    }

    public StateWrapper(ThreadFactory factory) {
        // Zero core threads, no upper bound, and a SynchronousQueue that holds no tasks: each
        // execute either hands the task to an idle thread or starts a new one, and idle threads
        // end after 60 seconds.
        this.container = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue<>(), factory);
    }

    public static StateWrapper fromProto(KeysetContainer handle) {
        ProtoMessage message = handle.clientInstance;
        // The builder comes from the handle's message, is filled from that same message, and is
        // wrapped so toProto can build it back into a KeysetContainer.
        ProtoBuilder builder = (ProtoBuilder) message.invokeMethod(5, null);
        builder.mergeFrom(message);
        return new StateWrapper(builder);
    }

    public static StateWrapper fromBytes(byte[] bytes) {
        // The stream goes through the Object constructor, so the container is the
        // ByteArrayInputStream itself.
        return new StateWrapper(new ByteArrayInputStream(bytes));
    }

    private static final String buildTokenKey(String first, String second) {
        // getToken and saveToken both build their key here, so the two ids must be passed in the
        // same order to reach the same entry.
        return LogUtil.join(second, first, "|T|", "|*");
    }

    private static String normalizeKey(String key) {
        // String.replace changes every occurrence; for example "gcm.n.title" becomes
        // "gcm.notification.title", and keys without the short prefix are returned as they are.
        return !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
    }

    // Expands the pseudorandom key into outputLength bytes of key material.
    private final byte[] hkdfExpand(byte[] prk, byte[] info, int outputLength) throws GeneralSecurityException {
        // The container is the MAC algorithm name, used both to create the Mac and as the key
        // spec's algorithm.
        String s = (String) this.container;
        Mac mac = (Mac) CryptoEngineFactory.MAC.getInstance(s);
        // The single counter byte limits output to 255 blocks; with a 32-byte MAC such as
        // HmacSha256, at most 8160 bytes can be requested.
        if (outputLength <= mac.getMacLength() * 255) {
            byte[] output = new byte[outputLength];
            mac.init(new SecretKeySpec(prk, s));
            // The first round chains from an empty block.
            byte[] memory = new byte[0];
            int index;
            int size = 1;
            int length = 0;
            // Each round computes HMAC(prk, previous block || info || counter). With a 32-byte MAC
            // and outputLength 40, round 1 copies 32 bytes and raises the counter to 2, and round
            // 2 breaks with 8 bytes still needed.
            while (true) {
                mac.update(memory);
                mac.update(info);
                // The counter starts at 1, and the size check keeps it at or below 255, so the
                // byte cast never wraps.
                mac.update((byte) size);
                memory = mac.doFinal();
                index = memory.length;
                // The comparison is strict, so a block that exactly fills the output also breaks
                // out and is copied below. For outputLength 32 the loop runs once and copies all
                // 32 bytes.
                if (length + index < outputLength) {
                    System.arraycopy(memory, 0, output, length, index);
                    length += index;
                    size++;
                } else {
                    break;
                }
            }
            // Copies the needed prefix of the last block; in the 40-byte example that is 8 bytes
            // at offset 32.
            System.arraycopy(memory, 0, output, length, outputLength - length);
            return output;
        }
        throw new GeneralSecurityException("size too large");
    }

    // An empty or missing salt is replaced by a zero-filled key of the MAC length.
    private final byte[] hkdfExtract(byte[] ikm, byte[] salt) throws GeneralSecurityException {
        String s = (String) this.container;
        Mac mac = (Mac) CryptoEngineFactory.MAC.getInstance(s);
        int n = 0;
        int size = salt != null ? salt.length : 0;
        if (size != 0) {
            n = 1;
        }
        if (n != 0) {
            mac.init(new SecretKeySpec(salt, s));
        } else {
            mac.init(new SecretKeySpec(new byte[mac.getMacLength()], s));
        }
        // The result is one MAC output, so its length always equals getMacLength.
        return mac.doFinal(ikm);
    }

    public static String stripPrefix(String str) {
        // Strips exactly the six characters of "gcm.n." so log messages show the short name; keys
        // with the long prefix are left whole.
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    public static boolean hasNotificationFlag(Bundle bundle) {
        // The flag counts when either the short key or its long form holds exactly "1".
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString(normalizeKey("gcm.n.e")));
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Every setter makes the builder mutable first because it then writes straight into the
        // builder's instance.
        if (!((ProtoBuilder) this.container).isMutable()) {
            ((ProtoBuilder) this.container).ensureMutable();
        }
        EventRecord event = (EventRecord) ((ProtoBuilder) this.container).instance();
        // Each setter pairs its field write with its own presence bit: value 0x8, category 0x4,
        // source 0x1000, type 0x20, app name 0x1, audio source 0x4000, device type 0x8000. Sharing
        // a bit between two fields would make their set-states inseparable.
        event.presenceBits |= 8;
        event.value = value;
    }

    public final void setCategory(EventCategory value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!((ProtoBuilder) this.container).isMutable()) {
            ((ProtoBuilder) this.container).ensureMutable();
        }
        EventRecord event = (EventRecord) ((ProtoBuilder) this.container).instance();
        // Stores the enum's number, not the enum object.
        event.category = value.number;
        event.presenceBits |= 4;
    }

    public final void setSource(PopupEventName value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!((ProtoBuilder) this.container).isMutable()) {
            ((ProtoBuilder) this.container).ensureMutable();
        }
        EventRecord event = (EventRecord) ((ProtoBuilder) this.container).instance();
        event.source = value.number;
        event.presenceBits |= 0x1000;
    }

    public final void setType(EventType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!((ProtoBuilder) this.container).isMutable()) {
            ((ProtoBuilder) this.container).ensureMutable();
        }
        EventRecord event = (EventRecord) ((ProtoBuilder) this.container).instance();
        event.type = value.number;
        event.presenceBits |= 0x20;
    }

    public final void setDialer() {
        if (!((ProtoBuilder) this.container).isMutable()) {
            ((ProtoBuilder) this.container).ensureMutable();
        }
        EventRecord event = (EventRecord) ((ProtoBuilder) this.container).instance();
        event.presenceBits |= 1;
        event.appName = "dialer";
    }

    public final EventHeader buildHeader() {
        // build() must return non-null; the cast needs the builder to be one for EventHeader.
        ProtoMessage message = ((ProtoBuilder) this.container).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (EventHeader) message;
    }

    public final void setRegion(EnrollmentStatus3 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!((ProtoBuilder) this.container).isMutable()) {
            ((ProtoBuilder) this.container).ensureMutable();
        }
        EventHeader header = (EventHeader) ((ProtoBuilder) this.container).instance();
        // Header fields use their own bits: region 0x80 and event source 0x40.
        header.region = value.number;
        header.presenceBits |= 0x80;
    }

    public final void setEventSource(ProtectionLevel value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!((ProtoBuilder) this.container).isMutable()) {
            ((ProtoBuilder) this.container).ensureMutable();
        }
        EventHeader header = (EventHeader) ((ProtoBuilder) this.container).instance();
        header.eventSource = value.number;
        header.presenceBits |= 0x40;
    }

    public final ManifestConfig getBusinessInfoCacheManifest() {
        // Like every flag getter here, this fetches the store from the provider on each call and
        // reads one named flag under the same package, so a value reflects the store at call time
        // and nothing is cached.
        return (ManifestConfig) ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer",
                        "BusinessVoice__business_info_cache_manifest_file_flag").getProto();
    }

    public final boolean isRbvFieldsLoggingEnabled() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer", "G__enable_rbv_fields_logging").getBoolean();
    }

    public final long getMinDigitsFromDialpad() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer",
                        "BusinessMessagingSuggest__minimum_number_of_digits_from_dialpad_input")
                .getLong();
    }

    public final long getNormalizationTimeoutMillis() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer",
                        "normalization_timeout_in_millis").getLong();
    }

    public final long getRealTimeRequestTimeoutMillis() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer",
                        "real_time_request_timeout_millis ").getLong();
    }

    public final long getRealtimeGrpcTimeoutMillis() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer",
                        "realtime_grpc_timeout_millis").getLong();
    }

    public final TextListProto getBusinessWaitTimeMapping() {
        return (TextListProto) ((FlagStore) ((FlagProvider) this.container).get()).getFlag("com.google.android.dialer",
                "business_wait_time_mapping").getProto();
    }

    public final ContactConfig getDisabledPhoneNumbers() {
        return (ContactConfig) ((FlagStore) ((FlagProvider) this.container).get()).getFlag(
                "com.google.android.dialer",
                "BusinessMessagingSuggest__disabled_phone_numbers").getProto();
    }

    public final AudioDownloadConverter getBmSuggestMddConfig() {
        return (AudioDownloadConverter) ((FlagStore) ((FlagProvider) this.container).get()).getFlag(
                "com.google.android.dialer",
                "bmsuggest_mdd_ph_config").getProto();
    }

    public final boolean isBusinessDataCacheEnabled() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer",
                        "enable_business_cache_for_business_data").getBoolean();
    }

    public final boolean isBusinessChatWaitTimeCacheEnabled() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer",
                        "enable_business_cache_for_chat_wait_time").getBoolean();
    }

    public final boolean isBusinessDetailLoggingEnabled() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer",
                        "enable_business_detail_logging").getBoolean();
    }

    public final boolean isBusinessMessagingSuggestMvpEnabled() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer",
                        "enable_business_messaging_suggest_mvp")
                .getBoolean();
    }

    public final boolean isMddEnabled() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer", "enable_mdd")
                .getBoolean();
    }

    public final boolean isNationalVLocalLoggingEnabled() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer", "enable_national_v_local_logging")
                .getBoolean();
    }

    public final boolean isNonUsNormalizationEnabled() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer", "enable_normalization_for_non_us_phone_number")
                .getBoolean();
    }

    public final synchronized SavedToken getToken(String first, String second) {
        SavedToken token;
        // A missing entry gives null, and the method then returns null.
        String string = ((SharedPreferences) this.container).getString(buildTokenKey(first, second), (String) null);
        token = null;
        if (!TextUtils.isEmpty(string)) {
            long period = SavedToken.PERIOD;
            // Entries written by saveToken are JSON objects; any other non-empty string is a bare
            // token, read with a null app version and timestamp 0.
            if (string.startsWith("{")) {
                try {
                    JSONObject jSONObject = new JSONObject(string);
                    token = new SavedToken(jSONObject.getString("token"), jSONObject.getString("appVersion"), jSONObject.getLong("timestamp"));
                } catch (JSONException e) {
                    // A malformed JSON entry, or one missing a field, is only logged, and null is
                    // returned.
                    Log.w("FirebaseMessaging", "Failed to parse token: ".concat(e.toString()));
                }
            } else {
                token = new SavedToken(string, (String) null, 0L);
            }
        }
        return token;
    }

    public final synchronized void addFailedRoute(ConnectionRoute failedRoute) {
        Intrinsics.checkNotNullParameter(failedRoute, "failedRoute");
        ((Set) this.container).add(failedRoute);
    }

    public final synchronized boolean isFailedRoute(ConnectionRoute route) {
        return ((Set) this.container).contains(route);
    }

    public final void executeTask(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        ((ThreadPoolExecutor) this.container).execute(runnable);
    }

    // The list holds name/value pairs; the last pair with a matching name wins.
    public final String lookupValue(String name) {
        // Pairs sit at even indexes, so the scan starts at the last name and steps back by two.
        // For [a,1,b,2,a,3], index starts at 4, matches "a" at once and returns "3".
        int index = ((List) this.container).size() - 2;
        int last = KotlinRuntime.progressionLastElement(index, 0, -2);
        // When the computed stop index exceeds the start, as with too few elements, the loop is
        // skipped and null is returned.
        if (last <= index) {
            while (true) {
                // Names are compared with Strings.stringEquals with its flag set to true; a match
                // returns the value just after the name.
                if (!Strings.stringEquals(name, (String) ((List) this.container).get(index), true)) {
                    if (index == last) {
                        return null;
                    }
                    index += -2;
                } else {
                    return (String) ((List) this.container).get(index + 1);
                }
            }
        } else {
            return null;
        }
    }

    public final HeaderList toStringArray() {
        // Names and values are copied in their alternating order, so the array length is twice the
        // pair count.
        return new HeaderList((String[]) ((Collection) this.container).toArray(new String[0]));
    }

    public final void addPair(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        ((List) this.container).add(name);
        ((List) this.container).add(Strings.trim(value).toString());
    }

    public final void replaceValue(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Both name and value are validated before the list changes, so a rejected pair leaves the
        // old entries in place.
        StringJoiner.checkName(name);
        StringJoiner.checkValue(value, name);
        // Removes every pair with this name first, so after the add the name appears once, at the
        // end of the list.
        removeByKey(name);
        addPair(name, value);
    }

    public final void appendPair(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        StringJoiner.checkName(name);
        // Unlike replaceValue, existing pairs with the same name are kept, so lookupValue then
        // returns this newest value.
        StringJoiner.checkValue(value, name);
        addPair(name, value);
    }

    public final void removeByKey(String name) {
        int index = 0;

        // Trace for [a,1,a,2,b,3] removing "a": at index 0 the first pair goes, the next pair
        // shifts into index 0 and is checked again, then [b,3] stays and the loop ends at index 2.
        while (index < ((List) this.container).size()) {
            if (Strings.stringEquals(name, (String) ((List) this.container).get(index), true)) {
                ((List) this.container).remove(index);
                ((List) this.container).remove(index);
                // Undoes the step below so the pair that shifted into this index is checked too.
                index -= 2;
            }

            index += 2;
        }
    }

    public final Serializer newSerializer() {
        // A new Serializer is created on each call from the wrapped config.
        return new Serializer((SerializerConfig) this.container);
    }

    public final boolean isPhoneNumberFromDialpadEnabled() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer", "enable_phone_number_from_dialpad_input")
                .getBoolean();
    }

    public final boolean isRealTimeRequestForBmEnabled() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer", "enable_real_time_request_for_bm_data")
                .getBoolean();
    }

    public final boolean isBusinessMessagingEventLoggingEnabled() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer", "log_business_messaging_event")
                .getBoolean();
    }

    public final long getAudioVoipSampleRate() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer", "audio_framework_voip_sample_rate")
                .getLong();
    }

    public final boolean isAudioFatalErrorEnabled() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer", "G__audio_framework_fatal_error_enabled")
                .getBoolean();
    }

    public final boolean isAutoEmergencyMessageOnRttDisabled() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer", "disable_auto_emergency_message_on_rtt_upgrade")
                .getBoolean();
    }

    public final boolean isEmergencyRttButtonsEnabled() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer", "G__enable_emergency_buttons_in_emergency_rtt_chat")
                .getBoolean();
    }

    public final long getAlternativeSpamWordExperiment() {
        return ((FlagStore) ((FlagProvider) this.container).get())
                .getFlag("com.google.android.dialer", "G__experiment_for_alternative_spam_word")
                .getLong();
    }

    public final CallSummary3 buildDtmfTiming() {
        ProtoMessage message = ((ProtoBuilder) this.container).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (CallSummary3) message;
    }

    public final void addAllElapsedTimes(Iterable values) {
        Intrinsics.checkNotNullParameter(values, "values");
        if (!((ProtoBuilder) this.container).isMutable()) {
            ((ProtoBuilder) this.container).ensureMutable();
        }
        CallSummary3 summary = (CallSummary3) ((ProtoBuilder) this.container).instance();
        // The list is replaced by a mutable copy when needed; capacity doubles, so 5 held reasons
        // give room for 10.
        Internal.ProtobufList reasons = summary.reasons;
        if (!reasons.isModifiable()) {
            summary.reasons = reasons.mutableCopyWithCapacity(reasons.size() * 2);
        }
        // Appends the values after any already held.
        ProtoListUtil.addAll(values, summary.reasons);
    }

    public final void getDtmfClickMillisView() {
        // A read-only view over the instance's current list; it is not a copy.
        List list = Collections.unmodifiableList(((CallSummary3) ((ProtoBuilder) this.container).instance()).reasons);
        Intrinsics.checkNotNullExpressionValue(list, "getElapsedTimeToDtmfClickMillisList(...)");
        new ProtoListView(list);
    }

    public final DtmfResult buildDtmfResult() {
        ProtoMessage message = ((ProtoBuilder) this.container).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (DtmfResult) message;
    }

    public final PlaybackProgress buildDtmfSummary() {
        ProtoMessage message = ((ProtoBuilder) this.container).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (PlaybackProgress) message;
    }

    public final void setSessionId(SessionValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!((ProtoBuilder) this.container).isMutable()) {
            ((ProtoBuilder) this.container).ensureMutable();
        }
        PlaybackProgress progress = (PlaybackProgress) ((ProtoBuilder) this.container).instance();
        // Session value goes into the index field with bit 0x1, and setLevel writes count with bit
        // 0x2.
        progress.index = value.getNumber();
        progress.presenceBits |= 1;
    }

    public final void setLevel(ProgressLevel value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!((ProtoBuilder) this.container).isMutable()) {
            ((ProtoBuilder) this.container).ensureMutable();
        }
        PlaybackProgress progress = (PlaybackProgress) ((ProtoBuilder) this.container).instance();
        progress.count = value.number;
        progress.presenceBits |= 2;
    }

    public final CallInfo buildCallInfo() {
        ProtoMessage message = ((ProtoBuilder) this.container).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (CallInfo) message;
    }

    public final VoiceInfo buildVoiceInfo() {
        ProtoMessage message = ((ProtoBuilder) this.container).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (VoiceInfo) message;
    }

    public final void setLanguageCode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!((ProtoBuilder) this.container).isMutable()) {
            ((ProtoBuilder) this.container).ensureMutable();
        }
        VoiceInfo voiceInfo = (VoiceInfo) ((ProtoBuilder) this.container).instance();
        // Writes the text field on the builder's instance.
        voiceInfo.text = value;
    }

    public final void setExtension(ProtoExtension extension, Object value) {
        Intrinsics.checkNotNullParameter(extension, "extension");
        Intrinsics.checkNotNullParameter(value, "value");
        ((DataEntryBuilder) this.container).setExtension(extension, value);
    }

    public final Hypothesis buildHypothesis() {
        ProtoMessage message = ((ProtoBuilder) this.container).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (Hypothesis) message;
    }

    public final void setTranscript(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!((ProtoBuilder) this.container).isMutable()) {
            ((ProtoBuilder) this.container).ensureMutable();
        }
        Hypothesis hypothesis = (Hypothesis) ((ProtoBuilder) this.container).instance();
        hypothesis.presenceBits |= 1;
        hypothesis.transcript = value;
    }

    public final void setSpeechMetadata(SpeechMetadata value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!((ProtoBuilder) this.container).isMutable()) {
            ((ProtoBuilder) this.container).ensureMutable();
        }
        Hypothesis hypothesis = (Hypothesis) ((ProtoBuilder) this.container).instance();
        hypothesis.speechMetadata = value;
        hypothesis.presenceBits |= 4;
    }

    public final HypothesisList buildHypothesisList() {
        ProtoMessage message = ((ProtoBuilder) this.container).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (HypothesisList) message;
    }

    public final void addHypothesis(Hypothesis value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!((ProtoBuilder) this.container).isMutable()) {
            ((ProtoBuilder) this.container).ensureMutable();
        }
        HypothesisList hypothesisList = (HypothesisList) ((ProtoBuilder) this.container).instance();
        // Makes the hypotheses list mutable before adding; the add goes on the end.
        hypothesisList.ensureHypothesesMutable();
        hypothesisList.hypotheses.add(value);
    }

    public final void getHypothesisView() {
        List list = Collections.unmodifiableList(((HypothesisList) ((ProtoBuilder) this.container).instance()).hypotheses);
        Intrinsics.checkNotNullExpressionValue(list, "getHypothesisList(...)");
        new ProtoListView(list);
    }

    public final synchronized void removeFailedRoute(ConnectionRoute route) {
        Intrinsics.checkNotNullParameter(route, "route");
        ((Set) this.container).remove(route);
    }

    public final synchronized void clearAll() {
        ((SharedPreferences) this.container).edit().clear().commit();
    }

    public final synchronized void saveToken(String first, String second, String token, String appVersion) {
        // The timestamp is the save time and is stored with the token for getToken to read back.
        long now = System.currentTimeMillis();
        long period = SavedToken.PERIOD;
        String encoded;
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("token", token);
            jSONObject.put("appVersion", appVersion);
            jSONObject.put("timestamp", now);
            // The same three field names are read by getToken.
            encoded = jSONObject.toString();
        } catch (JSONException e) {
            Log.w("FirebaseMessaging", "Failed to encode token: ".concat(e.toString()));
            encoded = null;
        }
        // If encoding fails nothing is written, and any earlier token under the key stays.
        if (encoded != null) {
            android.content.SharedPreferences.Editor modifiedEditor =
                    ((SharedPreferences) this.container).edit();
            modifiedEditor.putString(buildTokenKey(first, second), encoded);
            // commit() writes synchronously, so a getToken that follows sees the new value.
            modifiedEditor.commit();
        }
    }

    public final synchronized boolean isStorageEmpty() {
        // The constructor uses this to tell restored data from a fresh install.
        return ((SharedPreferences) this.container).getAll().isEmpty();
    }

    // Keeps only the analytics keys and the sender.
    public final Bundle copyFilteredBundle() {
        Bundle source = (Bundle) this.container;
        // Removals go to the copy while the source's key set is iterated, so the set being
        // iterated never changes. For keys google.c.a.e, from and gcm.n.title, only the first two
        // remain.
        Bundle copy = new Bundle(source);

        for (String s : source.keySet()) {
            if (!s.startsWith("google.c.a.") && !s.equals("from")) {
                copy.remove(s);
            }
        }
        return copy;
    }

    public final Integer getInteger(String key) {
        // "42" gives 42, a missing or empty value gives null, and "abc" is logged and gives null.
        String value = getStringValue(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix(key) + "(" + value + ") into an int");
                return null;
            }
        } else {
            return null;
        }
    }

    public final String getLocalizedMessage(Resources resources, String packageName, String key) {
        // For key "gcm.n.title" the resource name is read from "gcm.n.title_loc_key", with the
        // same long-prefix fallback as any other read.
        String resourceKey = getStringValue(key.concat("_loc_key"));
        if (TextUtils.isEmpty(resourceKey)) {
            return null;
        } else {
            // getIdentifier returns 0 when no string resource of that name exists in the package.
            int identifier = resources.getIdentifier(resourceKey, "string", packageName);
            if (identifier != 0) {
                // Format arguments come from a JSON array under the "_loc_args" key; optString
                // yields "" for entries it cannot turn into a string.
                JSONArray argsArray = getJsonArray(key.concat("_loc_args"));
                String[] args;
                if (argsArray == null) {
                    args = null;
                } else {
                    int length = argsArray.length();
                    args = new String[length];

                    for (int i = 0; i < length; ++i) {
                        args[i] = argsArray.optString(i);
                    }
                }

                // Without arguments the resource is returned unformatted; with them it is
                // formatted.
                if (args == null) {
                    return resources.getString(identifier);
                } else {
                    try {
                        return resources.getString(identifier, (Object[]) args);
                    } catch (MissingFormatArgumentException e) {
                        // Thrown when the resource has more placeholders than supplied arguments;
                        // the caller then gets null and uses its default.
                        Log.w("NotificationParams", "Missing format argument for " + stripPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
                        return null;
                    }
                }
            } else {
                Log.w("NotificationParams", stripPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
                return null;
            }
        }
    }

    public final String getTextOrLocalized(Resources resources, String packageName, String key) {
        // Literal text wins over a localized resource; the resource is consulted only when the
        // text is missing or empty.
        String text = getStringValue(key);
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        return getLocalizedMessage(resources, packageName, key);
    }

    public final String getStringValue(String key) {
        Bundle bundle = (Bundle) this.container;
        // Falls back to the long form only when the short key is absent; for example, missing
        // "gcm.n.body" reads "gcm.notification.body" if that exists. Otherwise the original key is
        // read, which may give null.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String normalizedKey = normalizeKey(key);
            if (bundle.containsKey(normalizedKey)) {
                key = normalizedKey;
            }
        }
        return bundle.getString(key);
    }

    public final JSONArray getJsonArray(String key) {
        String value = getStringValue(key);
        // Missing or empty values give null, and so does malformed JSON, after a warning.
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripPrefix(key) + ": " + value + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    public final boolean getBoolean(String key) {
        String value = getStringValue(key);
        // Accepts "1", or "true" in any case, since Boolean.parseBoolean treats null and all other
        // text as false.
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public final Pattern getPattern(String stringValue) {
        // Compiled patterns are cached by their source string, so each distinct regex is compiled
        // once and then reused.
        Pattern greetingId = (Pattern) ((GreetingId) this.container).get(stringValue);
        if (greetingId == null) {
            greetingId = Pattern.compile(stringValue);
            ((GreetingId) this.container).put(stringValue, greetingId);
        }
        return greetingId;
    }

    public final Object applyWithSession(Mapper mapper) throws SessionUnavailableException {
        try {
            // Getting the session can itself throw; UnsatisfiedLinkError and
            // IllegalStateException, from here or from the mapper, become
            // SessionUnavailableException.
            NativeSession session = (NativeSession) ((FlagProvider) this.container).get();
            // A session on the unavailable backend is rejected before the mapper runs.
            if (session.backend instanceof UnavailableBackend) {
                throw new SessionUnavailableException();
            }
            return mapper.apply(session);
        } catch (UnsatisfiedLinkError | IllegalStateException e) {
            throw new SessionUnavailableException(e);
        }
    }

    public final int getMacLength() throws NoSuchAlgorithmException {
        // Creates a fresh Mac per call only to read its output length.
        return Mac.getInstance((String) this.container).getMacLength();
    }

    public final byte[] getKdfId() throws GeneralSecurityException {
        String s = (String) this.container;
        // Dispatches on hashCode, then confirms with equals; only the exact names HmacSha256,
        // HmacSha384 and HmacSha512, in that case, map to an id, and any other name throws.
        switch (s.hashCode()) {
            case 984523022:
                if (s.equals("HmacSha256")) {
                    return HpkeHelper.HKDF_SHA256_ID;
                }
                break;
            case 984524074:
                if (s.equals("HmacSha384")) {
                    return HpkeHelper.HKDF_SHA384_ID;
                }
                break;
            case 984525777:
                if (s.equals("HmacSha512")) {
                    return HpkeHelper.HKDF_SHA512_ID;
                }
                break;
        }
        throw new GeneralSecurityException("Could not determine HPKE KDF ID");
    }

    public final byte[] labeledExpand(byte[] prk, byte[] info, String label, byte[] suiteId, int length) throws GeneralSecurityException {
        // The requested length goes both into the labeled info and into the output size, so the
        // two always agree.
        return hkdfExpand(prk, HpkeHelper.labeledInfo(label, info, suiteId, length), length);
    }

    public final byte[] labeledExtract(byte[] salt, byte[] ikm, String label, byte[] suiteId) throws GeneralSecurityException {
        // Note the argument order: the labeled input is the first argument of hkdfExtract and the
        // salt is the second.
        return hkdfExtract(HpkeHelper.labeledIkm(label, ikm, suiteId), salt);
    }

    public final byte[] deriveSharedSecret(byte[] dhSecret, byte[] kemContext, byte[] suiteId, int length) throws GeneralSecurityException {
        // Extracts with a null salt, so hkdfExtract keys the MAC with zeros, using the "eae_prk"
        // label. It then expands with the "shared_secret" label and the KEM context to the
        // requested length.
        return hkdfExpand(hkdfExtract(HpkeHelper.labeledIkm("eae_prk", dhSecret, suiteId), null), HpkeHelper.labeledInfo("shared_secret", kemContext, suiteId, length), length);
    }

    public final synchronized KeysetContainer toProto() {
        // Synchronized so the builder is not built while another synchronized call on this wrapper
        // is running.
        return KeysetContainer.fromKeyset((KeysetProto) ((ProtoBuilder) this.container).build());
    }

    public final ParametersTemplate getProtoParams() {
        try {
            // Legacy parameters already hold their template; all others are serialized through the
            // registry, which fails when their type is not registered.
            if (this.container instanceof LegacyProtoParameters) {
                return ((LegacyProtoParameters) this.container).serialization.template;
            } else {
                return ((ProtoParametersSerialization) SerializationRegistry.clientInstance.serializeParameters((ArrayUtil) this.container, ProtoParametersSerialization.class)).template;
            }
        } catch (GeneralSecurityException e) {
            // The checked failure is rethrown unchecked, with the parameters' string form in the
            // message.
            throw new ParametersParsingException("Parsing parameters failed in getProto(). You probably want to call some Tink register function for " + String.valueOf(String.valueOf(this.container)), e);
        }
    }

    public final ResultInfo buildResultInfo() {
        ProtoMessage message = ((ProtoBuilder) this.container).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (ResultInfo) message;
    }

    public final EventRecord buildEvent() {
        ProtoMessage message = ((ProtoBuilder) this.container).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (EventRecord) message;
    }

    public final void setAudioSource(ContactsSource value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!((ProtoBuilder) this.container).isMutable()) {
            ((ProtoBuilder) this.container).ensureMutable();
        }
        EventRecord event = (EventRecord) ((ProtoBuilder) this.container).instance();
        // Audio source uses bit 0x4000 and device type uses 0x8000, separate from the other event
        // fields.
        event.audioSource = value.number;
        event.presenceBits |= 0x4000;
    }

    public final void setDeviceType(FeedbackSourceType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!((ProtoBuilder) this.container).isMutable()) {
            ((ProtoBuilder) this.container).ensureMutable();
        }
        EventRecord event = (EventRecord) ((ProtoBuilder) this.container).instance();
        event.deviceType = value.number;
        event.presenceBits |= 0x8000;
    }
}

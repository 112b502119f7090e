/*
 * Wraps a single storage object whose kind is fixed by the constructor. Each method casts it to
 * the kind it expects, so callers must only use methods that match the constructor they chose; a
 * mismatch fails with ClassCastException. Most of the code keeps a per-day usage log in
 * SharedPreferences: recordHeartBeat files UTC yyyy-MM-dd dates into string sets under caller
 * keys, with a "fire-count" total and a "last-used-date". collectHeartBeats reads the older dates,
 * clearStale keeps only today's, and shouldFire limits firing to once per UTC day through
 * "fire-global". Other methods read flags, fill protobuf builders, or collect buffers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Collections;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ValueHolder {
    /**
     * Depending on the constructor this is SharedPreferences, a key prefix string, an afjj, a
     * ProtoBuilder, a ByteBuffer list, a zqy, a HashSet or an abii.
     */
    public final Object storage;

    public ValueHolder(Object storage) {
        this.storage = storage;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. The file name is a fixed prefix followed by name, so each
     * name gets its own preferences file.
     */
    public ValueHolder(Context context, String name) {
        this.storage = context.getSharedPreferences("FirebaseHeartBeat".concat(name), 0);
    }

    public static volatile ValueHolder defaultInstance;

    /**
     * Every day comparison in the class goes through this method, so days turn over at UTC
     * midnight whatever the device time zone. For example, 86_399_999 ms and 86_400_000 ms map to
     * consecutive dates.
     */
    private synchronized String formatDate(long millis) {
        return new Date(millis).toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /**
     * Returns the first key whose string set contains value, or null if no set does. Entries that
     * are not sets, such as the counters and last-used-date, are skipped.
     */
    private synchronized String findKeyForValue(String value) {
        for (Map.Entry<String,?> entry : ((SharedPreferences) this.storage).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                for (String string : (Set<String>) entry.getValue()) {
                    if (value.equals(string)) return (String) entry.getKey();
                }
            }
        }
        return null;
    }

    /**
     * Evicts the single smallest date string across all sets and decrements "fire-count".
     * Zero-padded yyyy-MM-dd strings sort in calendar order, so the smallest string is the
     * earliest day.
     */
    private synchronized void removeOldestEntry() {
        Object storage = this.storage;
        long fireCount = ((SharedPreferences)storage).getLong("fire-count", 0);
        String oldestKey = "";
        String oldestValue = null;
        for (Map.Entry<String, ?> entry : ((SharedPreferences)storage).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                for (String str : (Set<String>)entry.getValue()) {
                    // The strict comparison keeps the first occurrence when two keys hold the same
                    // date.
                    if (oldestValue == null || oldestValue.compareTo(str) > 0) {
                        oldestKey = (String)entry.getKey();
                        oldestValue = str;
                    }
                }
            }
        }
        // The set is copied because the set returned by getStringSet must not be modified in
        // place; the edited copy is written back instead.
        Set set = new HashSet(((SharedPreferences)storage).getStringSet(oldestKey, new HashSet()));
        set.remove(oldestValue);
        ((SharedPreferences)storage)
                .edit()
                .putStringSet(oldestKey, set)
                .putLong("fire-count", fireCount + (long)-1)
                .commit();
    }

    /**
     * Removes value from whichever key holds it. A key left with no dates is removed entirely
     * rather than stored as an empty set, and "fire-count" is not changed.
     */
    private synchronized void removeValue(String value) {
        String key = this.findKeyForValue(value);
        if (key == null) return;
        Object storage = this.storage;
        Set<String> set = new HashSet<>(
                ((SharedPreferences) storage).getStringSet(key, new HashSet<>()));
        set.remove(value);
        if (set.isEmpty()) {
            ((SharedPreferences) storage).edit().remove(key).commit();
        } else {
            ((SharedPreferences) storage).edit().putStringSet(key, set).commit();
        }
    }

    /**
     * Removing first means value ends up under key alone, even if another key held it.
     * "fire-count" is not changed, so this is a move rather than a new entry.
     */
    private synchronized void addValue(String key, String value) {
        removeValue(value);
        Object storage = this.storage;
        Set set = ((SharedPreferences) storage).getStringSet(key, new HashSet());
        Set<String> dataSet = new HashSet<>(set);
        dataSet.add(value);
        ((SharedPreferences) storage).edit().putStringSet(key, dataSet).commit();
    }

    /**
     * Both static factories wrap the abii produced by abii.b, passing null as the second
     * constructor argument.
     */
    public static ValueHolder fromCode(int code) {
        return new ValueHolder(abii.b(abcs.b(code)), null);
    }

    public static ValueHolder fromBytes(byte[] bytes) {
        return new ValueHolder(abii.b(bytes), null);
    }

    /**
     * Stores the prefix followed by an underscore for prefixKey to use; for example, prefix "cfg"
     * becomes "cfg_".
     */
    public ValueHolder(String prefix) {
        this.storage = prefix.concat("_");
    }

    /**
     * Each flag getter calls a() on the afjj storage, asks the result for a flag by package and
     * flag name, and returns the typed accessor's value. Long getters return b(), boolean getters
     * e(), the double getter a() and the string getter d().
     */
    public final long getCallerTagExperimentId() {
        return ((abpo) ((afjj) this.storage).a()).b("com.google.android.dialer", "caller_tag_experiment_id").b();
    }

    /**
     * Getters that use c() cast its result to their message type, so a stored value of another
     * type throws ClassCastException here.
     */
    public final ManifestFile getCallerTagManifestFile() {
        return (ManifestFile) ((abpo) ((afjj) this.storage).a()).b("com.google.android.dialer", "CallerTag__manifest_file_flag").c();
    }

    public final long getCallerIdRateLimitCount() {
        return ((abpo) ((afjj) this.storage).a()).b("com.google.android.dialer", "CallerIdFeedback__rate_limit_count").b();
    }

    public final long getCallerIdRateLimitDays() {
        return ((abpo) ((afjj) this.storage).a()).b("com.google.android.dialer", "CallerIdFeedback__rate_limit_days").b();
    }

    public final boolean isCallerIdFeedbackRestricted() {
        return ((abpo) ((afjj) this.storage).a()).b("com.google.android.dialer", "CallerIdFeedback__restrict_feedback_to_incoming").e();
    }

    public final double getCallScreenSurveyChance() {
        return ((abpo) ((afjj) this.storage).a()).b("com.google.android.dialer", "call_screen_survey_chance").a();
    }

    public final long getCallAvatarSessionManagerProducerTimeoutMillis() {
        return ((abpo) ((afjj) this.storage).a()).b("com.google.android.dialer", "call_avatar_session_manager_producer_timeout_millis").b();
    }

    public final long getCallScreenActivatedBannerDurationMillis() {
        return ((abpo) ((afjj) this.storage).a()).b("com.google.android.dialer", "call_screen_activated_banner_duration_millis").b();
    }

    public final long getCallScreenVoicePackDownloadTimeoutSeconds() {
        return ((abpo) ((afjj) this.storage).a()).b("com.google.android.dialer", "call_screen_voice_pack_download_timout_seconds").b();
    }

    public final EntryListProto getCallScreenDeviceSpecificAsrModelOverride() {
        return (EntryListProto) ((abpo) ((afjj) this.storage).a()).b("com.google.android.dialer", "CallScreenI18n__call_screen_device_specific_asr_model_override").c();
    }

    public final I18nConfig getCallScreenI18nConfig() {
        return (I18nConfig) ((abpo) ((afjj) this.storage).a()).b("com.google.android.dialer", "CallScreenI18n__call_screen_i18n_config").c();
    }

    public final ManifestFile getCallScreenI18nDefaultManifestFile() {
        return (ManifestFile) ((abpo) ((afjj) this.storage).a()).b("com.google.android.dialer", "CallScreenI18n__default_manifest_file_flag").c();
    }

    public final String getCallScreenHatsTriggerId() {
        return ((abpo) ((afjj) this.storage).a()).b("com.google.android.dialer", "call_screen_hats_trigger_id").d();
    }

    public final boolean isCallScreenDemoEnabled() {
        return ((abpo) ((afjj) this.storage).a()).b("com.google.android.dialer", "enable_call_screen_demo").e();
    }

    public final boolean isCallScreenHatsEnabled() {
        return ((abpo) ((afjj) this.storage).a()).b("com.google.android.dialer", "enable_call_screen_hats").e();
    }

    public final boolean isCallScreenI18nTidepodsEnabled() {
        return ((abpo) ((afjj) this.storage).a()).b("com.google.android.dialer", "enable_call_screen_i18n_tidepods").e();
    }

    public final long getPrewarmTtsWorkerInitialDelayHours() {
        return ((abpo) ((afjj) this.storage).a()).b("com.google.android.dialer", "CallAnnouncer__prewarm_tts_worker_initial_delay_hours").b();
    }

    public final TtsLanguageList getOnDeviceTtsSupportedLanguages() {
        return (TtsLanguageList) ((abpo) ((afjj) this.storage).a()).b("com.google.android.dialer", "CallAnnouncer__on_device_tts_supported_languages").c();
    }

    /**
     * Each build method finishes the ProtoBuilder storage. getClass() acts as a null check and
     * throws NullPointerException before the cast.
     */
    public final StatusMessage buildStatusMessage() {
        GeneratedMessageLite build = ((ProtoBuilder) this.storage).build();
        build.getClass();
        return (StatusMessage) build;
    }

    public final StatusUpdate buildStatusUpdate() {
        GeneratedMessageLite build = ((ProtoBuilder) this.storage).build();
        build.getClass();
        return (StatusUpdate) build;
    }

    public final SettingsMessage buildSettingsMessage() {
        GeneratedMessageLite build = ((ProtoBuilder) this.storage).build();
        build.getClass();
        return (SettingsMessage) build;
    }

    public final FeatureConfig buildFeatureConfig() {
        GeneratedMessageLite build = ((ProtoBuilder) this.storage).build();
        build.getClass();
        return (FeatureConfig) build;
    }

    /**
     * Each setter null-checks its argument with getClass(), makes the builder's instance mutable
     * before writing, then sets the field and its presence bit. Here payload uses bit 2, enabled
     * uses bit 1 and settings uses bit 4.
     */
    public final void setPayload(acin value) {
        value.getClass();
        ProtoBuilder builder = (ProtoBuilder) this.storage;
        if (!builder.isMutable()) builder.ensureMutable();
        FeatureConfig message = (FeatureConfig) builder.instance();
        FeatureConfig defaultInstance = FeatureConfig.DEFAULT_INSTANCE;
        message.payload = value;
        message.bitField |= 2;
    }

    public final void setEnabled(boolean enabled) {
        ProtoBuilder builder = (ProtoBuilder) this.storage;
        if (!builder.isMutable()) builder.ensureMutable();
        FeatureConfig message = (FeatureConfig) builder.instance();
        FeatureConfig defaultInstance = FeatureConfig.DEFAULT_INSTANCE;
        // The primitive needs no null check. The presence bit is set even when enabled is false,
        // so an explicit false counts as set.
        message.bitField |= 1;
        message.enabled = enabled;
    }

    public final void setSettings(SettingsMessage value) {
        value.getClass();
        ProtoBuilder builder = (ProtoBuilder) this.storage;
        if (!builder.isMutable()) builder.ensureMutable();
        FeatureConfig message = (FeatureConfig) builder.instance();
        FeatureConfig defaultInstance = FeatureConfig.DEFAULT_INSTANCE;
        message.settings = value;
        message.bitField |= 4;
    }

    public final SessionLog buildSessionLog() {
        GeneratedMessageLite build = ((ProtoBuilder) this.storage).build();
        build.getClass();
        return (SessionLog) build;
    }

    /**
     * Storage here is the HashSet from the no-argument constructor. The result is a read-only view
     * rather than a copy, so it reflects later changes; the lock on the set covers only the
     * creation of the view.
     */
    final Set getSnapshot() {
        Object obj = this.storage;
        synchronized (obj) {
            return Collections.unmodifiableSet((Set)obj);
        }
    }

    public final HypothesisSet buildHypothesisSet() {
        GeneratedMessageLite build = ((ProtoBuilder) this.storage).build();
        build.getClass();
        return (HypothesisSet) build;
    }

    /**
     * This fills a repeated field: the list is made mutable before appending, and each call adds
     * one more element, duplicates included.
     */
    public final void addHypothesis(Hypothesis value) {
        value.getClass();
        ProtoBuilder builder = (ProtoBuilder) this.storage;
        if (!builder.isMutable()) builder.ensureMutable();
        HypothesisSet message = (HypothesisSet) builder.instance();
        HypothesisSet defaultInstance = HypothesisSet.DEFAULT_INSTANCE;
        message.ensureHypothesesMutable();
        message.hypotheses.add(value);
    }

    public final void wrapHypotheses() {
        List hypotheses = Collections.unmodifiableList(
                (((HypothesisSet) ((ProtoBuilder) this.storage).instance())).hypotheses);
        hypotheses.getClass();
        new acmd(hypotheses);
    }

    public final TextResult buildTextResult() {
        GeneratedMessageLite build = ((ProtoBuilder) this.storage).build();
        build.getClass();
        return (TextResult) build;
    }

    /**
     * Stores the enum's number rather than the enum itself and sets presence bit 16; setText below
     * uses bit 1.
     */
    public final void setResult(ResultStatus value) {
        value.getClass();
        ProtoBuilder builder = (ProtoBuilder) this.storage;
        if (!builder.isMutable()) builder.ensureMutable();
        TextResult message = (TextResult) builder.instance();
        TextResult defaultInstance = TextResult.DEFAULT_INSTANCE;
        message.status = value.number;
        message.bitField |= 16;
    }

    public final void setText(String value) {
        value.getClass();
        ProtoBuilder builder = (ProtoBuilder) this.storage;
        if (!builder.isMutable()) builder.ensureMutable();
        TextResult message = (TextResult) builder.instance();
        TextResult defaultInstance = TextResult.DEFAULT_INSTANCE;
        message.bitField |= 1;
        message.text = value;
    }

    /**
     * Storage here is the ArrayList from the one-byte-array constructor. Only back-to-back
     * additions of the same instance, compared by identity, are collapsed: adding A, A, B, A
     * leaves A, B, A.
     */
    public final void addBuffer(ByteBuffer buffer) {
        Object storage = this.storage;
        if (!((List) storage).isEmpty() && ((List)storage).get(((List) storage).size() - 1) == buffer) return;
        ((List) storage).add(buffer);
    }

    public final ModeSetting buildModeSetting() {
        GeneratedMessageLite build = ((ProtoBuilder) this.storage).build();
        build.getClass();
        return (ModeSetting) build;
    }

    /**
     * Writes the code from a() and sets no presence bit, unlike the other setters.
     */
    public final void setMode(ModeType value) {
        value.getClass();
        ProtoBuilder builder = (ProtoBuilder) this.storage;
        if (!builder.isMutable()) builder.ensureMutable();
        ModeSetting message = (ModeSetting) builder.instance();
        ModeSetting defaultInstance = ModeSetting.DEFAULT_INSTANCE;
        message.mode = value.a();
    }

    /**
     * The check result and message are passed to ydd.bj before the prefix is joined. For example,
     * prefix "cfg_" with key "ab12" gives "cfg_ab12", while key "a-b" fails the check at the '-'.
     */
    public final String prefixKey(Object key) {
        String string = key.toString();
        int length;
        boolean resultBool;
        // Only keys made of letters and digits are accepted
        if (string == null || string.length() == 0) {
            resultBool = false;
        } else {
            resultBool = true;
            length = string.length();
            // Advancing by charCount treats a surrogate pair as one code point, so letters outside
            // the Basic Multilingual Plane pass the check.
            for (int i = 0; i < length; i += Character.charCount(Character.codePointAt(string, i))) {
                if (!Character.isLetterOrDigit(Character.codePointAt(string, i))) {
                    resultBool = false;
                    break;
                }
            }
        }
        ydd.bj(resultBool, "Invalid key: %s", string);
        return ((String) this.storage).concat(String.valueOf(key));
    }

    /**
     * Lists, for each key, the stored dates other than today's as abli(key, dates), skipping keys
     * with nothing left. Nothing is deleted. Afterwards the current time is stored as
     * "fire-global", so a shouldFire call later on the same UTC day returns false. The order of
     * dates within a list follows HashSet iteration.
     */
    public final synchronized List collectHeartBeats() {
        ArrayList list = new ArrayList();
        for (Map.Entry<String,?> entry : ((SharedPreferences) this.storage).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Set hashSet = new HashSet((Set<String>) entry.getValue());
                // Today is recomputed for each entry, so a run that crosses UTC midnight can
                // exclude different dates for different keys.
                hashSet.remove(formatDate(System.currentTimeMillis()));
                if (!hashSet.isEmpty()) {
                    String key = (String) entry.getKey();
                    ArrayList dates = new ArrayList<>(hashSet);
                    list.add(new abli(key, dates));
                }
            }
        }
        storeGlobalTimestamp(System.currentTimeMillis());
        return list;
    }

    /**
     * Keeps only today's date under each key that has it, deletes every other set-valued key, and
     * sets "fire-count" to the number of keys kept. For example, with A holding today and an older
     * date and B holding only an older date, A is left with today, B is removed and the count
     * becomes 1. All edits go through one editor and one commit.
     */
    public final synchronized void clearStale() {
        Object storage = this.storage;
        SharedPreferences.Editor edit = ((SharedPreferences) storage).edit();
        int oldFireCount = 0;
        for (Map.Entry entry : ((SharedPreferences) storage).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Set set = (Set) entry.getValue();
                String currentDate = formatDate(System.currentTimeMillis());
                String key = (String) entry.getKey();
                if (set.contains(currentDate)) {
                    Set<String> outSet = new HashSet<>();
                    outSet.add(currentDate);
                    edit.putStringSet(key, outSet);
                    oldFireCount++;
                } else {
                    edit.remove(key);
                }
            }
        }
        // When no key was kept, the counter is removed rather than stored as zero, and getLong
        // later defaults it to 0.
        if (oldFireCount == 0) {
            edit.remove("fire-count");
        } else {
            edit.putLong("fire-count", oldFireCount);
        }
        edit.commit();
    }

    /**
     * After this, a recordHeartBeat call on the same day finds last-used-date equal to the day and
     * the date stored under no key, so nothing is recorded until the next UTC day.
     */
    public final synchronized void markUsedToday() {
        String currentDate = formatDate(System.currentTimeMillis());
        ((SharedPreferences)this.storage).edit().putString("last-used-date", currentDate).commit();
        removeValue(currentDate);
    }

    /**
     * Records at most one date per UTC day. If the day equals "last-used-date", the date is only
     * moved to key, and only when another key holds it. Otherwise the date is added to key's set,
     * "fire-count" is incremented and "last-used-date" is updated.
     */
    public final synchronized void recordHeartBeat(long timestamp, String key) {
        Object storage = this.storage;
        String dateString = formatDate(timestamp);
        if (((SharedPreferences) storage).getString("last-used-date", "").equals(dateString)) {
            String oldKey = findKeyForValue(dateString);
            // Null means the date was removed by markUsedToday and stays unrecorded; an equal key
            // means there is nothing to move.
            if (oldKey == null || oldKey.equals(key)) return;
            addValue(key, dateString);
            return;
        } else {
            long fireCount = ((SharedPreferences) storage).getLong("fire-count", 0);
            // A count of 29 would reach 30, so the oldest date is evicted first and the count is
            // reread. The count drops from 29 to 28 and is then written back as 29, which keeps it
            // below 30.
            if ((fireCount + 1) == 30) {
                removeOldestEntry();
                fireCount = ((SharedPreferences)storage).getLong("fire-count", 0);
            }
            // Copied for the same reason as in removeOldestEntry, before the new date is added.
            Set newSet = new HashSet(((SharedPreferences)storage).getStringSet(key, new HashSet()));
            newSet.add(dateString);
            ((SharedPreferences)storage).edit()
                    .putStringSet(key, newSet)
                    .putLong("fire-count", fireCount + 1)
                    .putString("last-used-date", dateString)
                    .commit();
        }
    }

    final synchronized void storeGlobalTimestamp(long timestamp) {
        ((SharedPreferences) this.storage).edit().putLong("fire-global", timestamp).commit();
    }

    /**
     * Both timestamps go through formatDate, so the comparison is between UTC days.
     */
    final synchronized boolean isSameDay(long timestamp1, long timestamp2) {
        return formatDate(timestamp1).equals(formatDate(timestamp2));
    }

    public final synchronized boolean shouldFire(long timestamp) {
        return shouldFireGlobal(timestamp);
    }

    /**
     * Returns true on the first call ever and then at most once per UTC day, storing timestamp
     * each time it returns true. A call whose timestamp falls on the stored day returns false and
     * leaves the stored value unchanged. For example, if 23:00 UTC is stored, a call at 01:00 UTC
     * the next day returns true.
     */
    final synchronized boolean shouldFireGlobal(long timestamp) {
        Object storage = this.storage;
        if (((SharedPreferences) storage).contains("fire-global")) {
            if (!isSameDay(((SharedPreferences) storage).getLong("fire-global", -1), timestamp)) {
                ((SharedPreferences) storage).edit().putLong("fire-global", timestamp).commit();
                return true;
            }
            return false;
        } else {
            ((SharedPreferences) storage).edit().putLong("fire-global", timestamp).commit();
            return true;
        }
    }

    /**
     * getCount and getBytes read the abii storage set by fromCode, fromBytes or the Object
     * constructors.
     */
    public final int getCount() {
        return ((abii) this.storage).a();
    }

    public final byte[] getBytes() {
        return ((abii) this.storage).c();
    }

    /**
     * Storage here is the zqy that the two-byte-array constructor creates and calls e() on; the
     * reading is taken in microseconds.
     */
    public final long getElapsedMicros() {
        return ((zqy) this.storage).a(TimeUnit.MICROSECONDS);
    }

    public final SpamVerdict buildSpamVerdict() {
        GeneratedMessageLite build = ((ProtoBuilder) this.storage).build();
        build.getClass();
        return (SpamVerdict) build;
    }

    /**
     * Writes value's number into spamStatus with presence bit 1; the next two setters write
     * suspicionStatus with bit 2 and verdictSource with bit 4.
     */
    public final void setPlatformId(SpamStatus2 value) {
        value.getClass();
        ProtoBuilder builder = (ProtoBuilder) this.storage;
        if (!builder.isMutable()) builder.ensureMutable();
        SpamVerdict message = (SpamVerdict) builder.instance();
        SpamVerdict defaultInstance = SpamVerdict.DEFAULT_INSTANCE;
        message.spamStatus = value.number;
        message.bitField |= 1;
    }

    public final void setAppVersion(SuspicionStatus value) {
        value.getClass();
        ProtoBuilder builder = (ProtoBuilder) this.storage;
        if (!builder.isMutable()) builder.ensureMutable();
        SpamVerdict message = (SpamVerdict) builder.instance();
        SpamVerdict defaultInstance = SpamVerdict.DEFAULT_INSTANCE;
        message.suspicionStatus = value.number;
        message.bitField |= 2;
    }

    public final void setSdkVersion(VerdictSource value) {
        value.getClass();
        ProtoBuilder builder = (ProtoBuilder) this.storage;
        if (!builder.isMutable()) builder.ensureMutable();
        SpamVerdict message = (SpamVerdict) builder.instance();
        SpamVerdict defaultInstance = SpamVerdict.DEFAULT_INSTANCE;
        message.verdictSource = value.number;
        message.bitField |= 4;
    }

    public final SpamReport buildSpamReport() {
        GeneratedMessageLite build = ((ProtoBuilder) this.storage).build();
        build.getClass();
        return (SpamReport) build;
    }

    /**
     * These setters write into SpamReport: enrollmentStatus here with bit 16, then protectionLevel
     * with bit 8 and the spamVerdict message with bit 2 below.
     */
    public final void setInstallId(EnrollmentStatus3 value) {
        value.getClass();
        ProtoBuilder builder = (ProtoBuilder) this.storage;
        if (!builder.isMutable()) builder.ensureMutable();
        SpamReport message = (SpamReport) builder.instance();
        acjl defaultInstance = SpamReport.DEFAULT_INSTANCE;
        message.enrollmentStatus = value.number;
        message.bitField |= 16;
    }

    public final void setBuildInfo(ProtectionLevel value) {
        value.getClass();
        ProtoBuilder builder = (ProtoBuilder) this.storage;
        if (!builder.isMutable()) builder.ensureMutable();
        SpamReport message = (SpamReport) builder.instance();
        acjl defaultInstance = SpamReport.DEFAULT_INSTANCE;
        message.protectionLevel = value.number;
        message.bitField |= 8;
    }

    public final void setDeviceInfo(SpamVerdict value) {
        value.getClass();
        ProtoBuilder builder = (ProtoBuilder) this.storage;
        if (!builder.isMutable()) builder.ensureMutable();
        SpamReport message = (SpamReport) builder.instance();
        acjl defaultInstance = SpamReport.DEFAULT_INSTANCE;
        message.spamVerdict = value;
        message.bitField |= 2;
    }

    /**
     * These overloads are told apart by their byte[] parameters, whose values are not stored. This
     * one stores storage as given, the next an empty ArrayList for addBuffer, then a zqy for
     * getElapsedMicros, and the no-argument constructor a HashSet for getSnapshot.
     */
    public ValueHolder(Object storage, byte[] ignored) {
        this.storage = storage;
    }

    public ValueHolder(byte[] ignored) {
        this.storage = new ArrayList();
    }

    public ValueHolder(byte[] ignored, byte[] ignored2) {
        zqy timer = new zqy();
        timer.e();
        this.storage = timer;
    }

    public ValueHolder() {
        this.storage = new HashSet();
    }
}

/*
 * Produces suggested contacts from stored scores and keeps those scores current by composing
 * FrequentsSource futures with Guava. Loading runs on the lightweight executor: scores are loaded,
 * passed through a config-driven step, sorted by DataMapperFunction(3) and handed to a final
 * function that also gets the requested count. Recalculation reads suggestions, runs them through
 * a config-driven step on the main executor, reshapes the result and passes it on, and does
 * nothing while the user is locked. The settings providers are read whenever createConfig builds a
 * non-default Config.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.UserManager;
import android.telephony.PhoneNumberUtils;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class FrequentsSuggestContacts implements SuggestContacts {
    public static final String[] CALL_LOG_PROJECTION;
    public static final String[] CONTACT_PROJECTION;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/suggestcontacts/impl/FrequentsSuggestContacts");
    /**
     * This projection has a single column, so lookup rows are read at index 0.
     */
    public static final String[] LOOKUP_PROJECTION = {"lookup"};
    public final Context context;
    public final ListeningExecutorService executor;
    public final FrequentsSource frequentsSource;
    public final ListeningExecutorService lightweightExecutor;
    private final PermissionsUtil contactsSource;
    public final ContentQuerier contentQuerier;
    private final Provider missedCallEffectSetting;
    private final Provider recencyDecayPercent;
    private final Provider scoreDecayPercent;
    private final Provider timeOfDayEffectSetting;

    public FrequentsSuggestContacts(Context context, ListeningExecutorService executor, ListeningExecutorService lightweightExecutor, FrequentsSource frequentsSource, Provider recencyDecayPercent, Provider scoreDecayPercent, Provider missedCallEffectSetting, Provider timeOfDayEffectSetting, PermissionsUtil contactsSource, ContentQuerier contentQuerier) {
        this.context = context;
        this.executor = executor;
        this.lightweightExecutor = lightweightExecutor;
        this.frequentsSource = frequentsSource;
        this.recencyDecayPercent = recencyDecayPercent;
        this.scoreDecayPercent = scoreDecayPercent;
        this.missedCallEffectSetting = missedCallEffectSetting;
        this.timeOfDayEffectSetting = timeOfDayEffectSetting;
        this.contactsSource = contactsSource;
        this.contentQuerier = contentQuerier;
    }

    public static String normalizeAndFormatNumber(String str, String str2) {
        // For example, with country "US", "(650) 555-0100" normalizes to "6505550100" and formats
        // as "+16505550100". If E.164 formatting returns null, the normalized digits are returned
        // instead.
        String normalizeNumber = PhoneNumberUtils.normalizeNumber(str);
        String formatNumberToE164 = PhoneNumberUtils.formatNumberToE164(normalizeNumber, str2);
        return formatNumberToE164 != null ? formatNumberToE164 : normalizeNumber;
    }

    public static void accumulateScore(Map map, String str, double d) {
        // Missing keys start at 0.0, so adding 0.5 and then 0.25 to a new key leaves 0.75.
        map.put(str, (Double) map.getOrDefault(str, 0.0) + d);
    }

    public static void putIfWithinOneDay(long j, Map map, String str, long j2) {
        // j is compared to 86,400,000 ms. putIfAbsent keeps the first value stored for a key, so
        // later calls never overwrite it.
        if (j < TimeUnit.DAYS.toMillis(1)) {
            map.putIfAbsent(str, j2);
        }
    }

    /** Weight that shrinks as the index grows, scaled by the recency decay. */
    public static double computeDecayWeight(int i, Config config) {
        // With decay 0.2, index 0 weighs 1.0 and index 5 weighs 1/(0.2*5+1) = 0.5; a decay of 0
        // gives every index weight 1.
        return 1.0d / ((config.recencyDecay * ((double) i)) + 1.0d);
    }

    @Override
    public final ListenableFuture loadSuggestedContacts(int i) {
        // Argument 1 selects the fixed config, so suggestion loading ignores the settings
        // providers.
        Config createConfig = createConfig(1);
        Optional optional = Optional.of(i);
        SourceFunction sourceFunction = new SourceFunction(this.frequentsSource, 11);
        // loadScores runs immediately with the requested limit. getFallback is used only if
        // loadScores returns null instead of a future.
        Optional scoresOptional = Optional.ofNullable(((FrequentsSource) sourceFunction.target).loadScores((Integer) optional.get()));
        OptionalSupplier fallbackSupplier = new OptionalSupplier(this, 10);
        FluentFuture fluentFuture = FluentFuture.from((ListenableFuture) (!scoresOptional.isPresent() ? ((FrequentsSuggestContacts) fallbackSupplier.owner).frequentsSource.getFallback() : scoresOptional.get()));
        DialerAsyncStep dialerAsyncStep = new DialerAsyncStep(this, createConfig, 6, null);
        ListeningExecutorService lightweightExecutor = this.lightweightExecutor;
        // All three stages run on the lightweight executor, and a failure in any stage fails the
        // returned future.
        return Futures.transform(fluentFuture.transformAsync(dialerAsyncStep, lightweightExecutor).transform(new DataMapperFunction(3), lightweightExecutor), new IndexedFunction(i, 4), lightweightExecutor);
    }

    @Override
    public final ListenableFuture refresh() {
        PermissionsUtil permissionsUtil = this.contactsSource;
        ListenableFuture contactsPermissionsFlow = permissionsUtil.contactsPermissionsFlow();
        ListenableFuture permissionsFlow = permissionsUtil.permissionsFlow();
        // whenAllComplete waits for both permission futures even if one fails, so the next task
        // sees both outcomes.
        Futures.FutureCombiner whenAllComplete = Futures.whenAllComplete(contactsPermissionsFlow, permissionsFlow);
        ListeningExecutorService lightweightExecutor = this.lightweightExecutor;
        return Futures.transformAsync(whenAllComplete.call(new RttDatabaseTask(contactsPermissionsFlow, permissionsFlow, 19, null), lightweightExecutor), new ContactsAsyncFunction(this, 8), lightweightExecutor);
    }

    public final double getScoreDecay() {
        // The provider supplies a Long percentage, so 30 becomes 0.3.
        return ((double) ((Long) this.scoreDecayPercent.get()).longValue()) / 100.0d;
    }

    public final ListenableFuture calculateAndSaveScore(Config config) {
        ListenableFuture listenableFuture;
        GoogleLogger.Api atInfo = LOGGER.atInfo();
        atInfo.withInjectedLogSite("com/android/dialer/suggestcontacts/impl/FrequentsSuggestContacts", "calculateAndSaveScore", 308, "FrequentsSuggestContacts.java").log("calculateAndSaveScore");
        UserManager userManager = (UserManager) this.context.getSystemService(UserManager.class);
        // A missing UserManager is treated as unlocked. When the user is locked, the result is an
        // already-completed future holding an empty list.
        if (userManager == null || userManager.isUserUnlocked()) {
            FluentFuture from = FluentFuture.from(this.frequentsSource.getSuggestions());
            // The async steps run on executor, and the reshaping by DataMapperFunction(2) runs on
            // the lightweight executor.
            listenableFuture = from.transformAsync(new DialerAsyncStep(this, config, 5, null), this.executor).transform(new DataMapperFunction(2), this.lightweightExecutor).transformAsync(new ContactsAsyncFunction(this, 9), this.executor);
        } else {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/suggestcontacts/impl/FrequentsSuggestContacts", "calculateAndSaveScore", 312, "FrequentsSuggestContacts.java").log("user not unlocked");
            listenableFuture = Futures.immediateFuture(EmptyList.EMPTY_LIST);
        }
        return listenableFuture;
    }

    public final ListenableFuture scheduleCalculation(Config config) {
        // submitAsync starts the task on executor and returns a future that follows whichever
        // future the task returns.
        return Futures.submitAsync(new RttDatabaseTask(this, config, 18), this.executor);
    }

    public final Config createConfig(int i) {
        // Only i == 1 takes the fixed branch below. Any other value reads all three providers; for
        // example, a recency percentage of 25 gives a decay of 0.25.
        if (i - 1 != 0) {
            ConfigBuilder configBuilder = new ConfigBuilder();
            configBuilder.setMissedCallEffectEnabled(((Boolean) this.missedCallEffectSetting.get()).booleanValue());
            configBuilder.setTimeOfDayEffectEnabled(((Boolean) this.timeOfDayEffectSetting.get()).booleanValue());
            configBuilder.setRecencyDecay(((double) ((Long) this.recencyDecayPercent.get()).longValue()) / 100.0d);
            return configBuilder.build();
        }
        ConfigBuilder configBuilder2 = new ConfigBuilder();
        configBuilder2.setMissedCallEffectEnabled(false);
        configBuilder2.setTimeOfDayEffectEnabled(false);
        configBuilder2.setRecencyDecay(0.2d);
        return configBuilder2.build();
    }

    static {
        // Index order matters, because ContactLookupFunction reads these columns by position, for
        // example 2 for data1 and 11 for data4.
        String[] strArr = new String[13];
        strArr[0] = "_id";
        strArr[1] = "data2";
        strArr[2] = "data1";
        strArr[3] = "display_name";
        strArr[4] = "display_name_alt";
        strArr[5] = "photo_id";
        strArr[6] = "photo_uri";
        strArr[7] = "photo_thumb_uri";
        strArr[8] = "lookup";
        strArr[9] = "carrier_presence";
        strArr[10] = "contact_id";
        strArr[11] = "data4";
        strArr[12] = "data3";
        CONTACT_PROJECTION = strArr;
        CALL_LOG_PROJECTION = new String[]{"number", "countryiso", "date", "type"};
    }
}

/*
 * Holds the settings, executors, cache and helpers that spam-status lookups read, and builds the
 * shared DEFAULT_STATUS returned when a lookup is skipped or has no number. SpamStatusLookup and
 * SpamStatusCheck read its fields directly: the number-keyed LruCache and its cacheTtl supplier,
 * both executors, loggingBindings, locationSource and visualVoicemailStateManager. statusForCode
 * turns an integer result code into a SpamStatusType.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;
import android.util.LruCache;

import java.time.Instant;

import java.util.concurrent.Executor;

public final class PatronusSpamChecker implements SpamStatusProvider {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/spam/patronus/PatronusSpam");
    /**
     * Recorded through locationSource.record each time SpamStatusCheck starts a lookup.
     */
    public static final aevu CHECK_SPAM_STATUS_TRACE = new aevu("PatronusSpam.checkSpamStatus");
    public static final aevu GET_CALLER_INFO_TRACE = new aevu("PatronusSpam.SpamProtectionService.getCallerInfo");
    /**
     * Status UNKNOWN, no timestamp, and metadata whose only set part is the fifth signal.
     * SpamStatusLookup returns it when its input flag is true or the number is null.
     */
    public static final SpamStatus DEFAULT_STATUS;
    public final aonk configSupplier;
    /**
     * Its a() value is read as a Long of milliseconds and compared against the age of a cached
     * lookup.
     */
    public final aonk cacheTtl;
    public final aonk patronusEnabled;
    public final aonk retryDelay;
    public final aonk spamBlockingEnabled;
    public final aonk spamCheckEnabled;
    /**
     * Maps a number string to a CachedLookup holding a future and its creation time;
     * SpamStatusLookup synchronizes on it around each read and write.
     */
    public final LruCache cache;
    public final akin spamCheckState;
    public final PreferenceStore preferenceStore;
    public final ErrorReporter2 loggingBindings;
    public final LocationSource locationSource;
    public final ahkm visualVoicemailStateManager;
    public final Executor executor;
    public final Context context;
    public final DialerTelephony callStateSource;
    public final ajlc backgroundExecutor;
    public final ajlc lightweightExecutor;

    static {
        // builder() has already preset overallSuspiciousStatus to 3, so setting the status fills
        // the only required property.
        SimpleSpamStatusBuilder statusBuilder = SimpleSpamStatus.builder();
        statusBuilder.setSpamStatus(SpamStatusType.SPAM_STATUS_UNKNOWN);
        SpamMetadataBuilder metadataBuilder = new SpamMetadataBuilder();
        // Every field write below first calls ensureMutable and instance() on this one builder,
        // then sets the value and its has-bit in bitField0.
        ProtoBuilder signalBuilder = SpamSignal.DEFAULT_INSTANCE.newBuilderForType();
        SpamStatusType unknownStatus = SpamStatusType.SPAM_STATUS_UNKNOWN;
        signalBuilder.ensureMutable();
        SpamSignal statusSignal = (SpamSignal) signalBuilder.instance();
        // The enum's number is stored, not the enum itself.
        statusSignal.spamStatus = unknownStatus.number;
        statusSignal.bitField0 |= 2;
        signalBuilder.ensureMutable();
        SpamSignal reportSignal = (SpamSignal) signalBuilder.instance();
        reportSignal.reportCount = 0;
        reportSignal.bitField0 |= 0x10;
        signalBuilder.ensureMutable();
        SpamSignal levelSignal = (SpamSignal) signalBuilder.instance();
        levelSignal.suspicionLevel = 0;
        levelSignal.bitField0 |= 4;
        signalBuilder.ensureMutable();
        SpamSignal blockSignal = (SpamSignal) signalBuilder.instance();
        blockSignal.blockCount = 0;
        blockSignal.bitField0 |= 0x20;
        // The built signal carries status UNKNOWN with zero report count, suspicion level and
        // block count, and has-bits 2, 4, 0x10 and 0x20 set (0x36 in all).
        metadataBuilder.setFifthSignal((SpamSignal) signalBuilder.build());
        statusBuilder.setSpamMetadata(metadataBuilder.build());
        // initBits here is 2 from builder(), 1 from the status and 8 from the metadata, giving 11;
        // ~11 & 14 is 4, so only the timestamp is left at its default, null.
        DEFAULT_STATUS = statusBuilder.build();
    }

    public PatronusSpamChecker(Context context, aonk configSupplier, ajlc backgroundExecutor, ajlc lightweightExecutor, ErrorReporter2 loggingBindings, DialerTelephony callStateSource, aonk spamCheckEnabled, aonk cacheTtl, aonk spamBlockingEnabled, aonk patronusEnabled, aonk retryDelay, LocationSource locationSource, ahkm visualVoicemailStateManager, akin spamCheckState, LruCache cache, PreferenceStore preferenceStore) {
        this.context = context;
        this.configSupplier = configSupplier;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.loggingBindings = loggingBindings;
        this.callStateSource = callStateSource;
        this.spamCheckEnabled = spamCheckEnabled;
        this.cacheTtl = cacheTtl;
        this.spamBlockingEnabled = spamBlockingEnabled;
        this.patronusEnabled = patronusEnabled;
        this.retryDelay = retryDelay;
        this.locationSource = locationSource;
        this.visualVoicemailStateManager = visualVoicemailStateManager;
        this.cache = cache;
        // The executor field holds an ajll built from the lightweight executor, not that executor
        // itself.
        this.executor = new ajll(lightweightExecutor);
        this.spamCheckState = spamCheckState;
        this.preferenceStore = preferenceStore;
    }

    /**
     * Code 3 gives SPAM and code 4 gives NOT_SPAM; every other value, including 0 and negative
     * values, gives UNKNOWN.
     */
    public static SpamStatusType statusForCode(int code) {
        if (code == 3) {
            return SpamStatusType.SPAM_STATUS_SPAM;
        }
        if (code != 4) {
            return SpamStatusType.SPAM_STATUS_UNKNOWN;
        }
        return SpamStatusType.SPAM_STATUS_NOT_SPAM;
    }

    @Override
    public final ajkz checkNumbers(aioi numbers) {
        throw null;
    }

    @Override
    public final ajkz checkNumberSet(aipn numbers) {
        throw null;
    }

    @Override
    public final ajkz checkCall(Call.Details details) {
        throw null;
    }

    @Override
    public final ajkz checkAt(Instant instant, SpamStatusType status) {
        throw null;
    }

    @Override
    public final ajkz checkRequest(ProtoBuilder request) {
        throw null;
    }
}

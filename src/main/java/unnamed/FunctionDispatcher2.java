/*
 * A single Function whose conversion is fixed by the integer kind given at construction; apply
 * switches on that kind and does one small conversion. These include streaming lists, swapping a
 * null payload or metadata for acln.a, formatting longs, building message objects, starting an
 * asynchronous monitor check, and turning stored status numbers into enums or yes/no answers. Case
 * 12 builds a second dispatcher of kind 11 to map each tag to its label. The only state is the
 * final kind, so an instance can be reused across calls.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.function.Function;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.collect.ImmutableList;

public final class FunctionDispatcher2 implements Function
{
    /**
     * Chooses the branch of apply; kinds outside 0 to 19, such as 20 or -1, run the default
     * branch.
     */
    private final int kind;
    
    public FunctionDispatcher2(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Function andThen(final Function function) {
        // The switch has only a default branch, so every kind uses the interface's standard
        // composition.
        switch (this.kind) {
            default: {
                return Function.super.andThen(function);
            }
        }
    }
    
    @Override
    public final Object apply(final Object o) {
        // Each case casts o to the type it expects, so an input of another type throws
        // ClassCastException.
        switch (this.kind) {
            case 19: {
                return ((ImmutableList) o).stream();
            }
            case 18: {
                final acln payload = ((TranscriptEntry)o).payload;
                acln empty;
                // A null payload is replaced by acln.a, so this case never returns null.
                if (payload == null) {
                    empty = acln.a;
                }
                else {
                    empty = payload;
                }
                return empty;
            }
            case 17: {
                return ((ImmutableList) o).stream();
            }
            case 16: {
                final Map.Entry entry = (Map.Entry) o;
                // Read only so that the class is initialized, as in the original.
                final GoogleLogger logger = FrequentsSuggestContacts.LOGGER;
                return new ContactScoreRow((String) entry.getKey(), (Double) entry.getValue());
            }
            case 15: {
                // Gives the decimal form, so 42L becomes "42"; a null input throws
                // NullPointerException on unboxing. Case 14 does the same.
                return Long.toString(((Long)o).longValue());
            }
            case 14: {
                return Long.toString(((Long)o).longValue());
            }
            case 13: {
                final CharSequence charSequence = (CharSequence)o;
                // Read only so that the class is initialized, as in the original.
                final String[] values = StringConstants.VALUES;
                // The cast throws ClassCastException for any CharSequence that is not a String,
                // such as a StringBuilder; case 8 does the same.
                return (String) charSequence;
            }
            case 12: {
                // The stream is lazy, so each label is read only when the returned stream is
                // consumed.
                return ((SpeedDialData)o).tags.stream().map(new FunctionDispatcher2(11));
            }
            case 11: {
                return ((SpeedDialDefaultChannel)o).label_;
            }
            case 10: {
                return LogHelper.buildUnknownSpamStatus(o);
            }
            case 9: {
                final DisplayName displayName = (DisplayName)o;
                final ProtoBuilder builder = FrequentItem.DEFAULT_INSTANCE.newBuilderForType();
                // The builder must be mutable before its instance is edited directly below.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                final FrequentItem frequentItem = (FrequentItem) builder.instance();
                // Throws NullPointerException on a null display name before any field is written.
                displayName.getClass();
                frequentItem.displayName_ = displayName;
                // Sets bit 0 together with the field write, recording that displayName has been
                // set.
                frequentItem.bitField0_ |= 1;
                return (FrequentItem) builder.build();
            }
            case 8: {
                final CharSequence charSequence2 = (CharSequence)o;
                // Read only so that the class is initialized, as in the original.
                final int viewType = SpeedDialSuggestionViewHolder.VIEW_TYPE_SUGGESTION;
                return (String) charSequence2;
            }
            case 7: {
                return (FavoriteViewHolder)(BaseViewHolder)o;
            }
            case 6: {
                final SpeedDialData speedDialData = (SpeedDialData)o;
                final long createdTime_ = speedDialData.createdTime_;
                final String lookupKey_ = speedDialData.lookupKey_;
                String s;
                // Only the lookup key is checked for null; the display name is passed on as it is,
                // even if null.
                if ((s = lookupKey_) == null) {
                    throw new NullPointerException("Null lookupKey");
                }
                s = speedDialData.displayName_;
                return new AutoValue_SpeedDialSuggestedContact_ShortcutSpeedDialInfo(createdTime_, (String)lookupKey_, s);
            }
            case 5: {
                return ((ImmutableStirShakenParams)o).brand;
            }
            case 4: {
                final AdvancedProtectionMonitor advancedProtectionMonitor = (AdvancedProtectionMonitor)o;
                // Logged on every call, before the future is created.
                SpamSettingsImpl.LOG.atInfo().withInjectedLogSite("com/android/dialer/spam/settings/SpamSettingsImpl", "isAapmEnabled", 304, "SpamSettingsImpl.java").log("Darpa is present");
                final MonitorCoroutine monitorCoroutine = new MonitorCoroutine(advancedProtectionMonitor, null, 12);
                // With CoroutineStart.DEFAULT the coroutine is scheduled at once on the monitor's
                // executionContext, and the caller gets it back as a ListenableFuture.
                return ListenableFutureKt.future(advancedProtectionMonitor.executionContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, monitorCoroutine);
            }
            case 3: {
                final SpamStatus3 status = SpamStatus3.forNumber(((InAppSpamStatus)o).getGlobalSpamListStatus().value);
                // forNumber returns null for a number with no matching status, which this case
                // reports as SPAM_STATUS_UNKNOWN.
                return (status == null) ? SpamStatus3.SPAM_STATUS_UNKNOWN : status;
            }
            case 2: {
                // Yields true only for SPAM_STATUS_SPAM; a null input yields false.
                return (SpamStatus3) o == SpamStatus3.SPAM_STATUS_SPAM;
            }
            case 1: {
                final SuspiciousStatus status = SuspiciousStatus.forNumber(((SpamVerdictDetails)o).attestation_);
                // Unmatched attestation numbers count as UNKNOWN_SUSPICIOUS_STATUS and so yield
                // false.
                return ((status == null) ? SuspiciousStatus.UNKNOWN_SUSPICIOUS_STATUS : status) == SuspiciousStatus.SUSPICIOUS;
            }
            case 0: {
                final StirShakenStatus status = StirShakenStatus.forNumber(((SpamVerdictDetails)o).sourceCode_);
                // Yields true only for STIR_SHAKEN_FAILED; unmatched numbers count as
                // STIR_SHAKEN_UNKNOWN and yield false.
                return ((status == null) ? StirShakenStatus.STIR_SHAKEN_UNKNOWN : status) == StirShakenStatus.STIR_SHAKEN_FAILED;
            }
            default: {
                // A null metadata value falls back to acln.a, as in case 18.
                final acln metadata = ((BlockedNumbersSchemaQuarantinedCursor)o).metadata_;
                return (metadata == null) ? acln.a : metadata;
            }
        }
    }
    
    @Override
    public final Function compose(final Function function) {
        // As with andThen, every kind uses the interface's standard composition.
        switch (this.kind) {
            default: {
                return Function.super.compose(function);
            }
        }
    }
}

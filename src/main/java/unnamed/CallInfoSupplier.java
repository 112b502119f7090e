/*
 * Computes one call-related value on demand, choosing the computation by caseId and casting source
 * to the type that case expects. Cases read Telecom call details, extras bundles, optional phone
 * accounts or video states, and a cached registry. They return Optionals, booleans, lists, strings
 * or enum values. An unmatched caseId converts source, as a Telecom Call, into a VideoState. Parse
 * failures in cases 5 and 7 are logged and become an empty Optional instead of being thrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.PhoneAccount;
import android.text.TextUtils;

import java.util.Comparator;
import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;

public final class CallInfoSupplier implements Supplier {
    /**
     * Fixed at construction; source must have the type that this case casts to, or get throws
     * ClassCastException.
     */
    private final int caseId;
    
    public final Object source;

    public CallInfoSupplier(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        
        boolean z;

        int n = caseId;

        switch (n) {
            case 0:
                return CommonUtils.wrap(source);
            case 1:
                return CommonUtils.wrap(source);
            case 2:
                return ((ServiceException) source).getMessage();
            case 3:
                return ((Collection) source).stream()
                    .min(Comparator.comparingInt(new IntMapper(CallNumberGetter.INSTANCE, 1)));
            case 4:
                // Both a null bundle and a bundle without the assisted-dialing extras give empty.
                if (source != null && ((Bundle) source).getBundle("android.telecom.extra.ASSISTED_DIALING_EXTRAS") != null) {
                    return Optional.of(AssistedDialingInfo.fromBundle(((Bundle) source).getBundle("android.telecom.extra.ASSISTED_DIALING_EXTRAS")));
                }
                return Optional.empty();
            case 5:
                // The reason must match a SuggestionRule constant name exactly, case included;
                // Enum.valueOf throws IllegalArgumentException for any other string, which the
                // catch turns into empty.
                final String s2 = ((Bundle) this.source).getString("sim_suggestion_reason");
                if (s2 == null) {
                    return Optional.empty();
                }
                try {
                    return Optional.of((SuggestionRule) Enum.valueOf(SuggestionRule.class, s2));
                } catch (IllegalArgumentException ex2) {
                    ErrorLogger.logWithCause(CallInfoModuleLogger.LOG.atWarning(), "unknown reason: %s", s2, "com/android/dialer/incall/callinfo/CallInfoProducerModule", "produceSimSuggestReason", '\u043a', "CallInfoProducerModule.java", ex2, CuiFlags.clientErrorLoggingFlag);
                    return Optional.empty();
                }
            case 6:
                Optional ofNullable = (Optional) source;
                // Narrows an optional account to its label. A missing account, a null label or an
                // empty label all end as empty; for example, an account whose label is "" returns
                // Optional.empty, and any other label is returned as a String.
                if (true == ofNullable.isPresent()) {
                    ofNullable = Optional.ofNullable(((PhoneAccount)ofNullable.get()).getLabel());
                }
                if (true == ofNullable.isPresent()
                        && TextUtils.isEmpty((CharSequence) ofNullable.get())) {
                    ofNullable = Optional.empty();
                }
                if (true == ofNullable.isPresent()) {
                    return Optional.ofNullable(((CharSequence) ofNullable.get()).toString());
                }
                return ofNullable;
            case 7:
                try {
                    return CalleeIdParser.parse((Bundle) source);
                } catch (IllegalArgumentException ex3) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallInfoModuleLogger.LOG.atInfo()).atMostEvery(1, TimeUnit.MINUTES)).withCause(ex3)).withInjectedLogSite("com/android/dialer/incall/callinfo/CallInfoProducerModule", "produceCalleeId", 236, "CallInfoProducerModule.java")).log("Failed to retrieve CalleeId");
                    return Optional.empty();
                }
            case 8:
                Optional optional35 = (Optional) source;
                if (true == optional35.isPresent()) {
                    // A missing account yields false rather than an empty value.
                    optional35 = Optional.ofNullable(((PhoneAccount)optional35.get()).hasCapabilities(4096));
                }
                return optional35.orElse(false);
            case 9:
                final CachedCallInfoRegistry cachedCallInfoRegistry = (CachedCallInfoRegistry) this.source;
                // Computed once per registry and cached in primaryAccount: true only when the
                // account list has more than one entry, so a null list or a single-account list
                // caches false.
                if (!cachedCallInfoRegistry.primaryAccount.isPresent()) {
                    final List s3 = cachedCallInfoRegistry.callRepository.getAccountList();
                    cachedCallInfoRegistry.primaryAccount = Optional.of(s3 != null && s3.size() > 1);
                }
                z = (Boolean) cachedCallInfoRegistry.primaryAccount.orElseThrow();
                return z;
            case 10:
                // containsKey separates a missing key from a present one; a present key whose
                // value is null still ends as empty through ofNullable.
                if (!((Bundle) this.source).containsKey("android.telecom.extra.CHILD_ADDRESS")) {
                    return Optional.empty();
                }
                return Optional.ofNullable(((Bundle) this.source).getString("android.telecom.extra.CHILD_ADDRESS"));
            case 11:
                Call call = (Call) this.source;
                // A null response array maps to the shared empty list constant instead of null.
                if (call.getCannedTextResponses() != null) {
                    return ImmutableList.copyOf(call.getCannedTextResponses());
                }
                return EmptyFrozenList.INSTANCE;
            case 12:
                // A missing extra defaults to 0, giving false; only a value equal to 4 gives true.
                return ((Bundle) this.source).getInt("android.telecom.extra.CALL_NETWORK_TYPE", 0) == 4;
            case 13:
                // Presentation codes 1, 2 and 4 map to ALLOWED, RESTRICTED and PAYPHONE; every
                // other code, 3 included, becomes UNKNOWN.
                final int handlePresentation = ((Call) this.source).getDetails().getHandlePresentation();
                if (handlePresentation == 1) {
                    return Presentation.ALLOWED;
                }
                if (handlePresentation == 2) {
                    return Presentation.RESTRICTED;
                }
                if (handlePresentation == 4) {
                    return Presentation.PAYPHONE;
                }
                return Presentation.UNKNOWN;
            case 14:
                // Below API level 33 this returns empty instead of querying the capability.
                if (Build.VERSION.SDK_INT >= 33) {
                    return Optional.of(((Call) this.source).getDetails().can(268435456));
                }
                return Optional.empty();
            case 15:
                // Call.Details.can requires every bit of its mask, so the two masks are tested
                // separately; either one being fully present gives true.
                if (((Call) this.source).getDetails().can(1536)) {
                    return true;
                }
                if (((Call) this.source).getDetails().can(2304)) {
                    return true;
                }
                return false;
            case 16:
                final int int1 = ((Bundle) this.source).getInt("android.telecom.extra.START_CALL_WITH_VIDEO_STATE", 0);
                z = false;
                // True when either of the two low bits is set; for example, state 3 gives true,
                // while 0 or 4 gives false.
                if ((int1 & 0x2) != 0x0 || (int1 & 0x1) != 0x0) {
                    z = true;
                }
                return z;
            case 17:
                Optional optional51 = (Optional) source;
                if (true == optional51.isPresent()) {
                    // Cases 17 and 18 share this pattern: a missing video state gives false rather
                    // than empty.
                    optional51 = Optional.ofNullable(((VideoState)optional51.get()).isUnidirectional());
                }
                return optional51.orElse(false);
            case 18:
                Optional optional52 = (Optional) source;
                if (true == optional52.isPresent()) {
                    optional52 = Optional.ofNullable(((VideoState)optional52.get()).isReceiving());
                }
                return optional52.orElse(false);
            case 19:
                return ((CallStateFlags) source).isVideoActivated();
            default:
                return VideoState.fromTelecomCall((Call) this.source);
        }
    }
}

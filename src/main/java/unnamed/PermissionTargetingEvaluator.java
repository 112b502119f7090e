/*
 * Evaluates a permission targeting term and lets a promotion through only while the permission can
 * still usefully be requested. Checks run in order and stop at the first failure. The permission
 * type must be supported; post-notification needs Android T and an app targeting SDK 33 or higher;
 * background location needs coarse or fine location already granted. The permission itself must
 * not yet be granted, and any configured minimum request count must be reached. Each failure logs
 * a message and adds exactly one failure code to the caller's set.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionTargetingEvaluator implements TargetingTermEvaluator {
    private final Context context;
    private final PromoEvalLogger promoEvalLogger;

    static {
        SdkLogger.forTag("GnpSdk");
    }

    public PermissionTargetingEvaluator(PromoEvalLogger promoEvalLogger, Context context) {
        Intrinsics.checkNotNullParameter(promoEvalLogger, "promoEvalLogger");
        Intrinsics.checkNotNullParameter(context, "context");
        this.promoEvalLogger = promoEvalLogger;
        this.context = context;
    }

    @Override
    public final boolean evaluate(TargetingTerm targetingTerm, TargetingEvalContext counters, Set failureReasons) {
        boolean isSupported;
        boolean result = false;
        Intrinsics.checkNotNullParameter(targetingTerm, "targetingTerm");
        // Term case 5 carries the permission payload; otherwise the default instance is read. An
        // unrecognized type number becomes ANDROID_PERMISSION_TYPE_UNSPECIFIED.
        PermissionType permissionType = PermissionType.fromNumber((targetingTerm.termCase == 5 ? (PermissionTerm) targetingTerm.term : PermissionTerm.defaultInstance).permissionType);
        if (permissionType == null) {
            permissionType = PermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED;
        }
        isSupported = PromoUtils.isPermissionTypeSupported(permissionType);
        if (!isSupported) {
            this.promoEvalLogger.info(counters.promoContext, "Filtered as this permission type is not supported on this version.");
            failureReasons.add(TargetingFailedReason.TARGETING_FAILED_REASON_INCOMPATIBLE_ANDROID_OR_APP_SDK);
            return false;
        }
        if (permissionType == PermissionType.ANDROID_POST_NOTIFICATIONS) {
            Context context = this.context;
            // The device must pass SdkVersions.isAtLeastT and the app must target SDK 33 or
            // higher; if either is missing, the term fails.
            if (!SdkVersions.isAtLeastT() || context.getApplicationInfo().targetSdkVersion < 33) {
                this.promoEvalLogger.info(counters.promoContext, "Filtered as this permission type is not supported on apps targeting this version.");
                failureReasons.add(TargetingFailedReason.TARGETING_FAILED_REASON_INCOMPATIBLE_ANDROID_OR_APP_SDK);
                return false;
            }
        }
        if (permissionType == PermissionType.ANDROID_ACCESS_BACKGROUND_LOCATION) {
            Context context = this.context;
            // Fails only when neither coarse nor fine location is granted; holding either one is
            // enough.
            if (!PermissionChecks.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION") && !PermissionChecks.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                this.promoEvalLogger.info(counters.promoContext, "Filtered as user does not have any required location permission.");
                failureReasons.add(TargetingFailedReason.TARGETING_FAILED_REASON_REQUIRED_PERMISSION_NOT_GRANTED);
                return false;
            }
        }

        String permissionName = PromoUtils.permissionName(permissionType);
        // A permission that is already granted fails the term, with a reason distinct from the SDK
        // and location failures.
        if (PermissionChecks.hasPermission(this.context, permissionName)) {
            this.promoEvalLogger.info(counters.promoContext, "Filtered as user already has permission.");
            failureReasons.add(TargetingFailedReason.TARGETING_FAILED_REASON_PERMISSION_ALREADY_GRANTED);
        } else {
            // A minimum of 0 or less turns the request-count check off. Example: a minimum of 2
            // with a recorded count of 1 fails, and a missing count is treated as 0.
            if ((targetingTerm.termCase == 5 ? (PermissionTerm) targetingTerm.term : PermissionTerm.defaultInstance).minRequestCount > 0) {
                Integer num = (Integer) counters.permissionRequestCounts.get(permissionName);
                int requestCount = num != null ? num.intValue() : 0;
                if (requestCount < (targetingTerm.termCase == 5 ? (PermissionTerm) targetingTerm.term : PermissionTerm.defaultInstance).minRequestCount) {
                    this.promoEvalLogger.info(counters.promoContext, "Filtered as the request count lower bound was not reached.");
                    failureReasons.add(TargetingFailedReason.TARGETING_FAILED_REASON_REQUEST_COUNT_BOUND_NOT_MET);
                } else {
                    result = true;
                }
            } else {

                result = true;
            }
        }
        return result;
    }
}

/*
 * Decides whether a call-log row gets a reverse lookup button, and handles a click by sending a
 * web search intent for the row's formatted number. getActionButton returns null at the first rule
 * that excludes the row, and otherwise returns a new CallLogDropdownActionButton. onBindRow and
 * onClick log impressions through ErrorReporter2, and onBindRow also logs through the
 * ScreeningController. The click work is wrapped and handed to the blocking executor instead of
 * running in onClick itself.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Intent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Optional;

import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class ReverseLookupDropdownActionIntegration implements CallLogDropdownActionIntegration {
    /**
     * Matches a display name made only of digits, dots, spaces, parentheses, semicolons, plus
     * signs and hyphens: "(555) 010-0199" matches, while "Pizza Place" does not.
     */
    private static final Pattern numberPattern;
    public static final GoogleLogger LOGGER;
    private final CachedValue featureManager;
    private final DuoKitClient callClassifier;
    private final ErrorReporter2 loggingBindings;
    private final ScreeningController callLogEventLogger;
    public final ReverseLookupHatsEventLogger reverseLookupHatsEventLogger;
    private final ReentrantLockHolder displayNameResolver;
    private final aonk enableHalo;
    private final ajlc blockingExecutor;

    static {
        String str = "^[0-9. ();+\\-]+$";
        Pattern compile = Pattern.compile(str);
        numberPattern = compile;
        GoogleLogger group = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/dropdownactions/impl/ReverseLookupDropdownActionIntegration");
        LOGGER = group;
    }

    public ReverseLookupDropdownActionIntegration(
            CachedValue featureManager,
            DuoKitClient callClassifier,
            ErrorReporter2 loggingBindings,
            ScreeningController callLogEventLogger,
            ReverseLookupHatsEventLogger reverseLookupHatsEventLogger,
            ReentrantLockHolder displayNameResolver,
            aonk enableHalo,
            ajlc blockingExecutor) {
        //callClassifier
        this.callClassifier = callClassifier;
        //loggingBindings
        this.loggingBindings = loggingBindings;
        //callLogEventLogger
        this.callLogEventLogger = callLogEventLogger;
        //reverseLookupHatsEventLogger
        this.reverseLookupHatsEventLogger = reverseLookupHatsEventLogger;
        //displayNameResolver
        this.displayNameResolver = displayNameResolver;
        //enableHalo
        this.enableHalo = enableHalo;
        //blockingExecutor
        this.blockingExecutor = blockingExecutor;
        //featureManager
        this.featureManager = featureManager;
    }

    @Override
    public final Object getActionButton(CallLogRow row, Continuation continuation) {
        // An empty Optional from the feature manager gives a null feature, which skips the video
        // action check.
        Optional fromNullable = this.featureManager.getFeature();
        VideoCallFeature videoCallFeature = (VideoCallFeature) OptionalsKt.getOrNull(fromNullable);
        CallLogDropdownActionButton button = null;
        // Only offered when no video call action applies to the row
        if ((videoCallFeature != null ? videoCallFeature.findActionButton(row) : null) == null
                && !Converter2.isVideoCall(row)) {
            RowFlags flags = row.flags;
            // A null flags object is read as RowFlags.DEFAULT_INSTANCE, here and below.
            if (!(flags == null ? RowFlags.DEFAULT_INSTANCE : flags).isBusiness) {
                DuoKitClient callClassifier = this.callClassifier;
                // A non-business row gets no button when isScreenedCall, isHintedCall and
                // requiresLookup all return false and isContact returns true.
                if (!callClassifier.isScreenedCall(row)
                        && !callClassifier.isHintedCall(row)
                        && !Converter2.requiresLookup(row)
                        && CallStateMappings.isContact(row)) {
                    return button;
                }
            }
            // When enableHalo yields true, a row with an empty raw number gets no button; the
            // Intrinsics check throws if rawNumber is null.
            if ((Boolean) this.enableHalo.a()) {
                CharSequence charSequence = row.rawNumber;
                Intrinsics.checkNotNullExpressionValue(charSequence, "getRawNumber(...)");
                if (charSequence.length() == 0) {
                    return button;
                }
            }
            RowFlags flags2 = row.flags;
            // The display name is checked only when the row lacks a lookup name or has callType 2;
            // a row with a lookup name and any other call type goes straight to the button.
            if (!(flags2 == null ? RowFlags.DEFAULT_INSTANCE : flags2).hasLookupName || row.callType == 2) {
                CharSequence displayName =
                        this.displayNameResolver.getDisplayName(flags2 == null ? RowFlags.DEFAULT_INSTANCE : flags2);
                if (displayName != null && displayName.length() != 0) {
                    ((GoogleLogger.Api) LOGGER.atInfo()
                            .withInjectedLogSite(
                                    "com/android/dialer/calllog/dropdownactions/impl/ReverseLookupDropdownActionIntegration",
                                    "isContactSourceValidForEnablingReverseLookup",
                                    133,
                                    "ReverseLookupDropdownActionIntegration.kt"))
                            .log("Display name is not empty. Don't show Reverse lookup button");
                    // A name that looks like a number gets its own extra impression, but the
                    // button is withheld either way.
                    if (numberPattern.matcher(displayName).matches()) {
                        this.loggingBindings.logImpression(
                                ErrorCode.CONVERSATION_HISTORY_REVERSE_LOOKUP_DISPLAY_NAME_IS_A_NUMBER);
                    }
                    return button;
                }
            }
            // Reached only after every rule above has let the row through.
            button = new CallLogDropdownActionButton(
                    2132018161,
                    abru.PERSON_SEARCH,
                    true,
                    null,
                    "reverse_lookup_action");
        }
        return button;
    }

    @Override
    public final void onClick(CallLogDropdownActionClickContext context) {
        this.loggingBindings.logImpression(ErrorCode.CONVERSATION_HISTORY_REVERSE_LOOKUP_ACTION_BUTTON_CLICKED);
        Intent intent = new Intent("android.intent.action.WEB_SEARCH");
        // The number is wrapped in double quotes, so 555-0100 becomes the query "555-0100".
        intent.putExtra("query", "\"" + context.row.formattedNumber + '\"');
        intent.addFlags(268435456);
        bb activity = context.activity;

        MultiTaskRunnable ss = new MultiTaskRunnable(intent, activity, this, 1, (byte[]) null);

        // The runnable built from the intent, the activity and this integration is passed through
        // ahzl.h and then run on blockingExecutor.
        Runnable callable = ahzl.h(ss);
        this.blockingExecutor.execute(callable);
    }

    @Override
    public final void onBindRow(CallLogRow context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Logs both events on every bind, so a row that is bound repeatedly is counted each time.
        this.loggingBindings.logImpression(ErrorCode.CONVERSATION_HISTORY_REVERSE_LOOKUP_ACTION_BUTTON_POPULATED);
        this.callLogEventLogger.logEvent(CallLogEventType.REVERSE_LOOKUP_ACTION_SHOWN);
    }

    public final void showNoWebSearchAppError(Activity activity) {
        this.loggingBindings.logImpression(ErrorCode.CONVERSATION_HISTORY_REVERSE_LOOKUP_NO_WEB_SEARCH_APP_ERROR);
        // If no CoordinatorLayout is found, only the impression is logged.
        CoordinatorLayout findViewById = (CoordinatorLayout) activity.findViewById(2131428479);
        if (findViewById != null) {
            agkm e = agkm.o(findViewById, 2132018181, 0);
            e.r(3);
            e.h();
        }
    }
}

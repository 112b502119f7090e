/*
 * Handles the outcomes of the call options activity: it keeps a numeric state, logs impressions
 * and semantic UI events, and starts follow-up activities. showFallback rebuilds the incoming
 * intent for MainActivity and closes the activity. openDeepLink opens a VIEW intent for a given
 * URI with a context query parameter and a referrer. onDismissed logs an abort or a dismissal
 * depending on the current state. All three methods share the mutable state field, so onDismissed
 * acts only when state is 2 or 3.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.android.dialer.calloptions.ui.CallOptionsActivity;
import com.android.dialer.main.impl.MainActivity;

import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CallOptionsActivityPeer {
    public final CallOptionsActivity activity;
    public final AppClock clock;
    public final ContextHolder contextHolder;
    public final CallOptionsRepository deepLinkHandler;
    public final ValueSupplier enableRbm;
    public final ContactStore logging;
    public final QueryBuilder activityProvider;
    public final CuiSemanticLoggerFactory semanticLoggerFactory;
    public final CallOptionsSettings settings;
    public final CoroutineScope scope;
    /**
     * State code shared by the methods below: the constructor sets 1, openDeepLink sets 4,
     * onDismissed sets 5 or 6, and showFallback sets 7.
     */
    public int state;
    public final ThemeColors theme;
    private final DeepLinkConfig deepLinkConfig;
    /**
     * Only these categories are copied into the fallback intent; the set is filled in the static
     * block.
     */
    private static final Set allowedCategories;

    /**
     * Seven parameters go through Kotlin null checks, which throw NullPointerException naming the
     * parameter; activity, contextHolder, deepLinkHandler, settings and deepLinkConfig are stored
     * without a check.
     */
    public CallOptionsActivityPeer(
            CallOptionsActivity activity,
            AppClock clock,
            ContextHolder contextHolder,
            CallOptionsRepository deepLinkHandler,
            ValueSupplier enableCallOptionsRbm,
            ContactStore loggingBindings,
            QueryBuilder callOptionsActivityProvider,
            CuiSemanticLoggerFactory cuiSemanticLoggerFactory,
            CallOptionsSettings settings,
            DeepLinkConfig deepLinkConfig,
            CoroutineScope lightweightScope,
            ThemeColors theme) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(enableCallOptionsRbm, "enableCallOptionsRbm");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(callOptionsActivityProvider, "callOptionsActivityProvider");
        Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(theme, "theme");

        this.activity = activity;
        this.clock = clock;
        this.contextHolder = contextHolder;
        this.deepLinkHandler = deepLinkHandler;
        this.enableRbm = enableCallOptionsRbm;
        this.logging = loggingBindings;
        this.activityProvider = callOptionsActivityProvider;
        this.semanticLoggerFactory = cuiSemanticLoggerFactory;
        this.settings = settings;
        this.deepLinkConfig = deepLinkConfig;
        this.scope = lightweightScope;
        this.theme = theme;
        // The starting state 1 is one that onDismissed ignores.
        this.state = 1;
    }

    /**
     * State 7 and the fallback impression are set before the null check, so both are recorded even
     * when there is no intent to forward.
     */
    public final void showFallback(Intent initialIntent) {
        this.state = 7;
        this.logging.logImpression(EventCode.CALL_OPTIONS_FALLBACK);

        // With no initial intent, the activity only finishes and nothing is launched.
        if (initialIntent == null) {
            this.activity.finish();
            return;
        }

        // Re-sends the action, data, type and allowed categories of the initial intent to MainActivity.
        Intent fallbackIntent = new Intent(initialIntent.getAction());
        // The explicit class makes MainActivity the target whatever the action is.
        fallbackIntent.setClass(this.activity, MainActivity.class);

        // Data and type are set together because separate setData and setType calls each clear the
        // other value.
        fallbackIntent.setDataAndType(initialIntent.getData(), initialIntent.getType());

        fallbackIntent.putExtra("extra_from_call_options_fallback", true);

        Set catagories = initialIntent.getCategories();
        if (catagories != null) {
            // Example: incoming categories {BROWSABLE, LAUNCHER} leave only BROWSABLE; a null
            // category set copies nothing.
            Set set = ArrayUtils.intersect(catagories, allowedCategories);
            Iterator iter = set.iterator();
            while (iter.hasNext()) {
                fallbackIntent.addCategory((String) iter.next());
            }
        }

        // Keeps the "add_call_mode" extra of a VIEW intent.
        if (Intrinsics.areEqual(initialIntent.getAction(), Intent.ACTION_VIEW)
                && initialIntent.hasExtra("add_call_mode")) {
            // This runs only when the extra exists; if it was stored with a non-boolean type,
            // getBooleanExtra yields the false default.
            fallbackIntent.putExtra(
                    "add_call_mode", (boolean) initialIntent.getBooleanExtra("add_call_mode", false));
        }

        ActivityLauncher.start(this.activity, fallbackIntent);

        // Finishing after the launch closes this activity, so the user lands in MainActivity.
        this.activity.finish();
    }

    /**
     * State 2 becomes 6 with an aborted impression and UI event, and state 3 becomes 5 with a
     * dismissed one. Any other state is left unchanged with nothing logged, so a second call after
     * either change does nothing.
     */
    public final void onDismissed() {
        // The switch is on state minus one, so case 1 means state 2 and case 2 means state 3.
        switch (this.state - 1) {
            case 1:
            {
                this.state = 6;
                this.logging.logImpression(EventCode.CALL_OPTIONS_ABORTED);
                this.semanticLoggerFactory.create(null).log(UiEvent.CALL_OPTIONS_ABORTED);
                return;
            }
            case 2:
            {
                this.state = 5;
                this.logging.logImpression(EventCode.CALL_OPTIONS_DISMISSED);
                this.semanticLoggerFactory.create(null).log(UiEvent.CALL_OPTIONS_DISMISSED);
                return;
            }
            default:
            {
                return;
            }
        }
    }

    /**
     * State 4 and the click impression are recorded before parsing, so they stay set even if the
     * launch fails.
     */
    public final void openDeepLink(String uri) {
        this.state = 4;
        this.logging.logImpression(EventCode.CALL_OPTIONS_RBM_CLICKED);
        Uri deepLinkUri = Uri.parse(uri);
        Intrinsics.checkNotNullExpressionValue(deepLinkUri, "parse(...)");
        Uri deepLinkWithReferrerUri =
                deepLinkUri.buildUpon()
                        .appendQueryParameter("ctx", (String) this.deepLinkConfig.contextValue.get())
                        .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, deepLinkWithReferrerUri);
        // The referrer extra carries the fixed DeepLinkConfig.REFERRER value.
        intent.putExtra(Intent.EXTRA_REFERRER, DeepLinkConfig.REFERRER);

        // If no activity handles the intent, the failure is only logged at warning level; this
        // activity is not finished and state stays 4.
        try {
            ActivityLauncher.start(this.activity, intent);
        } catch (ActivityNotFoundException e) {
            ((GoogleLogger.Api) logger
                    .atWarning()
                    .withCause(e)
                    .withInjectedLogSite("com/android/dialer/calloptions/ui/CallOptionsActivityPeer",
                            "openDeepLink", 361, "CallOptionsActivityPeer.kt"))
                    .log("Failed to open deep link: %s", (Object) uri);
        }
    }

    static {
        // The two category strings are held in a Kotlin set that the fallback intersects against.
        allowedCategories =
                SetsKt.setOf(
                        new String[]{
                                "android.intent.category.DEFAULT", "android.intent.category.BROWSABLE"
                        });
    }

    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/calloptions/ui/CallOptionsActivityPeer");
}

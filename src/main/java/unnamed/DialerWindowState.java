/*
 * Decides whether the current window counts as small, gated by a device flag on the facade.
 * isSmallScreen skips the default display, converts the window size to dp and picks the
 * best-fitting breakpoint: the widest minimum width that fits, then the tallest minimum height
 * among those. The window is small when that breakpoint is not a fallback and is under 600 dp
 * wide. isSmallSecondaryWindow logs the result with the display metrics, at most once a minute.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.view.Display;

import java.util.concurrent.TimeUnit;

public final class DialerWindowState {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/scalableui/DialerWindowState");
    private final DialerCallFacade flags;

    public DialerWindowState(DialerCallFacade flags) {
        this.flags = flags;
    }

    /**
     * Returns false at once for display id 0, the platform's default display, and also when the
     * display lookup throws.
     */
    private static final boolean isSmallScreen(Context context) {
        Integer num;
        try {
            Display display = context.getDisplay();
            num = display != null ? Integer.valueOf(display.getDisplayId()) : null;
        } catch (UnsupportedOperationException e) {
            LOGGER.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/scalableui/DialerWindowState", "isSmallScreen", 52, "DialerWindowState.kt").log("Unable to obtain display from context");
            // Treats a failed lookup as the default display, so the method answers false.
            num = 0;
        }
        boolean z = false;
        // Only a missing Display or a non-default display id goes on to measure the window.
        if (num == null || num.intValue() != 0) {
            WindowMetrics metrics = DisplayUtils.INSTANCE.getCalculator().computeCurrentWindowMetrics(context);
            Iterable breakpoints = Breakpoint.ALL;
            // Pixel sizes are divided by density and truncated to whole dp; for example, 1080 px
            // at density 2.625 gives 411 dp.
            float width = metrics.getBounds().width();
            float density = metrics.density;
            float height = metrics.getBounds().height();
            // Widest breakpoint whose minimum width fits the window width in dp.
            int widest = 0;
            for (Breakpoint breakpoint : (Iterable<Breakpoint>) breakpoints) {
                int minWidth = breakpoint.minWidthDp;
                // Keeps the largest minimum width not above the window width; if none fits, widest
                // stays 0.
                if (minWidth <= (int) (width / density) && minWidth > widest) {
                    widest = minWidth;
                }
            }
            // Among those, the tallest one whose minimum height fits the window height in dp.
            Breakpoint match = new Breakpoint(0, 0);
            for (Breakpoint candidate : (Iterable<Breakpoint>) breakpoints) {
                if (candidate.minWidthDp == widest) {
                    int minHeight = candidate.minHeightDp;
                    // Using <= lets a later candidate with the same minimum height replace an
                    // earlier one. The starting match has height 0, so any fitting candidate
                    // replaces it.
                    if (minHeight <= (int) (height / density) && match.minHeightDp <= minHeight) {
                        match = candidate;
                    }
                }
            }
            // If no candidate was chosen, match is still the (0, 0) breakpoint built above, and
            // isFallback decides the outcome.
            if (!match.isFallback() && match.minWidthDp < 600) {
                z = true;
            }
        }
        return z;
    }

    public final boolean isSmallSecondaryWindow(Context context) {
        // Fails fast with a NullPointerException on a null context.
        context.getClass();
        // Devices not listed by the flag facade never count as small, and nothing is logged for
        // them.
        if (!this.flags.isDeviceListedForAny()) {
            return false;
        }
        boolean smallScreen = isSmallScreen(context);
        // The log call is rate-limited to once per minute, so repeated checks do not flood the
        // log.
        GoogleLogger.Api logApi = LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/scalableui/DialerWindowState", "isSmallSecondaryWindow", 35, "DialerWindowState.kt");
        Boolean isSmall = smallScreen;
        Integer screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        Integer screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        Float density = context.getResources().getDisplayMetrics().density;
        // Compares against orientation value 2, Configuration.ORIENTATION_LANDSCAPE.
        boolean isLandscape = context.getResources().getConfiguration().orientation == 2;
        logApi.log("isSmallScreen=%b, screenHeight=%d ,screenWidth=%d, pixelDensity=%f, isLandscape=%b", isSmall, screenHeight, screenWidth, density, isLandscape);
        return smallScreen;
    }
}

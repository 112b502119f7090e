/*
 * Supplies the Beesly entry of the dialer settings list: a launch intent, the settings fragment,
 * and futures for visibility and display data. getFragment logs a settings-opened event each time
 * it builds a fragment. getFragmentWithArgs returns a CallBlocker fragment for one launch
 * configuration and otherwise falls back to getFragment, which also logs. The enabled future
 * completes at once with the icon, the ASSISTIVE category, the BEESLY entry and a title resource.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.fragment.app.Fragment;

public final class BeeslySettingsTileProvider implements DialerSettingsEntryHandler {
    private final Context appContext;
    private final DialerLoggingBindings loggingBindings;

    public BeeslySettingsTileProvider(Context appContext, DialerLoggingBindings loggingBindings) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.appContext = appContext;
        this.loggingBindings = loggingBindings;
    }

    @Override
    public final Intent getIntent() {
        return ByteBufferUtils.createSettingsIntent();
    }

    @Override
    public final Fragment getFragment() {
        // Logged on every call, before the fragment is built, so each request for the screen
        // counts as an opening.
        this.loggingBindings.logLookupRequest(DialerEvent.BEESLY_SETTINGS_OPENED);
        BeeslySettingsFragment beeslySettingsFragment = new BeeslySettingsFragment();
        FragmentUtils.setArguments(beeslySettingsFragment);
        return beeslySettingsFragment;
    }

    @Override
    public final Fragment getFragmentWithArgs(SettingsLaunchConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Chooses CallBlocker only when launchMode is 2, the launch target's flags equal 9 and the
        // nested target's enabled field is true. For example, launchMode 2 with flags 9 and
        // enabled false goes to getFragment and logs an opening.
        if (config.launchMode == 2 && ((config.launchMode == 2 ? (SettingsLaunchTarget) config.config : SettingsLaunchTarget.DEFAULT_INSTANCE).flags == 9 && (config.launchMode == 2 ? (SettingsLaunchTarget) config.config : SettingsLaunchTarget.DEFAULT_INSTANCE).flags == 9 && (config.launchMode == 2 ? (FlagMessageThree) (config.launchMode == 2 ? (SettingsLaunchTarget) config.config : SettingsLaunchTarget.DEFAULT_INSTANCE).target : FlagMessageThree.DEFAULT_INSTANCE).enabled)) {
            return CallBlocker.createFragment();
        }
        return getFragment();
    }

    @Override
    public final ListenableFuture getVisibilityFuture() {
        return FutureFactory.createDefaultRequest();
    }

    @Override
    public final ListenableFuture getEnabledFuture() {
        // The icon and title come from fixed resource ids, and the drawable is loaded on the
        // calling thread, so the returned future is already complete.
        Drawable drawable = this.appContext.getDrawable(2131231935);
        PrefCategory prefCategory = PrefCategory.ASSISTIVE;
        SettingsEntry settingsEntry = SettingsEntry.BEESLY;
        return Futures.immediateFuture(Optional.of(new PrefData(drawable, prefCategory, settingsEntry, new TextResourceId2(2132017553))));
    }
}

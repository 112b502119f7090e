/*
 * Settings entry for caller ID that supplies a fragment, an intent, a subtitle and an asynchronous
 * enabled check. The variant given at construction changes only the value handed to
 * SwitchingFunction3 in isEnabledAsync. The other three methods return the same thing on either
 * branch. isEnabledAsync reads one of two enabled sources and then maps the Boolean on the given
 * executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallerIdSettingsNavigation implements EntryProvider {
    private final int variant;
    public final Context context;
    public final CallSession feature;
    private final FlagProvider enabledSupplier;
    private final DataStoreReverseLookupSettings appSettings;
    private final ListeningExecutorService executor;
    private final FlagProvider callerIdEnabledSupplier;

    public CallerIdSettingsNavigation(Context context, CallSession feature, FlagProvider enabledSupplier, DataStoreReverseLookupSettings appSettings, ListeningExecutorService executor, FlagProvider callerIdEnabledSupplier, int variant) {
        this.variant = variant;
        this.context = context;
        this.feature = feature;
        this.enabledSupplier = enabledSupplier;
        this.appSettings = appSettings;
        this.executor = executor;
        this.callerIdEnabledSupplier = callerIdEnabledSupplier;
    }

    @Override
    public final Fragment3 getFragment() {
        // Both branches pick CallerIdSettingsFragment when callerIdEnabledSupplier yields true and
        // the FragmentFactory instance otherwise. The supplier is read on every call, so a flag
        // change shows up the next time a fragment is requested.
        if (this.variant != 0) {
            if ((boolean) this.callerIdEnabledSupplier.get()) {
                return CallerIdSettingsFragment.newInstance();
            }
            return FragmentFactory.newInstance();
        }
        if ((boolean) this.callerIdEnabledSupplier.get()) {
            return CallerIdSettingsFragment.newInstance();
        }
        return FragmentFactory.newInstance();
    }

    @Override
    public final Intent getIntent() {
        if (this.variant != 0) {
            return LogHelper.buildSettingsIntent();
        }

        return LogHelper.buildSettingsIntent();
    }

    @Override
    public final ListenableFuture getSubtitle() {
        if (this.variant != 0) {
            return LogHelper.loadSubtitle();
        }
        return LogHelper.loadSubtitle();
    }

    @Override
    public final ListenableFuture isEnabledAsync() {
        if(this.variant != 0) {
            // With enabledSupplier true the state comes from appSettings.refreshSettings().
            // Otherwise SettingsChecks.isEnabled(context) is read at once on the calling thread
            // and passed to aagt.P. Futures.transform then runs SwitchingFunction3, built with
            // this entry and selector 15 here or 16 below, on executor.
            ListenableFuture future0 = ((boolean)this.enabledSupplier.get()) ? this.appSettings.refreshSettings() : aagt.P(Boolean.valueOf(SettingsChecks.isEnabled(this.context)));
            return Futures.transform(future0, new SwitchingFunction3(this, 15), this.executor);
        }

        ListenableFuture future = ((boolean)this.enabledSupplier.get()) ? this.appSettings.refreshSettings() : aagt.P(Boolean.valueOf(SettingsChecks.isEnabled(this.context)));
        return Futures.transform(future, new SwitchingFunction3(this, 16), this.executor);
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;

public final class CallerIdSettingsNavigation implements EntryProvider {
    private final int variant;
    public final Context context;
    public final CallSession feature;
    private final FlagProvider enabledSupplier;
    private final DataStoreReverseLookupSettings appSettings;
    private final aasp executor;
    private final FlagProvider callerIdEnabledSupplier;

    public CallerIdSettingsNavigation(Context context, CallSession feature, FlagProvider enabledSupplier, DataStoreReverseLookupSettings appSettings, aasp executor, FlagProvider callerIdEnabledSupplier, int variant) {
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
    public final aasm getSubtitle() {
        if (this.variant != 0) {
            return LogHelper.loadSubtitle();
        }
        return LogHelper.loadSubtitle();
    }

    @Override
    public final aasm isEnabledAsync() {
        if(this.variant != 0) {
            aasm future0 = ((boolean)this.enabledSupplier.get()) ? this.appSettings.refreshSettings() : aagt.P(Boolean.valueOf(SettingsChecks.isEnabled(this.context)));
            return Futures2.transform(future0, new SwitchingFunction3(this, 15), this.executor);
        }

        aasm future = ((boolean)this.enabledSupplier.get()) ? this.appSettings.refreshSettings() : aagt.P(Boolean.valueOf(SettingsChecks.isEnabled(this.context)));
        return Futures2.transform(future, new SwitchingFunction3(this, 16), this.executor);
    }
}

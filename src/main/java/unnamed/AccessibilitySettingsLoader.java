/*
 * Collects the results of six futures given at construction into one AccessibilitySettingsModel:
 * an RTT configuration, four flags and a TTY mode. Before the model is built, an HCO or VCO mode
 * is replaced by FULL when HCO/VCO must be hidden, and that change is pushed to
 * AccessibilitySettingsService. call() reads the futures without waiting, so it may run only once
 * all six have completed.
 */
package unnamed;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccessibilitySettingsLoader implements Callable {
    public final ListenableFuture isHearingAidEnabledFuture;
    public final ListenableFuture rttConfigurationFuture;
    public final AccessibilitySettingsService service;
    public final ListenableFuture shouldHideHcoAndVcoFuture;
    public final ListenableFuture shouldShowHearingAidFuture;
    public final ListenableFuture shouldShowTtyFuture;
    public final ListenableFuture ttyModeConfigurationFuture;

    public AccessibilitySettingsLoader(AccessibilitySettingsService accessibilitySettingsService, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ListenableFuture listenableFuture3, ListenableFuture listenableFuture4, ListenableFuture listenableFuture5, ListenableFuture listenableFuture6) {
        this.service = accessibilitySettingsService;
        this.rttConfigurationFuture = listenableFuture;
        this.shouldShowHearingAidFuture = listenableFuture2;
        this.isHearingAidEnabledFuture = listenableFuture3;
        this.shouldShowTtyFuture = listenableFuture4;
        this.shouldHideHcoAndVcoFuture = listenableFuture5;
        this.ttyModeConfigurationFuture = listenableFuture6;
    }

    @Override
    public final Object call() {
        // Futures.getDone never blocks. It throws IllegalStateException if a future is still
        // pending and ExecutionException if one failed, so no model is produced unless every input
        // succeeded.
        RttConfiguration rttConfiguration = (RttConfiguration) Futures.getDone(this.rttConfigurationFuture);
        boolean booleanValue = ((Boolean) Futures.getDone(this.shouldShowHearingAidFuture)).booleanValue();
        boolean booleanValue2 = ((Boolean) Futures.getDone(this.isHearingAidEnabledFuture)).booleanValue();
        boolean booleanValue3 = ((Boolean) Futures.getDone(this.shouldShowTtyFuture)).booleanValue();
        boolean booleanValue4 = ((Boolean) Futures.getDone(this.shouldHideHcoAndVcoFuture)).booleanValue();
        TtyMode ttyMode = (TtyMode) Futures.getDone(this.ttyModeConfigurationFuture);
        // HCO and VCO are switched to FULL when they should be hidden.
        if (booleanValue4 && (ttyMode.equals(TtyMode.HCO) || ttyMode.equals(TtyMode.VCO))) {
            // With the enum order OFF, FULL, HCO, VCO, this passes 1. The service write runs in
            // the background, so the local variable is also updated to make the returned model
            // show FULL.
            this.service.setTtyMode(TtyMode.FULL.ordinal());
            ttyMode = TtyMode.FULL;
        }
        if (rttConfiguration == null) {
            throw new NullPointerException("Null rttConfiguration");
        }
        if (ttyMode == null) {
            throw new NullPointerException("Null ttyModeConfiguration");
        }
        // The constructor takes the hide-HCO/VCO flag last, after the TTY mode, which is not the
        // order in which the futures were read.
        return new AccessibilitySettingsModel(rttConfiguration, booleanValue, booleanValue2, booleanValue3, ttyMode, booleanValue4);
    }
}

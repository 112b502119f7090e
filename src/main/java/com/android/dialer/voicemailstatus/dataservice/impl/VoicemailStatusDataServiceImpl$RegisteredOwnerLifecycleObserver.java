/*
 * Shares one voicemail status content observer and one telephony phone state listener among all
 * started lifecycle hosts. Both are attached on the first start and released when the last host
 * stops. startCount counts started hosts, and listening marks that setup has run.
 * observerRegistered records whether the content registration actually succeeded, so onStop only
 * unregisters what was registered. onDestroy detaches this object from the owner's lifecycle.
 */
package com.android.dialer.voicemailstatus.dataservice.impl;

import android.content.Context;
import android.provider.VoicemailContract;
import android.telephony.TelephonyManager;

import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;
import unnamed.LogHelper;
import unnamed.VoicemailStatusContentObserver;
import unnamed.VoicemailPhoneStateListener;
import unnamed.VoicemailStatusDataService;
import unnamed.UpdateNotifier;
import unnamed.ContentChangeObserver;
import unnamed.Clock;
import unnamed.VoicemailDataHelper;
import unnamed.ContentObserverRegistrar;
import unnamed.Provider;

public final class VoicemailStatusDataServiceImpl$RegisteredOwnerLifecycleObserver implements LifecycleCallbacks {
    private final Context context;
    private final Clock clock;
    private final VoicemailDataHelper dataHelper;
    private final ContentChangeObserver contentObserver;
    private final VoicemailPhoneStateListener phoneStateListener;
    private final ContentObserverRegistrar observerRegistrar;
    /**
     * Counts onStart calls not yet matched by onStop. For example, with two started hosts it is 2,
     * and only the second onStop brings it to 0 and tears everything down.
     */
    private int startCount;
    private boolean listening;
    /**
     * Stays false when registration threw SecurityException, even though listening still becomes
     * true.
     */
    private boolean observerRegistered;

    public VoicemailStatusDataServiceImpl$RegisteredOwnerLifecycleObserver(Context context, ContentObserverRegistrar mediator, UpdateNotifier notifier, VoicemailDataHelper dataHelper, Clock clock, Provider provider, VoicemailPhoneStateListener phoneStateListener) {
        this.context = context;
        this.observerRegistrar = mediator;
        this.dataHelper = dataHelper;
        this.clock = clock;
        this.phoneStateListener = phoneStateListener;
        // Built once here and reused across every start and stop cycle.
        this.contentObserver = new VoicemailStatusContentObserver(clock, dataHelper, provider, notifier);
    }

    @Override
    public final void onCreate(LifecycleHost owner) {
    }

    @Override
    public final void onPause(LifecycleHost owner) {
    }

    @Override
    public final void onResume(LifecycleHost owner) {
    }

    @Override
    public final void onDestroy(LifecycleHost owner) {
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onStart(LifecycleHost owner) {
        if (!this.listening) {
            try {
                this.observerRegistrar.registerObserver(VoicemailContract.Status.CONTENT_URI, true, this.contentObserver);
                this.observerRegistered = true;
            } catch (SecurityException e) {
                // A missing permission is logged and startup continues, so the phone state
                // listener below is still attached.
                LogHelper.logWithException(VoicemailStatusDataService.logger.atWarning(), "not default dialer or missing voicemail permissions", "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl$RegisteredOwnerLifecycleObserver", "onStart", '\u0170', "VoicemailStatusDataServiceImpl.java", e);
            }
            ((TelephonyManager) this.context.getSystemService(TelephonyManager.class)).listen(this.phoneStateListener, 1);
            // Set after both attempts, so later starts only increase the count.
            this.listening = true;
        }
        this.startCount++;
    }

    @Override
    public final void onStop(LifecycleHost owner) {
        this.startCount--;
        // Checking listening as well as the count means teardown runs once, on the stop that
        // brings the count to zero.
        if (this.listening && this.startCount == 0) {
            if (this.observerRegistered) {
                this.observerRegistrar.unregisterObserver(this.contentObserver);
                this.observerRegistered = false;
            }
            ((TelephonyManager) this.context.getSystemService(TelephonyManager.class)).listen(this.phoneStateListener, 0);
            this.listening = false;
        }
    }
}

/*
 * Ties a content observer's registration on the call log voicemail URI to a host's start and stop.
 * onStart registers the observer through the service's shared observerRegistrar, with descendant
 * URIs included, and onStop unregisters it through the same registrar; the other callbacks do
 * nothing. A SecurityException from registration is logged as a warning instead of propagating, so
 * the host still starts.
 */
package com.android.dialer.voicemail.tab.impl.dataservice.impl;

import android.provider.CallLog;

import unnamed.ContentChangeObserver;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;
import com.google.common.flogger.GoogleLogger;
import unnamed.VisualVoicemailDataService;

public class VisualVoicemailDataServiceImpl$2 implements LifecycleCallbacks {
    final ContentChangeObserver observer;
    final VisualVoicemailDataService service;

    public VisualVoicemailDataServiceImpl$2(final VisualVoicemailDataService service, ContentChangeObserver observer) {
        this.service = service;
        this.observer = observer;
    }

    @Override
    public final void onCreate(LifecycleHost owner) {
    }

    @Override
    public final void onDestroy(LifecycleHost owner) {
    }

    @Override
    public final void onPause(LifecycleHost owner) {
    }

    @Override
    public final void onResume(LifecycleHost owner) {
    }

    @Override
    public final void onStart(LifecycleHost owner) {
        try {
            this.service.observerRegistrar.registerObserver(CallLog.Calls.CONTENT_URI_WITH_VOICEMAIL, true, this.observer);
        } catch (SecurityException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) VisualVoicemailDataService.logger.atWarning()).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VisualVoicemailDataServiceImpl$2", "onStart", 132, "VisualVoicemailDataServiceImpl.java")).log("Could not register content observers due to due missing permissions");
        }
    }

    @Override
    public final void onStop(LifecycleHost owner) {
        // This undoes the registration made by the matching onStart, so the observer only hears
        // changes while the host is started.
        this.service.observerRegistrar.unregisterObserver(this.observer);
    }
}

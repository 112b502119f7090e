/*
 * Hosts ManageConferenceFragment for a conference call and keeps InCallPresenter pointed at the
 * current instance. onCreate registers with the presenter, sets up the toolbar with an up button,
 * adds the fragment only when its container is empty, and installs a back callback. onStart and
 * onStop flip the showing flag through setShowing, which also logs whether the in-call UI is
 * showing. onDestroy clears the presenter's reference only when the activity is finishing.
 */
package com.android.incallui;

import android.os.Bundle;
import android.view.MenuItem;

import com.android.dialer.widget.DialerToolbar;

import unnamed.FragmentEdit;
import unnamed.DialerActivityBase;
import unnamed.OffHoldTeardown;
import unnamed.ManageConferenceFragment;
import unnamed.InCallPresenter;
import unnamed.ManageConferenceBackCallback;
import unnamed.BackCallback;
import com.google.common.flogger.GoogleLogger;

public final class LegacyManageConferenceActivity extends DialerActivityBase {
    private final BackCallback backCallback;
    private DialerToolbar toolbar;
    /**
     * True between onStart and onStop. It is public, so code outside this class can read it.
     */
    public boolean showing;

    public LegacyManageConferenceActivity() {
        this.backCallback = new ManageConferenceBackCallback(this);
    }

    private final void setShowing(boolean b) {
        this.showing = b;
        boolean showingInCallUi = InCallPresenter.getInstance().isShowingInCallUi();
        ((GoogleLogger.Api) ((GoogleLogger.Api) InCallPresenter.logger.atInfo())
                .withInjectedLogSite("com/android/incallui/InCallPresenter", "onLegacyManageConferenceVisibilityUpdated", 1985, "InCallPresenter.java"))
                .log("isShowingInCallUi: %b", showingInCallUi);
        OffHoldTeardown teardown = OffHoldTeardown.instance;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned on every create, including recreation after a configuration change, so the
        // presenter holds the newest instance.
        InCallPresenter.getInstance().manageConferenceActivity = this;
        this.setContentView(2131623968);
        this.toolbar = this.findViewById(R.id.toolbar);
        this.toolbar.setTitle(2132083917);
        this.toolbar.showUpButton();
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation. executePendingTransactions runs the commit at once, so the
        // fragment exists before onCreate returns.
        if (this.fragmentManager().findFragmentById(R.id.manage_conference_host) == null) {
            final ManageConferenceFragment mcf = new ManageConferenceFragment();
            FragmentEdit bb = this.fragmentManager().beginTransaction();
            bb.replace(R.id.manage_conference_host, mcf);
            bb.commit();
            this.fragmentManager().executePendingTransactions();
        }
        this.backDispatcher.addCallback(this.backCallback);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // This menu id goes through the back dispatcher, so it follows the same path as a system
        // back press, including backCallback.
        if (item.getItemId() == 16908332) {
            this.backDispatcher.dispatchBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // A destroy caused by a configuration change keeps the reference, because the new
        // instance's onCreate overwrites it.
        if (this.isFinishing()) {
            InCallPresenter.getInstance().manageConferenceActivity = null;
        }
    }

    @Override
    protected final void onStart() {
        super.onStart();
        this.setShowing(true);
    }

    @Override
    protected final void onStop() {
        super.onStop();
        this.setShowing(false);
    }
}

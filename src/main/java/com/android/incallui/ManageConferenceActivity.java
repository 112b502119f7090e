/*
 * An activity that hosts one ManageConferenceFragment and registers itself with the
 * InCallUiController singleton, which holds the current instance. Back presses and the handled
 * toolbar item both tell the controller the screen is hidden, then finish. A public started flag
 * records whether the activity is between onStart and onStop.
 */
package com.android.incallui;

import android.os.Bundle;
import android.view.MenuItem;

import com.android.dialer.widget.DialerToolbar;

import unnamed.BaseActivity;
import unnamed.InCallUiController;
import unnamed.ManageConferenceFragment;
import unnamed.PendingTransaction;

public class ManageConferenceActivity extends BaseActivity {
    public boolean started;
    private DialerToolbar toolbar;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        InCallUiController.getInstance().manageConferenceActivity = this;
        setContentView(2131623967);
        this.toolbar = (DialerToolbar) findViewById(2131428587);
        this.toolbar.applyTitle(2132018029);
        this.toolbar.configureNavigation();
        // The fragment is added only when the container is empty, so a fragment the fragment
        // manager restores after recreation is not duplicated. executePendingTransactions attaches
        // it before onCreate returns.
        if (fragmentManager().findFragmentById(2131428077) == null) {
            ManageConferenceFragment fragment = new ManageConferenceFragment();
            PendingTransaction transaction = fragmentManager().beginTransaction();
            transaction.add(2131428077, fragment);
            transaction.commit();
            fragmentManager().executePendingTransactions();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any other item id goes to the superclass; this one is handled like a back press.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        InCallUiController.getInstance().setManageConferenceVisible(false);
        finish();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // A destroy that is not finishing, such as a recreation, keeps the controller's reference,
        // which the next instance's onCreate then replaces.
        if (isFinishing()) {
            InCallUiController.getInstance().manageConferenceActivity = null;
        }
    }

    @Override
    protected final void onStart() {
        super.onStart();
        this.started = true;
    }

    @Override
    protected final void onStop() {
        super.onStop();
        this.started = false;
    }
}

/*
 * Shows MDD debug info: it sets the content layout, then, only without saved state, passes a new
 * MddDebugInfoFragment and a view id to a FragmentTransaction obtained from g() and calls its a().
 */
package com.google.android.libraries.mdi.download.debug.sting;

import android.os.Bundle;

import unnamed.FragmentTransaction;
import unnamed.BaseActivity;

public final class MddDebugInfoActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        MddDebugInfoFragment mddDebugInfoFragment;
        super.onCreate(bundle);
        setContentView(2131624149);
        // Only add the fragment on first creation; on recreation it is restored from saved state.
        if (bundle == null) {
            mddDebugInfoFragment = new MddDebugInfoFragment();
        } else {
            mddDebugInfoFragment = null;
        }
        // The fragment is non-null exactly when bundle was null, so this branch runs only on first
        // creation.
        if (mddDebugInfoFragment != null) {
            FragmentTransaction transaction = g().a();
            transaction.a(2131428011, mddDebugInfoFragment);
            transaction.a();
        }
    }
}

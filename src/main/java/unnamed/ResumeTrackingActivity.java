package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * Activity that sets {@link #resumed} in its lifecycle callbacks and clears it once its instance
 * state is saved or it is destroyed.
 */
public class ResumeTrackingActivity extends BaseActivity {

    public boolean resumed;

    /** Called when the activity receives the results from a child activity. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resumed = true;
    }

    /** Called when the activity is (re)created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resumed = true;
    }

    /** Called when the activity is destroyed. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        resumed = false;
    }

    /** Called when an activity receives an intent when it's already running. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        resumed = true;
    }

    /** Called when the activity is resumed. */
    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    /** Called when the activity state is saved. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        resumed = false;
    }

    /** Called when the activity is started */
    @Override
    protected void onStart() {
        super.onStart();
        resumed = true;
    }
}

/*
 * Keeps a public flag that lifecycle callbacks set to true on create, start, resume, new intent
 * and activity result, and to false on saving state and on destroy.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** Activity that tracks whether it is visible. */
public class VisibilityTrackingActivity extends SettingsActivity {

  /**
   * Read directly by other code; each override updates it after calling super.
   */
  public boolean isVisible;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    isVisible = true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isVisible = true;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    isVisible = false;
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    isVisible = true;
  }

  @Override
  protected void onResume() {
    super.onResume();
    isVisible = true;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    isVisible = false;
  }

  @Override
  protected void onStart() {
    super.onStart();
    isVisible = true;
  }
}

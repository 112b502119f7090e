/*
 * An activity with no layout that unwraps the intent carried in its "original_intent" extra,
 * launches it with startActivityForResult, and then finishes. Callers build the launching intent
 * with createForwardIntent, which targets this class inside the caller's own package and stores
 * the real intent as that extra. In onStart the extra is launched only if some installed activity
 * resolves it. Otherwise a warning is logged and a short toast is shown.
 */
package com.android.dialer.duo.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.common.flogger.GoogleLogger;

/** Forwards the intent that needs to be executed with startActivityForResult. */
public class StartActivityForResultForwarder extends Activity {

  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/duo/impl/StartActivityForResultForwarder");

  @Override
  protected final void onStart() {
    super.onStart();

    Intent intent = getIntent().getParcelableExtra("original_intent");
    // A missing extra and an intent that no installed activity resolves both take the fallback
    // branch. Calling startActivityForResult with an unresolvable intent would throw
    // ActivityNotFoundException.
    if (intent != null && intent.resolveActivity(getPackageManager()) != null) {
      startActivityForResult(intent, 0);
    } else {
      GoogleLogger.Api logRecord = LOGGER.atWarning();
      logRecord.withInjectedLogSite(
          "com/android/dialer/duo/impl/StartActivityForResultForwarder",
          "onStart",
          29,
          "StartActivityForResultForwarder.java");
      logRecord.log("Failed to start activity %s", intent);
      Toast.makeText(this, R.string.duo_non_compatible_message, Toast.LENGTH_SHORT).show();
    }

    // This runs on both branches, so the forwarder never stays on screen. Request code 0 is not
    // read anywhere in this class.
    finish();
  }

  public static Intent createForwardIntent(Context context, Intent originalIntent) {
    Intent intent = new Intent();
    intent.setClass(context, StartActivityForResultForwarder.class);
    intent.setPackage(context.getPackageName());
    intent.putExtra("original_intent", originalIntent);
    return intent;
  }
}

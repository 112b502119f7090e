/*
 * Drives StartActivityForResultForwarder with a wrapped intent and reads what its shadow started.
 * When the package manager resolves the wrapped intent, the forwarder starts it for a result and
 * finishes. When nothing resolves it, it shows the incompatibility toast, starts nothing and still
 * finishes.
 */
package com.android.dialer.duo.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A video call app's intent is started for a result through this forwarder, which then closes. */
@RunWith(RobolectricTestRunner.class)
public final class StartActivityForResultForwarderTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * setup() runs the activity through create, start and resume, so by the time it returns the
   * forwarder has already acted on the wrapped intent.
   */
  private Activity forward(Intent original) {
    Intent intent = StartActivityForResultForwarder.createForwardIntent(context, original);
    return Robolectric.buildActivity(StartActivityForResultForwarder.class, intent).setup().get();
  }

  @Test
  public void startsAResolvableIntentForResultAndCloses() {
    Intent call = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:5551234"));
    ResolveInfo handler = new ResolveInfo();
    handler.activityInfo = new ActivityInfo();
    handler.activityInfo.packageName = "video.app";
    handler.activityInfo.name = "video.app.Call";
    // Registering this handler is what makes the intent resolvable. Without it the forwarder would
    // take the toast path shown in the second test.
    shadowOf(context.getPackageManager()).addResolveInfoForIntent(call, handler);

    Activity forwarder = forward(call);

    ShadowActivity.IntentForResult started = shadowOf(forwarder).getNextStartedActivityForResult();
    assertEquals(call.getData(), started.intent.getData());
    // The forwarder uses request code 0, so a result handler that checks the code must expect 0.
    assertEquals(0, started.requestCode);
    assertTrue(forwarder.isFinishing());
  }

  @Test
  public void anIntentNoAppHandlesGetsAToastInstead() {
    // No handler is registered for this scheme, so resolution finds nothing.
    Activity forwarder =
        forward(new Intent(Intent.ACTION_VIEW, Uri.parse("nothing-handles-this:1")));

    assertNull(shadowOf(forwarder).getNextStartedActivityForResult());
    assertEquals(
        context.getString(R.string.duo_non_compatible_message),
        ShadowToast.getTextOfLatestToast());
    // Both paths end by finishing, so the forwarder never stays on screen.
    assertTrue(forwarder.isFinishing());
  }
}

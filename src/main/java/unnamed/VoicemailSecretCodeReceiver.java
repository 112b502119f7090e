/*
 * Handles secret code broadcasts. When the intent's action is the telephony SECRET_CODE action and
 * its data URI has the expected host, it logs the event and starts VoicemailSecretCodeActivity in
 * a new task. Every path returns the same ajie.a_2 value, so callers cannot tell a handled intent
 * from an ignored one by the result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.dialer.voicemail.configui.VoicemailSecretCodeActivity;
import kotlin.jvm.internal.Intrinsics;

/** Starts {@link VoicemailSecretCodeActivity} when a matching secret code broadcast arrives. */
public final class VoicemailSecretCodeReceiver implements IntentHandler {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/configui/VoicemailSecretCodeReceiver");

  private final Context context;

  public VoicemailSecretCodeReceiver(Context appContext) {
    this.context = appContext;
  }

  @Override
  public final ajii onReceive(Intent intent, int useImpi) {
    if (!Intrinsics.areEqual("android.provider.Telephony.SECRET_CODE", intent.getAction())) {
      return ajie.a_2;
    }

    Uri uri = intent.getData();
    // A SECRET_CODE intent with no data URI fails here with a NullPointerException instead of
    // being ignored.
    Intrinsics.checkNotNull(uri);

    if (!Intrinsics.areEqual("", uri.getHost())) {
      return ajie.a_2;
    }

    ((GoogleLogger.Api) logger.atInfo()
            .withInjectedLogSite("com/android/dialer/voicemail/configui/VoicemailSecretCodeReceiver", "onReceive", 30,
                "VoicemailSecretCodeReceiver.kt"))
        .log("secret code received");

    // The new-task flag is needed to start an activity from a non-activity context such as the
    // application context held here.
    ActivityStarter.startActivity(
        context,
        new Intent(context, VoicemailSecretCodeActivity.class)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    return ajie.a_2;
  }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.dialer.voicemail.configui.VoicemailSecretCodeActivity;

/** Starts {@link VoicemailSecretCodeActivity} when a matching secret code broadcast arrives. */
public final class VoicemailSecretCodeReceiver implements IntentHandler {
  private static final aisw logger =
      aisw.i("com/android/dialer/voicemail/configui/VoicemailSecretCodeReceiver");

  private final Context context;

  public VoicemailSecretCodeReceiver(Context appContext) {
    this.context = appContext;
  }

  @Override
  public final ajii onReceive(Intent intent, int useImpi) {
    if (!aoti.r("android.provider.Telephony.SECRET_CODE", intent.getAction())) {
      return ajie.a_2;
    }

    Uri uri = intent.getData();
    aoti.g(uri);

    if (!aoti.r("", uri.getHost())) {
      return ajie.a_2;
    }

    ((aist) logger.b()
            .l("com/android/dialer/voicemail/configui/VoicemailSecretCodeReceiver", "onReceive", 30,
                "VoicemailSecretCodeReceiver.kt"))
        .v("secret code received");

    ActivityStarter.startActivity(
        context,
        new Intent(context, VoicemailSecretCodeActivity.class)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    return ajie.a_2;
  }
}

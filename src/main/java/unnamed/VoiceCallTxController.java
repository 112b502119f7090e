/*
 * Mutes the microphone on start and unmutes it on stop through AudioManager.setMicrophoneMute,
 * passing no required permissions to AudioControllerBase.
 */
package unnamed;

import android.content.Context;

public final class VoiceCallTxController extends AudioControllerBase {
    private static final String[] noPermissions = new String[0];

    public VoiceCallTxController(Context context) {
        super(context, noPermissions);
    }

    @Override
    public final void start() {
        this.audioManager.setMicrophoneMute(true);
    }

    @Override
    public final void stop() {
        this.audioManager.setMicrophoneMute(false);
    }
}

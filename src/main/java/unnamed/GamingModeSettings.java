/*
 * Names four system setting keys and pairs each with a SwitchFunction9 probe, chosen by the ints
 * 12 to 15, in a map that GamingModeDetector walks in order. getGlobalInt reads one integer
 * setting.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class GamingModeSettings {
    public static final String backgroundCallKey = "background_call_on";
    public static final String notificationPeekKey;
    public static final String answerWithoutUiKey;
    public static final String gameModeKey;
    public static final Map<?, ?> settingsProbes;

    static {
        notificationPeekKey = "notification_not_peek_for_game_mode";
        answerWithoutUiKey = "op_oimc_func_answer_without_ui";
        gameModeKey = "transsion_game_mode";

        SwitchFunction9 probeUserGamingModeSwitch = new SwitchFunction9(12);
        SwitchFunction9 probeGamingModeGlobalSwitch = new SwitchFunction9(13);
        SwitchFunction9 probeGamingModeSwitch = new SwitchFunction9(14);
        SwitchFunction9 probeForegroundCallAutoBackground = new SwitchFunction9(15);


        Pair3[] pairs;
        pairs = new Pair3[4];

        // The literal here is the same string as notificationPeekKey.
        pairs[0] = new Pair3("notification_not_peek_for_game_mode", probeUserGamingModeSwitch);
        pairs[1] = new Pair3(GamingModeSettings.answerWithoutUiKey, probeGamingModeGlobalSwitch);
        pairs[2] = new Pair3(GamingModeSettings.gameModeKey, probeGamingModeSwitch);
        pairs[3] = new Pair3(GamingModeSettings.backgroundCallKey, probeForegroundCallAutoBackground);


        // mapOf with several pairs builds an insertion-ordered map, so the order of this array is
        // the order probes run.
        settingsProbes = MapsKt.mapOf(pairs);
    }

    /**
     * Returns 0 when the key is not set in Settings.Global.
     */
    public static final int getGlobalInt(ContentResolver resolver, String key) {
        return Settings.Global.getInt(resolver, key, 0);
    }

}

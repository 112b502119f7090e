/*
 * Keeps an ordered log of audio route names for a call and reports it as one "audio_routes_used"
 * entry. b() adds the route the provider reports at that moment, eQ adds the route of each
 * CallAudioState change, and a() joins everything logged so far into the entry's value.
 */
package unnamed;

import android.telecom.CallAudioState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AudioRouteHistory implements opj, zui, ztn {
    private final AudioModeProvider routeProvider;
    /**
     * Keeps every name added, in call order, with repeats kept; nothing here removes entries, so
     * a() reports the whole history.
     */
    private final List routeHistory = new CopyOnWriteArrayList();

    // Records the current audio route.
    @Override
    public final ajkz b() {
        String currentRoute = routeProvider.getAudioRoute().name();
        routeHistory.add(currentRoute);
        return ajkv.a_2;
    }

    // Records each audio route change.
    @Override
    public final void eQ(CallAudioState newState) {
        String callAudioState = AudioRoute.fromMask(newState.getRoute()).name();
        routeHistory.add(callAudioState);
    }

    // Formats the recorded routes as "[FIRST -> SECOND -> ...]".
    @Override
    public final ajkz a() {
        CallTimerBuilder timer = new CallTimerBuilder((char[]) null);
        timer.timerEvent = "audio_routes_used";

        List routes = routeHistory;
        String result;
        if (routes.isEmpty()) {
            // With nothing recorded the value is the empty string, not "[]".
            result = "";
        } else {
            StringBuilder sb = new StringBuilder("[");
            // Entries X then Y give "[X -> Y]"; a single entry X gives "[X]".
            for (int i = 0; i < routes.size(); i++) {
                if (i != 0) {
                    sb.append(" -> ");
                }
                sb.append((String) routes.get(i));
            }
            sb.append(']');
            result = sb.toString();
        }

        timer.setValue(result);
        return aiyy.U(timer.buildInfo());
    }

    public AudioRouteHistory(AudioModeProvider routeProvider) {
        this.routeProvider = routeProvider;
    }
}

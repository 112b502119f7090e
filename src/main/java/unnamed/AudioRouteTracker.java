/*
 * Records which audio routes a call used, in order, and reports them as the audio_routes_used
 * metric. start adds the provider's current route and each CallAudioState change adds the new
 * route; the start entry comes first only if start runs before any change arrives. getMetric joins
 * the recorded names. The history lives in a CopyOnWriteArrayList, which synchronizes writes
 * internally, so appends and reads need no outside lock.
 */
package unnamed;

import android.telecom.CallAudioState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AudioRouteTracker implements MetricSource, Startable, RouteListener {
    private final List routeHistory = new CopyOnWriteArrayList();
    private final AudioModeProvider2 routeProvider;

    public AudioRouteTracker(AudioModeProvider2 audioModeProvider2) {
        this.routeProvider = audioModeProvider2;
    }

    @Override
    public final ajii getMetric() {
        TimerBuilder timerBuilder = new TimerBuilder((char[]) null);
        timerBuilder.timerEvent = "audio_routes_used";
        List list = this.routeHistory;
        String routes;
        // With no route recorded, the metric value is left empty and gets no brackets.
        if (list.isEmpty()) {
            routes = "";
        } else {
            // Names are joined in the order they were added, with an arrow between neighbours;
            // repeats stay as separate entries, so X, Y, X gives [X -> Y -> X].
            StringBuilder builder = new StringBuilder("[");
            for (int i = 0; i < list.size(); i++) {
                if (i != 0) {
                    builder.append(" -> ");
                }
                builder.append((String) list.get(i));
            }
            routes = builder.append(']').toString();
        }
        timerBuilder.setFileName(routes);
        return aibo.ap(timerBuilder.buildKeyValue());
    }

    @Override
    public final ajii start() {
        String name = this.routeProvider.getAudioRoute().name();
        this.routeHistory.add(name);
        return ajie.a_2;
    }

    @Override
    public final void onCallAudioStateChanged(CallAudioState audioState) {
        String name = AudioRoute.fromCallAudioRoute(audioState.getRoute()).name();
        this.routeHistory.add(name);
    }
}

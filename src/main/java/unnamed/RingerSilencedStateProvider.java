/*
 * Records whether the ringer was silenced and reports it as an is_ringer_silenced event with value
 * true or false. silenceRinger only sets the flag, and nothing in this class clears it.
 */
package unnamed;

public final class RingerSilencedStateProvider implements RingerSilenceListener, MetricSource {
    private boolean ringerSilenced = false;

    @Override // unnamed.MetricSource
    public final ajii getMetric() {
        TimerBuilder timerBuilder = new TimerBuilder((char[]) null);
        timerBuilder.timerEvent = "is_ringer_silenced";
        timerBuilder.setValue(Boolean.toString(this.ringerSilenced));
        return aibo.ap(timerBuilder.build());
    }

    @Override // unnamed.RingerSilenceListener
    public final ajii silenceRinger() {
        this.ringerSilenced = true;
        return ajie.a_2;
    }
}

/*
 * Reports and saves the ringer mode; both calls go through the same akec instance on the light
 * executor. getMetric runs MultiTaskCallable3 case 2, which turns ringerModeValue into a
 * ringer_mode event. saveRingerMode hands AsyncTaskDispatcher case 20 to the P path.
 */
package unnamed;

public final class RingerModeProvider implements StateSource, MetricSource {
    private final akec lock = new akec((char[]) null);
    public final ajil backgroundExecutor;
    public final ajil lightExecutor;
    public final ContactsSource2 ringerStore;
    public String ringerModeValue = "";

    public RingerModeProvider(ContactsSource2 ringerStore, ajil lightExecutor, ajil backgroundExecutor) {
        this.ringerStore = ringerStore;
        this.backgroundExecutor = backgroundExecutor;
        this.lightExecutor = lightExecutor;
    }

    @Override // unnamed.MetricSource
    public final ajii getMetric() {
        return this.lock.O(new MultiTaskCallable3(this, 2), this.lightExecutor);
    }

    @Override // unnamed.StateSource
    public final ajii saveRingerMode() {
        return this.lock.P(new AsyncTaskDispatcher(this, 20), this.lightExecutor);
    }
}

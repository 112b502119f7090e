/*
 * Runnable that records one string-labelled event into the stringEventDistribution metric,
 * resolving the metrics object and the distribution through two provider lookups on each run.
 */
package unnamed;

public final class StringEventTask implements Runnable {

    public final StreamzLogger client;
    public final String key;
    public final String value;
    public final boolean enabled;
    public final double weight;
    public final String label;
    public final String tag;

    public StringEventTask(StreamzLogger client, double weight, String key, String label, String value, String tag, boolean enabled) {
        super();
        this.client = client;
        this.weight = weight;
        this.key = key;
        this.label = label;
        this.value = value;
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        Object metrics = this.client.metricsProvider;
        metrics = ((StreamzMetrics) ((ValueProvider) metrics).get()).stringEventDistribution;
        StreamzDistribution distribution = (StreamzDistribution) ((ValueProvider) metrics).get();
        Object[] values = new Object[5];
        double weight = this.weight;
        String key = this.key;
        String label = this.label;
        String value = this.value;
        String tag = this.tag;
        boolean enabled = this.enabled;
        // Values are positional: key, label, value, tag, then the flag autoboxed to Boolean, the
        // same order as the constructor's parameters.
        values[0] = key;
        values[1] = label;
        values[2] = value;
        values[3] = tag;
        values[4] = enabled;
        // Weight travels separately as the first argument to record.
        distribution.record(weight, values);
    }
}

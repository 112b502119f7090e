/*
 * Runnable that records one mixed-type event into a distribution metric. run resolves the metrics
 * object from the client's provider, then the distribution from its mixedEventDistribution
 * provider, and records the weight with five positional values; the int count and boolean flag are
 * boxed to fit the Object array.
 */
package unnamed;

public final class MixedEventTask implements Runnable {

    public final StreamzLogger client;
    public final int count;
    public final String name;
    public final boolean enabled;
    public final double weight;
    public final String label;
    public final String tag;

    public MixedEventTask(StreamzLogger client, double weight, String name, String label, int count, String tag, boolean enabled) {
        super();
        this.client = client;
        this.weight = weight;
        this.name = name;
        this.label = label;
        this.count = count;
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        Object metrics = this.client.metricsProvider;
        metrics = ((StreamzMetrics) ((ValueProvider) metrics).get()).mixedEventDistribution;
        StreamzDistribution distribution = (StreamzDistribution) ((ValueProvider) metrics).get();
        Object[] values = new Object[5];
        double weight = this.weight;
        String name = this.name;
        String label = this.label;
        Integer count = Integer.valueOf(this.count);
        String tag = this.tag;
        Boolean enabled = Boolean.valueOf(this.enabled);
        // Positions are fixed: name, label, count, tag, enabled, matching the constructor's
        // parameter order after weight.
        values[0] = name;
        values[1] = label;
        values[2] = count;
        values[3] = tag;
        values[4] = enabled;
        distribution.record(weight, values);
    }
}

/*
 * Immutable settings for a named thread pool: thread count, a metrics flag and a
 * ThreadPoolListener. equals compares those four fields. hashCode and toString also include fixed
 * constant entries that are the same for every instance, so equal configs still hash alike.
 */
package unnamed;

public final class ThreadPoolConfig {
    public final boolean enabledMetrics;
    public final ThreadPoolListener listener;
    public final String name;
    public final int numThreads;

    public ThreadPoolConfig(String name, int numThreads, boolean enabledMetrics, ThreadPoolListener listener) {
        this.name = name;
        this.numThreads = numThreads;
        this.enabledMetrics = enabledMetrics;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof ThreadPoolConfig &&
                    this.name.equals(((ThreadPoolConfig)object).name) &&
                    this.numThreads == ((ThreadPoolConfig)object).numThreads &&
                    this.enabledMetrics == ((ThreadPoolConfig)object).enabledMetrics &&
                    this.listener.equals(((ThreadPoolConfig)object).listener)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // These are Boolean.hashCode's values: 1231 for true and 1237 for false.
        int enabledMetrics = this.enabledMetrics ? 1231 : 1237;
        // Fixed terms stand for maxThreadSize, maxQueueSize and enableStats.
        return ((((((this.name.hashCode() ^ 1000003) * 1000003 ^ this.numThreads) * 1000003 ^ 0x7FFFFFFF) * 1000003 ^ 0x7FFFFFFF) * 1000003 ^ 1231) * 1000003 ^ enabledMetrics) * 1000003 ^ this.listener.hashCode();
    }

    @Override
    public final String toString() {
        String name = this.name;
        int numThreads = this.numThreads;
        boolean enabledMetrics = this.enabledMetrics;
        String listener = this.listener.toString();

        // 2147483647 is Integer.MAX_VALUE; both limits and enableStats print as the same constants
        // for every instance.
        return "ThreadPoolConfig{name=" + name + ", numThreads=" + numThreads + ", maxThreadSize=" + 2147483647 + ", maxQueueSize=" + 2147483647 + ", enableStats=" + true + ", enabledMetrics=" + enabledMetrics + ", listener=" + listener + "}";
    }

    /**
     * Throws NullPointerException via throw null, so instances come only from the four-argument
     * constructor.
     */
    public ThreadPoolConfig() {
        throw null;
    }
}

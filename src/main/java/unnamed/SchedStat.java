/*
 * Immutable triple of scheduler counters for a thread: CPU time, run delay and run count. EMPTY is
 * the shared all-zero instance. TaskStatsCollector sums these into a running total and compares
 * readings against EMPTY by identity.
 */
package unnamed;

public final class SchedStat {
    public final long cpuTimeNs;
    public final long runCount;
    public final long runDelayNs;
    /**
     * Shared zero value. Callers test for it with ==, so a separately built zero SchedStat is not
     * treated as empty.
     */
    public static final SchedStat EMPTY = new SchedStat(0L, 0L, 0L);

    /**
     * The argument order is cpuTimeNs, runDelayNs, runCount, which differs from the field
     * declaration order.
     */
    public SchedStat(long cpuTimeNs, long runDelayNs, long runCount) {
        this.cpuTimeNs = cpuTimeNs;
        this.runDelayNs = runDelayNs;
        this.runCount = runCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof SchedStat) {
                SchedStat other = (SchedStat) object;
                return this.cpuTimeNs == other.cpuTimeNs && this.runDelayNs == other.runDelayNs
                        && this.runCount == other.runCount;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long cpuTimeNs = this.cpuTimeNs;
        long runDelayNs = this.runDelayNs;
        long runCount = this.runCount;
        // Folds each long to an int by XORing its high and low halves, so 0x1_00000002 becomes 1 ^
        // 2 = 3. It then mixes the three results with the 1000003 multiplier.
        return (((int) (cpuTimeNs >>> 32 ^ cpuTimeNs) ^ 1000003) * 1000003 ^ (int) (runDelayNs >>> 32 ^ runDelayNs)) * 1000003
                ^ (int) (runCount >>> 32 ^ runCount);
    }

    @Override
    public final String toString() {
        long cpuTimeNs = this.cpuTimeNs;
        long runDelayNs = this.runDelayNs;
        long runCount = this.runCount;
        StringBuilder stringBuilder = new StringBuilder(106);
        stringBuilder.append("SchedStat{cpuTimeNs=");
        stringBuilder.append(cpuTimeNs);
        stringBuilder.append(", runDelayNs=");
        stringBuilder.append(runDelayNs);
        stringBuilder.append(", runCount=");
        stringBuilder.append(runCount);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Throws NullPointerException through throw null, so instances exist only via the
     * three-argument constructor.
     */
    public SchedStat() {
        throw null;
    }
}

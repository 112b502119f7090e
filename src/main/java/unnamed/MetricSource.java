package unnamed;

public interface MetricSource {
    ajii getMetric();
}

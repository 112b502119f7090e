package unnamed;

public interface DoubleFlagSource {
    double getValue();
}

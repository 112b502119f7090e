package unnamed;

public interface Merger {
    algu merge(algu first, algu second);
}

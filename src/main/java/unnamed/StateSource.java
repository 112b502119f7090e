package unnamed;

public interface StateSource {
    ajii load();
}

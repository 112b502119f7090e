package unnamed;

public interface XatuTaskProvider {
    public abstract ajii getSettings();

    public abstract ajii getDownlinkFlow();
}

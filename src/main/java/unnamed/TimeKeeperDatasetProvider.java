package unnamed;

public interface TimeKeeperDatasetProvider {
    public aasm refreshDataset();
}

package unnamed;

/**
 * Supplies the settings object through its one method.
 */
public interface ConfigProvider4  {

  public ajii getSettings();
}

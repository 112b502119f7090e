package unnamed;

/**
 * Supplies the call screen model as an ajii.
 */
interface ScreenModelSource
{
    public abstract ajii getScreenModel();
}

package unnamed;

/**
 * Each accessor returns an ajii, the same result type the flow classes produce.
 */
public interface ScreeningFlowSource
{
    ajii getPrimaryFlow();
    ajii getNotificationContent();
    ajii getSettings();
    ajii getEnabledFlow2();
}

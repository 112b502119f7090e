package unnamed;

/**
 * Supplies the small and large icons, both as ajii values.
 */
public interface CarIconProvider {
	ajii getSmallIcon();

	ajii getLargeIcon();
}

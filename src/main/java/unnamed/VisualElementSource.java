package unnamed;

/**
 * Supplies the visual element for whatever implements it.
 */
public interface VisualElementSource {

  ajii getVisualElement();
}

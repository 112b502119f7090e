package unnamed;

/**
 * Exposes the Xatu addon coordinator, controller and state from one object; XatuPredicate looks it
 * up from a CallScope.
 */
public interface XatuHost {
   XatuAddonCoordinatorController getXatuCoordinator();

   XatuController getXatuController();

   CallFeatureFlags getXatuState();
}

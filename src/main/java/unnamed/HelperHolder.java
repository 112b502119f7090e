/*
 * Gives access to a BottomSheetHelper from any implementer.
 */
package unnamed;

public interface HelperHolder {
    BottomSheetHelper getHelper();
}

/*
 * Exposes a DropdownMenuViewPeer to code that holds this component type.
 */
package unnamed;

public interface HasDropdownMenuPeer {
   DropdownMenuViewPeer getDropdownMenuPeer();
}

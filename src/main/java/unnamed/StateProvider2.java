/*
 * Gives access to the host's state holder, which the contacts header reads.
 */
package unnamed;

public interface StateProvider2 {
	
    wxc getStateHolder();
}

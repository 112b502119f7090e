/*
 * Supplies the MwiHandler instance to code that needs it.
 */
package unnamed;

public abstract interface MwiHandlerProvider {
	
	public abstract MwiHandler getMwiHandler();

}

/*
 * Subtype of AccountSelector that declares no methods of its own.
 */
package unnamed;

public interface MultiAccountSelector extends AccountSelector {}

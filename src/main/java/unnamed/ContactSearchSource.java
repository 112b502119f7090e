/*
 * Marker interface extending SearchHeader with no members of its own.
 */
package unnamed;

public interface ContactSearchSource extends SearchHeader {}

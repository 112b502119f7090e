/*
 * Marker interface with no members, implemented by CallInfoValid and NoCallInfo.
 */
package unnamed;

interface CallInfo4 {
}

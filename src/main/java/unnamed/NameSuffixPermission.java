/*
 * Enum with one constant, I_HAVE_PERMISSION_TO_SET_NAME_SUFFIX, and no other members.
 */
package unnamed;

public enum NameSuffixPermission {
    I_HAVE_PERMISSION_TO_SET_NAME_SUFFIX
}

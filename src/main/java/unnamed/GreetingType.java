/*
 * Three greeting kinds whose declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum GreetingType {
    UNSUPPORTED_GREETING_TYPE,
    VOICE_SIGNATURE,
    CUSTOM_GREETING;

    GreetingType() {
    }
}

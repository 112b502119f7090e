/*
 * Kinds of greeting and voice signature updates.
 */
package unnamed;

public enum GreetingUpdateType {
    INSERT_OR_REPLACE_SINGLE_CUSTOM_GREETING,
    INSERT_NEW_CUSTOM_GREETING,
    INSERT_NEW_VOICE_SIGNATURE,
    REPLACE_VOICE_SIGNATURE;

    /**
     * Enum.valueOf matches exact constant names, throwing IllegalArgumentException for an unknown
     * name and NullPointerException for null.
     */
    public static GreetingUpdateType fromString(String str) {
        return Enum.valueOf(GreetingUpdateType.class, str);
    }
}

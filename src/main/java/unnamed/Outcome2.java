/*
 * Common result contract whose variants each expose an AiFeatureStatus record.
 */
package unnamed;

public interface Outcome2 {
    AiFeatureStatus getRecord();
}

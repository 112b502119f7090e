/*
 * Lists the features, each with a fixed integer id that the id resolver returns when integration
 * lookup is off; several constants share an id.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum AiCoreFeature {
    FERMAT(208),
    BEESLY(208),
    BEESLY_V2(290),
    SHARPIE(237),
    SHARPIE_LLM(309),
    NGCS_CALL_SCREEN_LITE(108),
    NGCS_CALL_SCREEN_LITE_V2(307),
    CALL_CONTEXT(108),
    HEDWIG(208),
    GACS(305),
    SMART_NOTES(208),
    SMART_ACTIONS(217),
    SMART_NOTES_SAFETY(218),
    TRANSCRIPT_BUSINESS_NAME(108),
    TEST_DIALER_AI_CORE_FEATURE(9999);

    public final int id;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    AiCoreFeature(final int id) {
        this.id = id;
    }
}

/*
 * Checks ints as enum numbers for twenty-one static instances, VERIFIER_0 through VERIFIER_20,
 * each fixed to one caseId. Message schemas such as TimeKeeperEventRecord and
 * TimeKeeperStatusMessage put these instances in their descriptor arrays. The instance's caseId
 * picks a branch in a(int), and that branch asks a lookup method or a fixed range whether the
 * number is known.
 */
package unnamed;

public final class TimeKeeperEnumVerifier
        implements alfv {

    /**
     * VERIFIER_0 is package-private, unlike the others; TimeKeeperStatusMessage places it in its
     * schema.
     */
    static final alfv VERIFIER_0 = new TimeKeeperEnumVerifier(0);

    public static final alfv VERIFIER_4 = new TimeKeeperEnumVerifier(4);

    public static final alfv VERIFIER_5 = new TimeKeeperEnumVerifier(5);

    public static final alfv VERIFIER_6 = new TimeKeeperEnumVerifier(6);

    public static final alfv VERIFIER_7 = new TimeKeeperEnumVerifier(7);

    public static final alfv VERIFIER_8 = new TimeKeeperEnumVerifier(8);

    public static final alfv VERIFIER_9 = new TimeKeeperEnumVerifier(9);

    public static final alfv VERIFIER_10 = new TimeKeeperEnumVerifier(10);

    public static final alfv VERIFIER_11 = new TimeKeeperEnumVerifier(11);

    public static final alfv VERIFIER_12 = new TimeKeeperEnumVerifier(12);

    public static final alfv VERIFIER_13 = new TimeKeeperEnumVerifier(13);

    public static final alfv VERIFIER_14 = new TimeKeeperEnumVerifier(14);

    public static final alfv VERIFIER_15 = new TimeKeeperEnumVerifier(15);

    public static final alfv VERIFIER_16 = new TimeKeeperEnumVerifier(16);

    public static final alfv VERIFIER_17 = new TimeKeeperEnumVerifier(17);

    public static final alfv VERIFIER_18 = new TimeKeeperEnumVerifier(18);

    public static final alfv VERIFIER_19 = new TimeKeeperEnumVerifier(19);

    public static final alfv VERIFIER_20 = new TimeKeeperEnumVerifier(20);

    public static final alfv VERIFIER_1 = new TimeKeeperEnumVerifier(1);

    public static final alfv VERIFIER_2 = new TimeKeeperEnumVerifier(2);

    public static final alfv VERIFIER_3 = new TimeKeeperEnumVerifier(3);

    /**
     * Set once in the private constructor and never changed. It chooses which branch a(int) takes.
     */
    private final int caseId;

    /**
     * The constructor is private, so the static constants are the only instances and the only
     * caseIds that reach a(int).
     */
    private TimeKeeperEnumVerifier(int i) {
        caseId = i;
    }

    // Returns whether the number is a known value of the enum chosen by caseId.
    @Override
    public final boolean a(int i) {

        // Starts false, so any lookup that finds nothing leaves the answer false.
        boolean bl = false;

        switch (caseId) {
            case 0:
                if (FeatureId2.forNumber(i) != null) {
                    bl = true;
                }
                break;
            case 1:
                // This branch compares an int result against 0 rather than null, as cases 12 and
                // 14 do. A number that maps to 0 counts as unknown.
                if (MiscUtils.mapGradientIndex(i) != 0) {
                    bl = true;
                }
                break;
            case 2:
                if (TranscriptionState.b(i) != null) {
                    bl = true;
                }
                break;
            case 3:
                if (FailureReason.forNumber(i) != null) {
                    bl = true;
                }
                break;
            case 4:
                if (OmtpErrorCode.forNumber(i) != null) {
                    bl = true;
                }
                break;
            case 5:
                if (VvmErrorCode.fromNumber(i) != null) {
                    bl = true;
                }
                break;
            case 6:
            // Ids 6 and 16 share the same MiscUtils.hasFillType test, so VERIFIER_6 and
            // VERIFIER_16 accept the same numbers.
            case 16:
                bl = MiscUtils.hasFillType(i);
                break;
            case 7:
                bl = MiscUtils.hasSpacing(i);
                break;
            case 8:
                // Accepts the whole contiguous range 0 to 37 with no lookup: 37 passes, while 38
                // and -1 fail.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                        bl = true;
                        break;
                    default:
                        bl = false;
                }
                break;
            case 9:
                // The nested conditionals map 0 to 5 onto six TranscriptionEventType constants and
                // everything else to null. For example, 4 gives MUSIC_PLAYING and 6 gives null, so
                // only 0 to 5 pass.
                TranscriptionEventType intern = i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? null : TranscriptionEventType.TRANSCRIPTION_MODE_CHANGED : TranscriptionEventType.MUSIC_PLAYING : TranscriptionEventType.OPTION_VOICE : TranscriptionEventType.OPTION_DTMF : TranscriptionEventType.INFO : TranscriptionEventType.UNSPECIFIED;
                if (intern != null) {
                    bl = true;
                }
                break;
            case 10:
                if (AddonFeatureKey.b(i) != null) {
                    bl = true;
                }
                break;
            case 11:
                bl = MiscUtils.hasPaddingMode(i);
                break;
            case 12:
                // Like case 1, a zero result from BundleFlags.u means the number is unknown.
                if (BundleFlags.u(i) != 0) {
                    bl = true;
                }
                break;
            case 13:
                if (EventStatusCode.b(i) != null) {
                    bl = true;
                }
                break;
            case 14:
                // BundleFlags.s follows the same zero-means-unknown rule as case 12.
                if (BundleFlags.s(i) != 0) {
                    bl = true;
                }
                break;
            case 15:
                if (ResumeTranscriptionOption.fromNumber(i) != null) {
                    bl = true;
                }
                break;
            case 17:
                if (ConnectionMode.fromCode(i) != null) {
                    bl = true;
                }
                break;
            case 18:
                if (BannerType.forNumber(i) != null) {
                    bl = true;
                }
                break;
            case 19:
                if (AutomaticDisplayStatus.fromNumber(i) != null) {
                    bl = true;
                }
                break;
            // Only caseId 20 (VERIFIER_20) lands here, because every other id from 0 to 19 has its
            // own case.
            default:
                if (XatuEnrollmentStatus.fromNumber(i) != null) {
                    bl = true;
                }
                break;
        }
        return bl;
    }
}

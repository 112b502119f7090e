/*
 * Three-valued protobuf enum. forNumber looks up a constant by its wire number and returns null
 * for any other value.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ScamReportAction implements Internal.EnumLite {
    SCAM_REPORT_ACTION_UNKNOWN(0),
    SCAM_REPORT_ACTION_SCAM(1),
    SCAM_REPORT_ACTION_NOT_SCAM(2),
    ;
    public final int number;

    ScamReportAction(int i) {
        this.number = i;
    }

    /**
     * Known numbers are 0, 1 and 2. For example, 1 gives SCAM_REPORT_ACTION_SCAM, while 7 or a
     * negative number gives null.
     */
    public static ScamReportAction forNumber(int i) {
        if (i == 0) {
            return SCAM_REPORT_ACTION_UNKNOWN;
        }
        if (i == 1) {
            return SCAM_REPORT_ACTION_SCAM;
        }
        if (i != 2) {
            return null;
        }
        return SCAM_REPORT_ACTION_NOT_SCAM;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Returns the number, not the name, so SCAM_REPORT_ACTION_NOT_SCAM prints as "2".
        return Integer.toString(this.number);
    }
}

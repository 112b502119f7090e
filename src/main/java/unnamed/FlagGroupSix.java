/*
 * For case id 6 only, writes one fixed string value through FlagValues.ofString; every other id
 * leaves the editor untouched.
 */
package unnamed;

public final class FlagGroupSix implements Configurer {
    private final int caseId;

    public FlagGroupSix(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(ConfigEditor configEditor) {
        int i = this.caseId;
        if (i == 6) {
            configEditor.set("45660361", FlagValues.ofString("https://play.google.com/apps/testing/com.google.android.dialer"));
        }
    }
}

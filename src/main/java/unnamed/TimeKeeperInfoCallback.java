/*
 * Runs one table query on a call session: any nonzero variant queries mdd_business_info, and zero
 * queries timekeeper_info.
 */
package unnamed;

public final class TimeKeeperInfoCallback implements xon {
    private final int variant;

    public TimeKeeperInfoCallback(int i) {
        this.variant = i;
    }

    @Override
    public final void a(wxc callSession) throws InterruptedException {
        if (this.variant != 0) {
            // Reading the field loads the owning class.
            xoj businessInfoTable = BusinessInfoDatabase.TABLE_NAME;
            callSession.ab(new TableQuery("mdd_business_info").build());
            return;
        }
        // As above, reading the field loads the database class first.
        int i = TimeKeeperDatabase.VERSION;
        callSession.ab(new TableQuery("timekeeper_info").build());
    }
}

/*
 * Builds an optional badge for a call log row, with the behaviour picked by the integer given at
 * construction. Mode 0 offers a recording badge when the row's recording info has a non-empty file
 * path. Any other mode offers a badge when the phone account info or the SIM info asks for one.
 * Call events never get a badge here.
 */
package unnamed;

public final class CallRecordingBadgeProvider implements RowBadgeProvider {
    private final int switching_field;

    public CallRecordingBadgeProvider(int i) {
        this.switching_field = i;
    }

    @Override
    public final RowBadge createCallBadge(CallLogEventProto row) {
        return null;
    }

    @Override
    public final RowBadge createRowBadge(CallLogDetailProto row) {
        // Only 0 selects the recording badge; every other value, negatives included, takes the
        // default branch.
        switch (this.switching_field) {
            case 0:
                // Badge for rows that have a call recording file.
                CallRecordingInfo recordingInfo = row.callRecordingInfo;
                // A missing recording info falls back to the default instance, so filePath can be
                // read without a null check on the message.
                CharSequence filePath = (recordingInfo == null ? CallRecordingInfo.DEFAULT_INSTANCE : recordingInfo).filePath;
                if (filePath.length() > 0) {
                    FragmentDataSource recordingBadgeBuilder = BadgeBuilders.wrap(RowBadge.DEFAULT_INSTANCE.newBuilderForType());
                    recordingBadgeBuilder.setIcon(2131231967);
                    recordingBadgeBuilder.setType(4);
                    recordingBadgeBuilder.setLabel(2132017195);
                    return recordingBadgeBuilder.build();
                }
                return null;
            default:
                PhoneAccountBadgeInfo phoneAccount = row.phoneAccount;
                // The badge is skipped only when both the phone account and the SIM info decline
                // it; a missing message is judged through its default instance.
                if (!(phoneAccount == null ? PhoneAccountBadgeInfo.DEFAULT_INSTANCE : phoneAccount).showBadge) {
                    SimBadgeInfo simInfo = row.simInfo;
                    if (!(simInfo == null ? SimBadgeInfo.DEFAULT_INSTANCE : simInfo).showBadge) {
                        return null;
                    }
                }

                FragmentDataSource rowBadgeBuilder = BadgeBuilders.wrap(RowBadge.DEFAULT_INSTANCE.newBuilderForType());
                rowBadgeBuilder.setIcon(2131231904);
                rowBadgeBuilder.setType(1);
                rowBadgeBuilder.setLabel(2132017192);
                return rowBadgeBuilder.build();
        }
    }
}

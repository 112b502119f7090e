/*
 * Maps wire numbers to dialog kinds: 0 not set, 1 spam, 2 non-spam; any other number gives null.
 */
package unnamed;

public enum DialogType2 {
    SPAM_DIALOG,
    NON_SPAM_DIALOG,
    TYPE_NOT_SET;

    public static DialogType2 forNumber(int value) {
        switch (value) {
            case 0: return TYPE_NOT_SET;
            case 1: return SPAM_DIALOG;
            case 2: return NON_SPAM_DIALOG;
            default: return null;
        }
    }

}

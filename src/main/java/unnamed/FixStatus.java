/*
 * Pairs a fix key with an int status; toString prints the key's id and the status after
 * MiscUtils.convertStrokeCap, as FixStatus(id, converted).
 */
package unnamed;

public final class FixStatus {
    public final FixKey fixKey;
    public final int status;

    public FixStatus(FixKey key, int status) {
        this.fixKey = key;
        this.status = status;
    }

    @Override
    public final String toString() {
        Integer id = fixKey.getId();
        int status1 = MiscUtils.convertStrokeCap(status);
        Integer v1 = status1;
        return String.format("FixStatus(%s, %s)", new Object[]{id, v1});
    }
}

/*
 * Maps a value to status 3 or 4. A nonzero mode always gives 3, while mode 0 reads a Boolean and
 * gives 3 for true and 4 for false.
 */
package unnamed;

public final class StatusCodeMapper implements StatusMapper {
    private final int mode;

    public StatusCodeMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final int mapStatus(Object value) {
        if (mode != 0) {
            DownloadedDuplexModel downloaded = (DownloadedDuplexModel) value;
            return 3;
        }
        // A null value fails unboxing with NullPointerException.
        if ((Boolean) value) {
            return 3;
        }
        return 4;
    }
}

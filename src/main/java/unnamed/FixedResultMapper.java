/*
 * Casts its input to Boolean, ignores it and always returns the DownloadConfig given at
 * construction.
 */
package unnamed;

public final class FixedResultMapper implements ProtoMapper {
    public final DownloadConfig result;

    public FixedResultMapper(DownloadConfig result) {
        this.result = result;
    }

    @Override
    public final DownloadConfig map(Object value) {
        Boolean flag = (Boolean) value;
        return result;
    }
}

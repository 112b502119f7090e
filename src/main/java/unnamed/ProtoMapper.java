/*
 * Declares how a finished result value becomes a DownloadConfig.
 */
package unnamed;

interface ProtoMapper {
    DownloadConfig map(Object value);
}

/*
 * Declares one method through which callers obtain a SyncConfig.
 */
package unnamed;

interface ConfigProvider2 {
    SyncConfig getConfig();
}

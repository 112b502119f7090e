/*
 * Opens the transcript store asynchronously; saving waits on its result.
 */
package unnamed;

interface TranscriptStore {
    AsyncResult openStore();
}

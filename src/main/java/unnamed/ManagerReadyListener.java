/*
 * Receives a RequestManagerHolder once its request manager has been created.
 */
package unnamed;

interface ManagerReadyListener {
    void onRequestManagerReady(RequestManagerHolder requestManagerHolder);
}

/*
 * Interface that adds nothing to SyncableCameraState.
 */
package unnamed;

public interface CameraStateSyncable extends SyncableCameraState {}

/*
 * Names the reasons a file-sharing attempt can fail, plus an UNSPECIFIED value.
 */
package unnamed;

public enum SharingFailureReason {
    UNSPECIFIED,
    FILE_ALREADY_SHARED,
    FILE_SHARING_CHECKSUM_NOT_PROVIDED,
    FILE_ALREADY_EXISTS_IN_ANDROID_SHARED_STORAGE,
    FILE_NOT_SHARED_IN_ANDROID_SHARED_STORAGE;
    
    private SharingFailureReason() {
    }
}

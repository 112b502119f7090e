package unnamed;

/**
 * CameraOffButtonController casts the legacy engine to this type to read the conference state.
 */
interface ConferenceInfoProvider {
    ResultFuture getConferenceInfo();
}

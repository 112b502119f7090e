package unnamed;

/** Marker interface for all downlink capture. */
interface DownlinkRecordMarker {}

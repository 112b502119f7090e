/*
 * Contract for building a ContactCapabilitiesProto from either call-log row details or a
 * transcript message.
 */
package unnamed;

public interface ContactCapabilitiesMapper {
	ContactCapabilitiesProto buildFromDetails(
			CallLogRowState callDetails);

	ContactCapabilitiesProto buildFromRecord(
			CallTranscriptMessage record);
}

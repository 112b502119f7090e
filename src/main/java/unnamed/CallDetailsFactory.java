/*
 * Contract for building a CallDetailsHaloButton from one CallTranscriptMessage.
 */
package unnamed;

public interface CallDetailsFactory {

    CallDetailsHaloButton create(CallTranscriptMessage callDetails);

}

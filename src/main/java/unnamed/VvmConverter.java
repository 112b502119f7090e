/*
 * Contract for converting a VoicemailClient2 into a PendingResult.
 */
package unnamed;

interface VvmConverter {

  PendingResult transform(VoicemailClient2 client);
}

/*
 * Declares nine accessors that return ajii and one, callRecorderState, that returns anek;
 * implementations supply every value.
 */
package unnamed;

public interface CallStateProvider
{
    ajii getPrimaryFlag();

    ajii disconnectCauseFlow();

    ajii activeCallFlow();

    ajii callCountFlow();

    ajii produceSecond();

    ajii getSecondaryFlag();

    ajii produceFirst();

    ajii ringtoneFlow();

    ajii getPhoneAccountFlow();

    anek callRecorderState();
}

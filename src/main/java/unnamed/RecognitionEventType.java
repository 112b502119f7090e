/*
 * Four constants, in ordinal order: PARTIAL, FINAL, ERROR and AUDIO_LEVEL.
 */
package unnamed;

enum RecognitionEventType
{
    PARTIAL, 
    FINAL, 
    ERROR, 
    AUDIO_LEVEL;
}

/*
 * Maps a number to the extraction variant that is set: 0 means none, and 7 to 10 select the four
 * variants in declaration order. Any other number, including 1 to 6, gives null.
 */
package unnamed;

public enum ExtractionType
{
	HUMAN_INTENT_EXTRACTION, BOT_INTENT_EXTRACTION, OPTIONS_EXTRACTION, GENERATED_BOT_INTENT_EXTRACTION, EXTRACTION_NOT_SET;

	public static ExtractionType forNumber(int number)
	{
		ExtractionType extractionType;
		switch(number)
		{
		case 0:
			extractionType = EXTRACTION_NOT_SET;
			break;
		case 7:
			extractionType = HUMAN_INTENT_EXTRACTION;
			break;
		case 8:
			extractionType = BOT_INTENT_EXTRACTION;
			break;
		case 9:
			extractionType = OPTIONS_EXTRACTION;
			break;
		case 10:
			extractionType = GENERATED_BOT_INTENT_EXTRACTION;
			break;
		default:
			extractionType = null;
			break;
		}
		return extractionType;
	}
}

package unnamed

/**
 * The past week's spam counts that the validation marquee shows.
 * DobbyValidationHomepageMarquee implements it.
 */
interface ValidationHomepageMarquee {
  suspend fun countSpamCallsInPastWeek(): Int
  suspend fun countSpamReportsInPastWeek(): Int
}

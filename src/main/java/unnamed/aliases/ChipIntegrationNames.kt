package unnamed.aliases

/*
 * The call-log chip integration's member under the name DialerCallFacade.kt calls it by. It stands
 * apart from FacadeMemberNames.kt because CallLogChipController is not built yet.
 */

/** Hands a chip event (a click on the chip) to the chip's integration. */
fun unnamed.CallLogChipController.handle(event: unnamed.CallLogChipOnClickContext) = onChipClicked(event)

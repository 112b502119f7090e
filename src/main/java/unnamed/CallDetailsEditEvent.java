package unnamed;

/** Posted when the help button of {@link CallDetailsViewHolder} is clicked. */
public final class CallDetailsEditEvent implements CallLogEntryProvider
{
}

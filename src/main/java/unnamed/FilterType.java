package unnamed;

/**
 * A call log filter chip. The order is the one the filter click logger maps by ordinal to its
 * CALL_LOG_FILTER_*_FILTER_CLICKED events; ALL is the chip that starts selected.
 */
public enum FilterType {
    ALL,
    MISSED,
    CONTACTS,
    NON_SPAM,
    SPAM,
    CALL_RECORDING,
    CALL_NOTES
}

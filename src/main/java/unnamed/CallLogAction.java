package unnamed;

/** An action the user takes in the call log: a row click or a shown popup menu. */
public interface CallLogAction {}

package unnamed;

public interface PendingFutures
{
    ajfj getPrimaryFuture();

    ajfj getSecondaryFuture();

    ajfj getSessionFuture();

    ajfj getStartFuture();

    ajfj getStopFuture();

    ajfj getRecordFuture();

    ajfj getStateFuture();

    ajfj getCallFuture();

    ajfj getStatusFuture();
}

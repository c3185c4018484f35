package unnamed;

/** The screen that shows a day request; its lifecycle hooks close it when the request is cancelled or done. */
public interface DayRequestHandler {
    void finish();
}

package unnamed;

/** The voice input's state: Idle, or Listening while the microphone records. */
public enum ListeningState {
    Idle,
    Listening
}

package unnamed;

/** The state of an appointment slot, in the order the slot rows switch on. */
public enum SlotState {
    Free,
    Taken,
    Past,
    Off,
    TooFar
}

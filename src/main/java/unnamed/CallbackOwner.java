/*
 * A mutable holder whose receiver field stays null until it is assigned.
 */
package unnamed;

/**
 * Holds the receiver that a position callback reports to.
 */
public final class CallbackOwner {
    public Object receiver;
}

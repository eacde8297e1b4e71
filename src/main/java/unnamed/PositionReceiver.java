/*
 * Each report passes the caller a key, a position and a flag.
 */
package unnamed;

/**
 * Takes the positions that a callback reports; the library's caller implements it.
 */
public interface PositionReceiver {
    void onPosition(PositionKey key, int position, boolean flag);
}

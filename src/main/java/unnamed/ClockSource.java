package unnamed;

/**
 * The clock that frame times are read from.
 */
public final class ClockSource {}

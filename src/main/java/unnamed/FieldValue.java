package unnamed;

/**
 * A value stored in the key/value pairs.
 */
public final class FieldValue {}

package unnamed;

/**
 * Makes capture sessions for a camera graph.
 */
public interface SessionFactory {}

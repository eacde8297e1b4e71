package unnamed;

/**
 * A scope that runs tasks.
 */
public interface TaskScope {}

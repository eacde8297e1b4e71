package unnamed;

/**
 * The callbacks that camera state is reported to.
 */
public final class CallbackRegistry {}

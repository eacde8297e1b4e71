package unnamed;

/**
 * The parts of the parent graph that a graph controller processes with.
 */
public final class ProcessorBundle extends ObjectBundle {
}

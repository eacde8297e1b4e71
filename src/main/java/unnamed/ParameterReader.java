/*
 * Keeps the parameter map, frame processor and scope it reads with, the same three objects that
 * ParameterWriter takes in the same order.
 */
package unnamed;

/**
 * Reads the parameters of a camera graph.
 */
public final class ParameterReader {
    public final ParameterMap parameterMap;

    public final FrameProcessor processor;

    public final NamedScope scope;

    public ParameterReader(ParameterMap parameterMap, FrameProcessor processor, NamedScope scope) {
        this.parameterMap = parameterMap;
        this.processor = processor;
        this.scope = scope;
    }
}

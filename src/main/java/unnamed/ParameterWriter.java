/*
 * Keeps the parameter map, frame processor and scope it writes with, matching ParameterReader
 * field for field, so both can be built from one set.
 */
package unnamed;

/**
 * Writes the parameters of a camera graph.
 */
public final class ParameterWriter {
    public final ParameterMap parameterMap;

    public final FrameProcessor processor;

    public final NamedScope scope;

    public ParameterWriter(ParameterMap parameterMap, FrameProcessor processor, NamedScope scope) {
        this.parameterMap = parameterMap;
        this.processor = processor;
        this.scope = scope;
    }
}

/*
 * Holds a scope's config bundle, which may be null until ensureConfig runs.
 */
package unnamed;

/**
 * The scope of a camera's use-case graph. Config slots: first Context, second ExecutorHolder,
 * third CameraBackendHolder, fourth ScopedBinding, fifth CameraPipeRef, sixth PipeHandle.
 */
public final class CameraScope {
    public ObjectBundle config;

    public CameraScope(ObjectBundle config) {
        this.config = config;
    }

    /**
     * This only replaces a null bundle; an existing bundle is kept with its slots intact.
     */
    public void ensureConfig() {
        if (this.config == null) {
            this.config = new ObjectBundle();
        }
    }
}

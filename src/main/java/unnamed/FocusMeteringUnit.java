/*
 * Holds what focus and metering use: the camera properties, quirk behaviour, the flash unit, the
 * use-case threads and the session config. CameraInfoAdapter and CameraControlHub both take a
 * FocusMeteringUnit, so one instance can serve both.
 */
package unnamed;

/**
 * The focus and metering control of a camera.
 */
public final class FocusMeteringUnit {
    public final CameraPropertySet properties;

    public final QuirkBehavior behavior;

    public final FlashUnit flash;

    public final UseCaseThreadSet threads;

    public final UseCaseSessionConfig sessionConfig;

    public FocusMeteringUnit(CameraPropertySet properties, QuirkBehavior behavior, FlashUnit flash, UseCaseThreadSet threads, UseCaseSessionConfig sessionConfig) {
        this.properties = properties;
        this.behavior = behavior;
        this.flash = flash;
        this.threads = threads;
        this.sessionConfig = sessionConfig;
    }
}

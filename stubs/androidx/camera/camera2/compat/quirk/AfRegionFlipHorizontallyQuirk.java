// Stands in for the androidx.camera quirk AfRegionFlipHorizontallyQuirk, which no registry here serves.
package androidx.camera.camera2.compat.quirk;

/**
 * Empty in this stub, unlike the CameraX class, which implements Quirk.
 */
public class AfRegionFlipHorizontallyQuirk {}

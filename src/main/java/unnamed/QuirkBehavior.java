/*
 * A closed set of six identity constants, in workaround/default pairs for auto flash, torch flash
 * and AF regions. The private constructor prevents any other instance, so callers compare these
 * values with ==.
 */
package unnamed;

/**
 * How a camera control works around a quirk, or its default way.
 */
public final class QuirkBehavior {
    public static final QuirkBehavior autoFlashWorkaround = new QuirkBehavior();

    public static final QuirkBehavior autoFlashDefault = new QuirkBehavior();

    public static final QuirkBehavior torchFlashRequired = new QuirkBehavior();

    public static final QuirkBehavior torchFlashDefault = new QuirkBehavior();

    public static final QuirkBehavior afRegionFlipped = new QuirkBehavior();

    public static final QuirkBehavior afRegionDefault = new QuirkBehavior();

    private QuirkBehavior() {
    }
}

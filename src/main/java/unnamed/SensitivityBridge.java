/*
 * owner starts null; ContentSensitivityTest shows the provider constructor assigns itself here.
 */
package unnamed;

/**
 * The channel end of a Flutter view's content sensitivity, linked to its ComponentProvider.
 */
public final class SensitivityBridge {
    public ComponentProvider owner;
}

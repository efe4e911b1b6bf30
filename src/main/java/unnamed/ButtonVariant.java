/*
 * Two button appearance choices: filled or outlined.
 */
package unnamed;

public enum ButtonVariant {
    Filled,
    Outlined
}

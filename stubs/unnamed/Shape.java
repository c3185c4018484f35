/*
 * Stand-in for the material colour scheme's key tokens (ColorSchemeKeyTokens), under the name these
 * screens give them: which colour role of the scheme a component takes.
 */
package unnamed;

public enum Shape {
    Primary,
    OnPrimary,
    Secondary,
    OnSecondary,
    Surface,
    SurfaceContainerHigh,
    OnSurface,
    OnSurfaceVariant,
    Outline
}

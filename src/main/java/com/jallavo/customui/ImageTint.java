/*
 * A single global setting that every custom control reads; because it is static and mutable, tests
 * that change it must put it back.
 */
package com.jallavo.customui;

/**
 * How LayoutBase and LayoutSeekBar apply the iconColorTint attribute. The type is read while a
 * control is built, so a change applies to the controls built after it.
 */
public final class ImageTint {

    public enum TintType {
        /** A colour filter on the icon image. */
        TINT_IMAGE,
        /** The oval_view background behind the icon, filled with the tint colour. */
        TINT_BACKGROUND
    }

    /**
     * Controls get the colour filter unless TINT_BACKGROUND is assigned before they are built.
     */
    public static TintType type = TintType.TINT_IMAGE;
}

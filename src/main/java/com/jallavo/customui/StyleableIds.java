/*
 * Describes the one attribute set the custom controls read from XML: the id array passed when
 * reading attributes, and the seven positions into the values that come back.
 */
package com.jallavo.customui;

/**
 * The LayoutBase attribute set, read by LayoutBase and LayoutSeekBar. The array holds the attr ids
 * in ascending order, as obtainStyledAttributes needs, and each index names a position in it. The
 * values must match the compiled resource table, where public.xml pins them.
 */
public final class StyleableIds {
    /**
     * Keep this array sorted and in step with the indices below: adding an attribute means
     * inserting its id in order and renumbering every index after it.
     */
    public static final int[] LayoutBase = {
        2130771992, 2130772240, 2130772241, 2130772242, 2130772243, 2130772244, 2130772245
    };
    public static final int LayoutBase_title = 0;
    public static final int LayoutBase_description = 1;
    public static final int LayoutBase_iconId = 2;
    public static final int LayoutBase_iconColorTint = 3;
    public static final int LayoutBase_sbValue = 4;
    public static final int LayoutBase_sbMinValue = 5;
    public static final int LayoutBase_sbMaxValue = 6;
}

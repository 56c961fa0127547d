/*
 * Gives the four layout resources used by the custom controls and their demo screen fixed int
 * names, one constant per layout.
 */
package com.jallavo.customui;

/**
 * Layout resource id constants. The values are inlined into the classes that use them and must
 * match the compiled resource table, where public.xml pins them.
 */
public final class LayoutIds {
    public static final int activity_main = 2130837533;
    public static final int item_base_layout = 2130837536;
    public static final int item_seekbar_layout = 2130837537;
    public static final int item_switch_layout = 2130837538;
}

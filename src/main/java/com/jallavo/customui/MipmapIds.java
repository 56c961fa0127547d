/*
 * Holds launcher icon ids; LayoutBase and LayoutSeekBar fall back to ic_launcher when a row sets
 * no iconId.
 */
package com.jallavo.customui;

public final class MipmapIds {
    public static final int ic_launcher = 2131492864;
    public static final int ic_launcher_round = 2131492865;
}

/*
 * Robolectric tests for the custom row controls on MainActivity: each test builds the activity
 * through setup, finds a control and checks what its XML attributes produced, covering the two
 * tint modes, the switch state and the seek-bar arithmetic.
 */
package com.jallavo.customui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.studio.ptd.celticharp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The tint that the layout gives the switch row's icon; both tint tests compare against it, so
     * it must match that row's iconColorTint.
     */
    private static final int TINT = 0xFF3366CC;

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * ImageTint.type outlives a test and is read while controls are built, so without this reset a
     * TINT_BACKGROUND test would change the icons in every later test.
     */
    @After
    public void resetTint() {
        ImageTint.type = ImageTint.TintType.TINT_IMAGE;
    }

    @Test
    public void rowsShowTheirAttributes() {
        MainActivity activity = start();
        LayoutBase base = activity.findViewById(R.id.layoutBase);
        LayoutSwitch layoutSwitch = activity.findViewById(R.id.layoutSwitch);
        assertEquals("Title", text(base, ViewIds.title));
        assertEquals("A plain row", text(base, ViewIds.description));
        assertEquals(MipmapIds.ic_launcher,
                shadowOf(((ImageView) base.findViewById(ViewIds.icon)).getDrawable()).getCreatedFromResId());
        assertNull(((ImageView) base.findViewById(ViewIds.icon)).getColorFilter());
        assertEquals("Switch", text(layoutSwitch, ViewIds.title));
        ImageView switchIcon = layoutSwitch.findViewById(ViewIds.icon);
        assertEquals(R.drawable.play, shadowOf(switchIcon.getDrawable()).getCreatedFromResId());
        // In image mode the tint becomes a SRC_ATOP colour filter on the icon, and no oval
        // background is set.
        assertEquals(new PorterDuffColorFilter(TINT, PorterDuff.Mode.SRC_ATOP), switchIcon.getColorFilter());
        assertNull(switchIcon.getBackground());

        base.setTitle("New title");
        base.setDescription("New description");
        assertEquals("New title", text(base, ViewIds.title));
        assertEquals("New description", text(base, ViewIds.description));
    }

    @Test
    public void backgroundTintFillsTheOval() {
        // Set before start(), because the mode is read only while the controls are being built.
        ImageTint.type = ImageTint.TintType.TINT_BACKGROUND;
        ImageView switchIcon = start().findViewById(R.id.layoutSwitch).findViewById(ViewIds.icon);
        assertNull(switchIcon.getColorFilter());
        assertEquals(TINT, ((GradientDrawable) switchIcon.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void switchKeepsItsState() {
        LayoutSwitch layoutSwitch = start().findViewById(R.id.layoutSwitch);
        assertFalse(layoutSwitch.isChecked());
        layoutSwitch.setChecked(true);
        assertTrue(layoutSwitch.isChecked());
        assertTrue(layoutSwitch.getSwitchCompat().isChecked());
    }

    @Test
    public void seekBarShowsMinPlusProgress() {
        // Progress runs from 0 and is offset by the minimum: progress 15 shows 25, so the minimum
        // is 10, and a max of 40 puts the top value at 50; progress 30 then shows 40.
        LayoutSeekBar seekBar = start().findViewById(ViewIds.layoutSeekBar);
        assertEquals(15, seekBar.getSeekBar().getProgress());
        assertEquals(40, seekBar.getSeekBar().getMax());
        assertEquals("25", text(seekBar, ViewIds.valueOfSeekBar));

        seekBar.getSeekBar().setProgress(30);
        assertEquals("40", text(seekBar, ViewIds.valueOfSeekBar));
        assertEquals(40, seekBar.getCurrentValue());

        // A value below the minimum ends at progress 0 and shows the minimum, 10, not 5.
        seekBar.setSbValue(5);
        assertEquals(0, seekBar.getSeekBar().getProgress());
        assertEquals("10", text(seekBar, ViewIds.valueOfSeekBar));
    }
}

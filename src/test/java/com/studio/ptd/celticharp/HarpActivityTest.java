/*
 * Drives HarpActivity through Robolectric with synthetic multi-touch events on the
 * PlayLinearLayout and reads what was played from the SoundPool shadow as one list of playbacks
 * per note resource. The layout's height is split into fourteen equal bands from top to bottom.
 * The tests check which band sounds, at what volume, when a held band is replayed, the fading
 * effect, and the exit dialog and menu.
 */
package com.studio.ptd.celticharp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.studio.ptd.celticharp.recordaudio.RecordListActivity;
import com.studio.ptd.celticharp.string.PlayLinearLayout;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class HarpActivityTest
{
	private HarpActivity     activity;
	private PlayLinearLayout harp;
	private ShadowSoundPool  pool;

	@Before
	public void startHarp()
	{
		activity = Robolectric.buildActivity(HarpActivity.class).setup().get();
		// Drains the tasks posted during setup before any touch is sent.
		shadowOf(Looper.getMainLooper()).idle();
		harp = activity.findViewById(R.id.playLayout);
		pool = shadowOf(activity.soundPool);
	}

	/** y in the middle of band k. */
	private float band(int k)
	{
		// Band k covers heights k/14 to (k+1)/14 of the layout; with a height of 1400, band(3) is
		// 350.
		return (k + .5f) * harp.getHeight() / 14;
	}

	/** One event with a pointer (ids 0, 1, ...) at each (x, y) pair. */
	private void touch(int action, float... xy)
	{
		// xy holds x, y pairs, so five values give two pointers and the odd last value is ignored.
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; ++i)
		{
			ids[i] = new MotionEvent.PointerProperties();
			ids[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// Down time 0, no meta or button state, precision 1, and device, edge flags, source and
		// flags all 0; the action may carry a pointer index in its upper bits.
		MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, count, ids, coords, 0, 0, 1, 1,
		        0, 0, 0, 0);
		harp.dispatchTouchEvent(event);
		event.recycle();
	}

	private List<ShadowSoundPool.Playback> playsOf(int note)
	{
		// Uses the same noteN lookup as HarpActivity, so note 0 is the note1 resource.
		return pool.getResourcePlaybacks(activity.getResources().getIdentifier("note" + (note + 1), "raw",
		        activity.getPackageName()));
	}

	@Test
	public void startsWithFourteenNamedStrings()
	{
		assertEquals(14, harp.getChildCount());
		assertEquals("C4", ((TextView) activity.findViewById(R.id.stringname1)).getText().toString());
		assertEquals("B5", ((TextView) activity.findViewById(R.id.stringname14)).getText().toString());
		assertEquals(R.drawable.string_orange,
		        shadowOf(((ImageView) activity.findViewById(R.id.string1)).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.stringplucked_orange,
		        shadowOf(((ImageView) activity.findViewById(R.id.stringplucked14)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void touchPlaysTheBandsNoteWithLoudnessForX()
	{
		touch(MotionEvent.ACTION_DOWN, harp.getWidth() / 4f, band(3));
		List<ShadowSoundPool.Playback> plays = playsOf(3);
		assertEquals(1, plays.size());
		// A touch a quarter of the way across band 3 gives exactly one playback of that band's
		// note, at 0.5 on both channels and at normal rate.
		assertEquals(.5f, plays.get(0).leftVolume, 1e-3);
		assertEquals(.5f, plays.get(0).rightVolume, 1e-3);
		assertEquals(1f, plays.get(0).rate, 0);
	}

	@Test
	public void heldBandIsNotReplayedAndLiftingAFingerFreesOnlyItsBand()
	{
		float x = harp.getWidth() / 2f;
		// Pointer index 1 shifted into the action's index bits, so the POINTER_DOWN and POINTER_UP
		// events below refer to the second finger.
		int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		touch(MotionEvent.ACTION_DOWN, x, band(2));
		touch(MotionEvent.ACTION_POINTER_DOWN | second, x, band(2), x, band(9));
		touch(MotionEvent.ACTION_POINTER_UP | second, x, band(2), x, band(9));
		// A second finger landing on band 2 while the first finger still holds it must not replay
		// band 2.
		touch(MotionEvent.ACTION_POINTER_DOWN | second, x, band(2), x, band(2));
		assertEquals(1, playsOf(2).size());
		touch(MotionEvent.ACTION_POINTER_UP | second, x, band(2), x, band(2));
		touch(MotionEvent.ACTION_POINTER_DOWN | second, x, band(2), x, band(9));
		// Band 9 was freed when the second finger lifted, so landing there again plays it a second
		// time.
		assertEquals(2, playsOf(9).size());
	}

	@Test
	public void slidingIntoAFreeBandPlaysItMovesTheHoldAndShowsAFadingEffect()
	{
		ViewGroup content = activity.findViewById(android.R.id.content);
		touch(MotionEvent.ACTION_DOWN, harp.getWidth() / 2f, band(1));
		touch(MotionEvent.ACTION_MOVE, harp.getWidth() / 2f, band(5));
		assertEquals(1, playsOf(5).size());
		// The content frame now holds the layout plus the effect view that AnimationEffects added.
		assertEquals(2, content.getChildCount());
		// Advancing past the fade lets the end action run and remove the effect.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AnimationEffects.FADE_MILLIS + 100));
		assertEquals(1, content.getChildCount());
		// The finger left band 1, so it plays again.
		touch(MotionEvent.ACTION_DOWN, harp.getWidth() / 2f, band(1));
		assertEquals(2, playsOf(1).size());
	}

	@Test
	public void touchesOutsideTheStringsAreIgnored()
	{
		// One touch below the last band and one to the right of the layout; neither plays any
		// note.
		touch(MotionEvent.ACTION_DOWN, harp.getWidth() / 2f, harp.getHeight() + 10);
		touch(MotionEvent.ACTION_DOWN, harp.getWidth() + 10, band(4));
		for (int note = 0; note < 14; ++note)
			assertTrue(playsOf(note).isEmpty());
	}

	@Test
	public void backAsksBeforeExiting()
	{
		activity.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs the work that the button click posted to the main looper before the dialog is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void menuOpensTheRecordings()
	{
		// Menu.FIRST is the id HarpActivity gives its recordings item.
		shadowOf(activity).clickMenuItem(Menu.FIRST);
		assertEquals(RecordListActivity.class.getName(),
		        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}

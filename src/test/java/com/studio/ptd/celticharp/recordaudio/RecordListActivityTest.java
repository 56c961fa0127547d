/*
 * Tests the recordings list against real files in RecordListActivity's storage folder. Before each
 * test, two .3gp files and a text file are created, each registered with the shadow player as a
 * one-second track. The tests tap rows, step the main looper and read the activity's player,
 * playingIndex, adapter and list directly, checking the play and stop icons, end-of-track handling
 * and both error toasts.
 */
package com.studio.ptd.celticharp.recordaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.studio.ptd.celticharp.R;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RecordListActivityTest
{
	private File dir;

	@Before
	public void makeRecords() throws IOException
	{
		dir = RecordListActivity.getAudioStorageDir();
		for (String name : new String[] {"first.3gp", "second.3gp", "notes.txt"})
		{
			File file = new File(dir, name);
			// createNewFile returns false for a file that already exists, so this fails if the
			// folder still holds files from an earlier test.
			assertTrue(file.createNewFile());
			// MediaInfo(1000, 0) gives a track one second long that prepares with no delay.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()),
			        new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
	}

	private static RecordListActivity start()
	{
		return Robolectric.buildActivity(RecordListActivity.class).setup().get();
	}

	private static void tap(RecordListActivity activity, int row)
	{
		// Clicks with no view, using the row as both position and id.
		activity.listView.performItemClick(null, row, row);
	}

	/** The drawable that row shows on its play button. */
	private static int button(RecordListActivity activity, int row)
	{
		// Builds a fresh row view from the adapter, so the icon reflects the adapter's current
		// state.
		ImageView play = activity.adapter.getView(row, null, activity.listView).findViewById(R.id.imgPlay);
		return shadowOf(play.getBackground()).getCreatedFromResId();
	}

	@Test
	public void listsTheRecordingsInReverseOrder()
	{
		RecordListActivity activity = start();
		List<String> expected = new ArrayList<String>();
		// The expected order is listFiles order reversed, with only .3gp names kept, so notes.txt
		// must not appear.
		for (File f : dir.listFiles())
			if (f.getName().endsWith(".3gp"))
				expected.add(0, f.getName());
		assertEquals(2, activity.listView.getAdapter().getCount());
		assertEquals(expected.get(0), activity.adapter.getItem(0).getName());
		assertEquals(expected.get(1), activity.adapter.getItem(1).getName());
		assertEquals(dir.getPath(), activity.directoryView.getText().toString());
		assertEquals(R.drawable.play, button(activity, 0));
	}

	@Test
	public void tapPlaysAndTapAgainStops()
	{
		RecordListActivity activity = start();
		tap(activity, 0);
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.player).getState());
		assertEquals(R.drawable.stop, button(activity, 0));
		tap(activity, 0);
		assertNull(activity.player);
		assertEquals(R.drawable.play, button(activity, 0));
	}

	@Test
	public void tapOnAnotherRowSwitchesTracks()
	{
		RecordListActivity activity = start();
		tap(activity, 0);
		tap(activity, 1);
		assertEquals(1, activity.playingIndex);
		// Switching rows gives the player row 1's file and leaves row 0 showing play.
		assertEquals(DataSource.toDataSource(activity.records.get(1).getPath()), shadowOf(activity.player).getDataSource());
		assertEquals(R.drawable.play, button(activity, 0));
		assertEquals(R.drawable.stop, button(activity, 1));
	}

	@Test
	public void endOfTrackResetsTheRow()
	{
		RecordListActivity activity = start();
		tap(activity, 1);
		// 1100 ms is past the one-second track length, so completion has been handled.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
		assertEquals(-1, activity.playingIndex);
		assertEquals(R.drawable.play, button(activity, 1));
		tap(activity, 1);
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.player).getState());
	}

	@Test
	public void leavingTheScreenReleasesThePlayerAndUpFinishes()
	{
		ActivityController<RecordListActivity> controller = Robolectric.buildActivity(RecordListActivity.class).setup();
		RecordListActivity activity = controller.get();
		tap(activity, 0);
		// Pausing alone must release the player, before the activity finishes.
		controller.pause();
		assertNull(activity.player);
		// android.R.id.home is the Up button.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void fileThatFailsToPrepareShowsAToast()
	{
		File broken = new File(dir, "first.3gp");
		// Registering an exception for first.3gp makes the shadow player throw it for that file.
		ShadowMediaPlayer.addException(DataSource.toDataSource(broken.getPath()), new IOException("broken"));
		RecordListActivity activity = start();
		// The list order follows the file listing, so the row holding first.3gp is found by its
		// path.
		int row = activity.adapter.getItem(0).getPath().equals(broken.getPath()) ? 0 : 1;
		tap(activity, row);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unexpected exception: "));
		assertEquals(-1, activity.playingIndex);
		assertNull(activity.player);
		assertEquals(R.drawable.play, button(activity, row));
	}

	@Test
	public void folderThatCannotBeListedShowsAToast() throws IOException
	{
		// Files are deleted before the folder, because File.delete fails on a folder that is not
		// empty.
		for (File f : dir.listFiles())
			assertTrue(f.delete());
		assertTrue(dir.delete());
		// A file where the records folder should be, so it can't be listed.
		assertTrue(dir.createNewFile());
		RecordListActivity activity = start();
		assertEquals("Unable to open record folder", ShadowToast.getTextOfLatestToast());
		// The adapter stays null when the folder cannot be listed, and the activity stays open.
		assertNull(activity.adapter);
		assertFalse(activity.isFinishing());
	}
}

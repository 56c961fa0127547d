/*
 * Builds the harp screen: for each string it sets the plain and plucked images in one colour
 * variant, writes the note name and loads the matching tone into a SoundPool. The sound ids, the
 * plucked-string views and the touch-effect drawable are then handed to the PlayLinearLayout. The
 * menu opens the recordings list, back asks before exiting, and onDestroy releases the pool.
 */
package com.studio.ptd.celticharp;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.studio.ptd.celticharp.dialog.DialogHelper;
import com.studio.ptd.celticharp.harpdata.HarpResources;
import com.studio.ptd.celticharp.recordaudio.RecordListActivity;
import com.studio.ptd.celticharp.string.PlayLinearLayout;

import java.util.ArrayList;

/**
 * The harp: 14 strings on a PlayLinearLayout, top to bottom, each with its tone in res/raw
 * (note1 to note14).
 */
@SuppressWarnings("deprecation")
public class HarpActivity extends AppCompatActivity
{
	/** The colour variant of HarpResources that every string is drawn in. */
	private static final int COLOUR = 0;
	private static final int MENU_RECORDS = Menu.FIRST;
	SoundPool soundPool;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_harp);
		// One stream per string, so every string can sound at once without the pool cutting off an
		// earlier note.
		soundPool = new SoundPool.Builder().setMaxStreams(HarpResources.stringIds.length).build();
		ArrayList<Integer> soundIds = new ArrayList<Integer>();
		ImageView[] pluckedViews = new ImageView[HarpResources.pluckedStringIds.length];
		// The loop count comes from pluckedStringIds, so stringIds, stringNameIds and noteNames
		// must each be at least that long.
		for (int i = 0; i < pluckedViews.length; ++i)
		{
			((ImageView) findViewById(HarpResources.stringIds[i])).setImageResource(HarpResources.stringImages[COLOUR]);
			pluckedViews[i] = findViewById(HarpResources.pluckedStringIds[i]);
			pluckedViews[i].setImageResource(HarpResources.pluckedStringImages[COLOUR]);
			((TextView) findViewById(HarpResources.stringNameIds[i])).setText(HarpResources.noteNames[i]);
			// Tones are looked up by name, so res/raw must hold noteN for every N from 1 to the
			// string count; string 0 maps to note1, and an absent name makes getIdentifier return
			// 0.
			int tone = getResources().getIdentifier("note" + (i + 1), "raw", getPackageName());
			// Added in string order, so list position i holds the sound id for string i.
			soundIds.add(soundPool.load(this, tone, 1));
		}
		((PlayLinearLayout) findViewById(R.id.playLayout)).setSoundPool(soundPool).setSoundIds(soundIds)
		        .setImageViews(pluckedViews).setResourceId(R.drawable.touch_effect);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		menu.add(Menu.NONE, MENU_RECORDS, Menu.NONE, R.string.records);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == MENU_RECORDS)
		{
			startActivity(new Intent(this, RecordListActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	@Override
	public void onBackPressed()
	{
		DialogHelper.showExitDialog(this);
	}
	@Override
	protected void onDestroy()
	{
		soundPool.release();
		super.onDestroy();
	}
}

/*
 * Lists .3gp recordings from a folder under the public music directory and plays one at a time.
 * onCreate turns the files into RecordItem rows and attaches the adapter and the click listener.
 * playRecord and stopRecord keep the single player, playingIndex and each row's playing flag in
 * step, with -1 meaning nothing plays. onPause releases the player.
 */
package com.studio.ptd.celticharp.recordaudio;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.studio.ptd.celticharp.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class RecordListActivity extends AppCompatActivity
{
	ListView            listView;
	TextView            directoryView;
	MediaPlayer         player;
	ArrayList<RecordItem> records      = new ArrayList<RecordItem>();
	RecordAdapter         adapter      = null;
	ArrayList<File>     files        = null;
	/**
	 * Row currently playing, or -1; it is set only once start succeeds.
	 */
	int                 playingIndex = -1;
	/**
	 * If preparing fails, the row is reset, the player released and a toast shown.
	 */
	void playRecord(int index)
	{
		String path = records.get(index).getPath();
		// Overwrites the player field, so callers stop earlier playback first.
		player = new MediaPlayer();
		try {
			player.setDataSource(path);
			player.prepare();
		}
		catch (IOException e) {
			stopRecord(index);
			Toast.makeText(getApplicationContext(), "Unexpected exception: " + e.toString(), Toast.LENGTH_SHORT).show();
			return;
		}

		player.start();
		playingIndex = index;
		// The index lets the listener reset this row when the file ends.
		player.setOnCompletionListener(new PlaybackCompletionListener(this, index));
	}
	void stopRecord(int index)
	{
		records.get(index).setPlaying(false);
		playingIndex = -1;
		// Player may already be null after onPause released it.
		if (player != null) {
			player.release();
			player = null;
		}

	}
	public static ArrayList<File> listRecordings()
	{
		// Null means the folder could not be created or listed; onCreate then shows a toast.
		if (getAudioStorageDir() == null)
			return null;
		ArrayList<File> list = new ArrayList<File>();
		File[]        files = getAudioStorageDir().listFiles();
		if (files == null)
			return null;
		// Walks the array backwards, so the result reverses the listFiles order; only names ending
		// in .3gp are kept.
		for (int i = files.length - 1; i >= 0; --i)
			if (files[i].getName().endsWith(".3gp"))
				list.add(files[i]);
		return list;
	}
	public static File getAudioStorageDir()
	{
		File file = new File(
		        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
		        "CelticHarp_Instrument");
		// Creates the folder on first use; returns null only if the folder is missing and mkdirs
		// fails.
		if (!file.exists() && !file.mkdirs())
		{
			Log.d("Harp", "getAudioStorageDir: Fail to create directory!");
			return null;
		}
		return file;
	}
	private void bindViews()
	{
		listView = findViewById(R.id.lvAudioRecord);
		directoryView = findViewById(R.id.tvDirectory);
	}
	private void releasePlayer()
	{
		if (player != null)
		{
			player.release();
			player = null;
		}
	}
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_record_list);
		bindViews();
		try
		{
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
		catch (NullPointerException e)
		{
			Log.e("Harp", e.toString());
		}
		files = listRecordings();
		if (files == null)
		{
			Toast.makeText(this, "Unable to open record folder", Toast.LENGTH_LONG).show();
			// Returning here leaves adapter null and sets no click listener.
			return;
		}
		directoryView.setText(getAudioStorageDir().getPath());
		for (File f : files)
			records.add(new RecordItem(f.getName(), f.getPath()));
		adapter = new RecordAdapter(this, R.layout.audio_item_layout, records);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new RecordItemClickListener(this));
	}
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
        {
	        finish();
	        return true;
        }
		return super.onOptionsItemSelected(item);
	}
	protected void onPause()
	{
		super.onPause();
		releasePlayer();
	}
}

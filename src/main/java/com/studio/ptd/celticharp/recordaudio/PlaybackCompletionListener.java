/*
 * When a recording finishes, this clears its row's playing flag and the activity's playingIndex.
 * It then releases the player and redraws the list, so the play icon returns.
 */
package com.studio.ptd.celticharp.recordaudio;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener
{
	final RecordListActivity activity;
	final int			  position;
	PlaybackCompletionListener(RecordListActivity activity, int position)
	{
		this.activity = activity;
		this.position = position;
	}
	@Override
	public void onCompletion(MediaPlayer mp)
	{
		activity.records.get(position).setPlaying(false);
		activity.playingIndex = -1;
		mp.release();
		activity.adapter.notifyDataSetChanged();
	}
}

/*
 * Toggles playback on a tapped row. Tapping the playing row stops it. Tapping another row stops
 * any current recording, marks the new row playing and starts it. The list is redrawn in every
 * case.
 */
package com.studio.ptd.celticharp.recordaudio;

import android.view.View;
import android.widget.AdapterView;

class RecordItemClickListener implements AdapterView.OnItemClickListener
{
	final RecordListActivity activity;
	RecordItemClickListener(RecordListActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> adapter, View item, int position, long id)
	{
		if (activity.playingIndex == position)
			activity.stopRecord(position);
		else
		{
			if (activity.playingIndex != -1)
				activity.stopRecord(activity.playingIndex);
			activity.records.get(position).setPlaying(true);
			activity.playRecord(position);
		}
		activity.adapter.notifyDataSetChanged();
	}
}

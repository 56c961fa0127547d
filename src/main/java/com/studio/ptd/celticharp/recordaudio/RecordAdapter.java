package com.studio.ptd.celticharp.recordaudio;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.studio.ptd.celticharp.R;

import java.util.ArrayList;

public class RecordAdapter extends ArrayAdapter<RecordItem>
{
	int				layoutResId;
	Activity		activity	= null;
	ArrayList<RecordItem>	items		= null;
	boolean			selected	= false;
	public RecordAdapter(Activity act, int rsId, ArrayList<RecordItem> arr)
	{
		super(act, rsId, arr);
		activity = act;
		items = arr;
		layoutResId = rsId;
	}
	/**
	 * A fresh row is inflated on every call and the recycled convertView is ignored, so each row
	 * reflects the item's current name and play/stop state.
	 */
	@Override
	public View getView(int pos, View convertView, ViewGroup parent)
	{
		View row = activity.getLayoutInflater().inflate(layoutResId, null);
		// With an empty list or a negative position, the bare inflated row comes back unfilled.
		if (items.size() <= 0 || pos < 0)
			return row;
		TextView  tvName   = row.findViewById(R.id.tvAudioName);
		ImageView imgPlay  = row.findViewById(R.id.imgPlay);
		RecordItem item = items.get(pos);
		tvName.setText(item.getName());
		imgPlay.setBackgroundResource(item.isPlaying() ? R.drawable.stop : R.drawable.play);
		return row;
	}
}

/*
 * Turns touches into harp notes. The view's height is split into fourteen equal bands by y, and a
 * finger landing on or sliding into a free band plays that band's sound, with both channel volumes
 * set by how near the touch is to the horizontal center. Each new note is tracked as a TouchPoint
 * and posts a message whose handler starts a thread fading the band's alpha through the static
 * instance. onDraw copies the alphas onto the image views. The sound pool and sound ids must be
 * set through the chained setters before touches arrive.
 */
package com.studio.ptd.celticharp.string;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.studio.ptd.celticharp.AnimationEffects;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class PlayLinearLayout extends LinearLayout
{
	private SoundPool         soundPool;
	private ArrayList<Integer>  soundIds;
	private ImageView[]       imageViews;
	/**
	 * Most recently constructed layout; fade threads write alphas and request redraws through it.
	 */
	private static PlayLinearLayout instance;
	private float             volume      = 1.0f;
	/**
	 * Per-band alpha from 0 to 255, written by fade threads and read in onDraw.
	 */
	private int[]               noteAlphas  = new int[14];
	/**
	 * One TouchPoint per finger holding a note, matched to pointers by pointer id.
	 */
	private ArrayList<TouchPoint> fingers;
	/**
	 * True while a finger holds that band, so the band does not retrigger until the finger lifts
	 * or leaves.
	 */
	private boolean[]             noteActive;
	private float               right, left;
	private int                 width, height;
	private Context             context;
	private int                 resourceId;
	private Handler             handler = new UiHandler();
    static class UiHandler extends Handler
    {
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
            // Message 1 carries the band index in arg1 and starts a fade for that band.
            case 1:
                new Thread(new InvalidateRunnable(msg.arg1)).start();
            }
        }
        // Fades the plucked string out by stepping its alpha down and redrawing
        class InvalidateRunnable implements Runnable
        {
        	private final int noteIndex;
        	InvalidateRunnable(int index)
        	{
        		noteIndex = index;
        	}
            @Override
            public void run()
            {
	            // Alpha steps 255, 245, down to 5, with 10 ms sleeps: 26 steps, about 260 ms. The
	            // value 0 is never written, so the string ends at alpha 5.
	            for (int j = 255; j > 0; j -= 10)
	            {
	                getInstance().noteAlphas[noteIndex] = j;
	                getInstance().postInvalidate();
	                try
	                {
	                    Thread.sleep(10);
	                }
	                catch (InterruptedException e)
	                {
	                    e.printStackTrace();
	                }
	            }
            }
        }
    }
	public PlayLinearLayout(Context context)
	{
		super(context);
		initNotes();
		instance = this;
		this.context = context;
	}
	public PlayLinearLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initNotes();
		instance = this;
		this.context = context;
	}
	public PlayLinearLayout(Context context, AttributeSet attrs,
			int defStyle)
	{
		super(context, attrs, defStyle);
		initNotes();
		instance = this;
		this.context = context;
	}
	private void initNotes()
	{
		fingers = new ArrayList<TouchPoint>();
		noteActive = new boolean[14];
		for (int i = 0; i < noteActive.length; ++i)
			noteActive[i] = false;
	}
	private static PlayLinearLayout getInstance()
	{
		return instance;
	}
	public PlayLinearLayout setVolume(float volume)
	{
		this.volume = volume;
		return this;
	}
	public PlayLinearLayout setResourceId(int resId)
	{
		resourceId = resId;
		return this;
	}
	public PlayLinearLayout setSoundPool(SoundPool soundPool)
	{
		this.soundPool = soundPool;
		return this;
	}
	public PlayLinearLayout setSoundIds(ArrayList<Integer> soundIds)
	{
		this.soundIds = soundIds;
		return this;
	}
	public PlayLinearLayout setImageViews(ImageView[] imageViews)
	{
		this.imageViews = imageViews;
		return this;
	}
	@Override
	protected void onDraw(Canvas canvas)
	{
		// Nothing fades until setImageViews is called; the array needs at least 14 entries.
		if (imageViews == null)
			return;
			for (int i = 0; i < 14; ++i)
				if (imageViews[i] != null)
					imageViews[i].setAlpha(noteAlphas[i] / 255f);
	}
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b)
	{
		width = r - l;
		height = b - t;
		left = 0;
		right = width;
		super.onLayout(changed, l, t, r, b);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		int actionMasked = event.getActionMasked();
		switch (actionMasked)
		{
			case MotionEvent.ACTION_POINTER_DOWN:
			case MotionEvent.ACTION_DOWN:
				int	  index    = event.getActionIndex();
				// A touch below the view's height starts no note.
				if (event.getY(index) > height)
					break;
				float curY     = event.getY(index);
				// Band index from y: with height 700, y 260 gives 260/700*14 = 5.2, so band 5;
				// results are clamped to 0..13.
				int   curIndex = (int) ((curY / height) * 14);
				if (curIndex > 13)
					curIndex = 13;
				else if (curIndex < 0)
					curIndex = 0;
				float curX = event.getX(index), y = event.getY(index), dist = 0, bandWidth = 0;
				if (event.getX(index) >= left && event.getX(index) < right)
				{
					bandWidth = right - left;
					if (!noteActive[curIndex])
					{
						// Volume falls from 1 at the center to 0 at the edges. With width 400, x
						// 300 gives 1 - |0.75 - 0.5|*2 = 0.5 for both channels.
						dist = 1 - Math.abs(event.getX(index) / bandWidth - .5f) * 2;
						soundPool.play(soundIds.get(curIndex), dist, dist, 1, 0, volume);
						// State 0 marks the finger as holding a note; the TouchPoint default state
						// is 2.
						fingers.add(new TouchPoint(event.getPointerId(index), curIndex, 0, curX, y));
						noteActive[curIndex] = true;
                        Message msg = new Message();
                        msg.what = 1;
                        msg.arg1 = curIndex;
                        handler.sendMessage(msg);
					}
				}
				break;
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_UP:
				// Removes every TouchPoint whose pointer maps to the lifted index, freeing its
				// band.
				index    = event.getActionIndex();
				if (fingers.size() <= 0)
					break;
				int fingerPos = 0;
				do
				{
					if (event.findPointerIndex(fingers.get(fingerPos).pointerId) == index)
					{
						if (fingers.get(fingerPos).state == 0)
							noteActive[fingers.get(fingerPos).noteIndex] = false;
						// fingerPos stays put after a removal, so the element that shifted into
						// this slot is checked next.
						fingers.remove(fingerPos);
					}
					else
						++fingerPos;
				}
				while (fingerPos < fingers.size());
				break;
			case MotionEvent.ACTION_MOVE:
				dist = 0;
				boolean changedNote = false;
				// Each held finger is re-checked: sliding into a free band plays that band and
				// moves the finger's hold there.
				for (int fingerIndex = 0; fingerIndex < fingers.size(); ++fingerIndex)
				{
					TouchPoint finger = fingers.get(fingerIndex);
					Log.i("finger", "fingerSize : " + fingers.size() + " fingerIndex : " + fingerIndex);
					if (fingers.get(fingerIndex).state == 0)
					{
						try
						{
							y = event.getY(event.findPointerIndex(finger.pointerId));
						}
						catch (Exception e)
						{
							Log.e("HarpTag", "Exception: " + e.toString());
							continue;
						}
						if (y > height)
							continue;
						curY = event.getY(event.findPointerIndex(finger.pointerId));
						curIndex = (int) ((curY / height) * 14);
						if (curIndex > 13)
							curIndex = 13;
						else if (curIndex < 0)
							curIndex = 0;
						dist = 0;
						bandWidth = right - left;
						if (!noteActive[curIndex])
						{
							dist = 1 - Math.abs(event
									.getX(event.findPointerIndex(finger.pointerId))
									/ bandWidth - .5f) * 2;
							soundPool.play(soundIds.get(curIndex), dist, dist, 1, 0, volume);
							// The old band is released before the new one is marked, so a finger
							// holds one band at a time.
							noteActive[fingers.get(fingerIndex).noteIndex] = false;
							noteActive[curIndex] = true;
							fingers.get(fingerIndex).noteIndex = curIndex;
	                        Message msg = new Message();
	                        msg.what = 1;
	                        msg.arg1 = curIndex;
	                        handler.sendMessage(msg);
							changedNote = true;
						}
						// The view-to-screen offset, taken from the primary pointer, is added to
						// this finger's position to place the effect.
						dist = event.getRawX() - event.getX();
						float moveY = event.getRawY() - event.getY();
						float x = event.getX(event.findPointerIndex(finger.pointerId));
						float mX = dist + x, mY = y + moveY;
						// Runs on every move for each held finger, even when no note played;
						// context must be an Activity.
						AnimationEffects.startEffect((Activity) context,
								resourceId, (int) mX, (int) mY);
					}
				}
				// Reports the move as handled only when some finger changed note.
				return changedNote;
		}
		return true;
	}
}

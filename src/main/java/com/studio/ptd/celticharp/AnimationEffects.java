/*
 * Flashes a drawable at a screen point: a temporary ImageView is added over the activity's
 * content, faded to transparent and removed again by the animation's end action.
 */
package com.studio.ptd.celticharp;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/**
 * Short effects drawn over an activity's content view.
 */
public final class AnimationEffects
{
	/** How long an effect takes to fade out, in milliseconds. */
	public static final long FADE_MILLIS = 300;

	/**
	 * Shows the drawable resId centred on the screen point (x, y) over the activity's content,
	 * fades it out and removes it.
	 */
	public static void startEffect(Activity activity, int resId, int x, int y)
	{
		final ViewGroup content = activity.findViewById(android.R.id.content);
		final ImageView effect = new ImageView(activity);
		Drawable drawable = ContextCompat.getDrawable(activity, resId);
		effect.setImageDrawable(drawable);
		int[] origin = new int[2];
		content.getLocationOnScreen(origin);
		// The point is moved from screen to content coordinates by subtracting the content's
		// on-screen origin, then shifted by half the drawable's size to centre it; for example,
		// origin (0, 80), point (200, 500) and a 64 by 64 drawable give (168, 388).
		effect.setX(x - origin[0] - drawable.getIntrinsicWidth() / 2f);
		effect.setY(y - origin[1] - drawable.getIntrinsicHeight() / 2f);
		content.addView(effect, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT));
		effect.animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction(new Runnable()
		{
			@Override
			public void run()
			{
				content.removeView(effect);
			}
		});
	}
}

/*
 * Shows the exit confirmation and, through onConfirm, finishes the activity; the context must be
 * an Activity, because onConfirm casts it.
 */
package com.studio.ptd.celticharp.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.studio.ptd.celticharp.R;

public final class DialogHelper
{
	/**
	 * Asks "Exit?" over the activity that context is. OK finishes it, Cancel only closes the
	 * dialog.
	 */
	public static void showExitDialog(Context context)
	{
		new AlertDialog.Builder(context)
				.setMessage(R.string.exit)
				.setPositiveButton(android.R.string.ok, new ContextDialogClickListener(context))
				.setNegativeButton(android.R.string.cancel, new CancelDialogClickListener())
				.show();
	}
	/**
	 * Package-private, so code outside this package reaches it only through the dialog.
	 */
	static void onConfirm(Context context)
	{
		((Activity) context).finish();
	}
}

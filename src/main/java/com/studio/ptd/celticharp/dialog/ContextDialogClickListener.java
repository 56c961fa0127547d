/*
 * Dialog button listener that keeps a context and passes it to DialogHelper.onConfirm whenever any
 * button is clicked.
 */
package com.studio.ptd.celticharp.dialog;

import android.content.Context;
import android.content.DialogInterface;

final class ContextDialogClickListener implements DialogInterface.OnClickListener
{
	final Context context;

	ContextDialogClickListener(Context context)
	{
		this.context = context;
	}
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		DialogHelper.onConfirm(context);
	}
}

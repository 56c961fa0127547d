/*
 * Dialog button listener that cancels its own dialog on any click.
 */
package com.studio.ptd.celticharp.dialog;

import android.content.DialogInterface;

final class CancelDialogClickListener implements DialogInterface.OnClickListener
{
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}

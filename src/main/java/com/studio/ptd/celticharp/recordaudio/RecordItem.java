/*
 * One recording in the list: its display name, its file path, and whether it is playing. The
 * playing flag is set only from within this package.
 */
package com.studio.ptd.celticharp.recordaudio;

public class RecordItem
{
	private String	name;
	private String	path;
	private boolean playing;
	public RecordItem(String name, String path)
	{
		this.name = name;
		this.path = path;
		this.playing = false;
	}
	public String getName()
	{
		return name;
	}
	void setPlaying(boolean playing)
	{
		this.playing = playing;
	}
	public String getPath()
	{
		return path;
	}
	boolean isPlaying()
	{
		return playing;
	}
}

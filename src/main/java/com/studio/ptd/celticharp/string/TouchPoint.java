/*
 * Mutable record of one finger: its pointer id, held band index, state code and touch position.
 * The defaults mark every field unset.
 */
package com.studio.ptd.celticharp.string;

public class TouchPoint
{
	public int	pointerId	= -1;
	public int	noteIndex	= -1;
	public int	state		= 2;
	public float x			= 0, y = 0;
	
	public TouchPoint()
	{
	}
	
	public TouchPoint(int pointerId, int noteIndex, int state, float x, float y)
	{
		this.pointerId = pointerId;
		this.noteIndex = noteIndex;
		this.state = state;
		this.x = x;
		this.y = y;
	}
}

/*
 * Static resource tables for the harp's strings. The fourteen-entry arrays are indexed by string
 * position 0 to 13, so one index picks matching entries across all of them. The six-entry arrays
 * must be indexed 0 to 5.
 */
package com.studio.ptd.celticharp.harpdata;

import com.studio.ptd.celticharp.R;

public class HarpResources
{
	/**
	 * Same length and order as pluckedStringImages, so one index selects both the resting and the
	 * plucked drawable.
	 */
	public static final int[]  stringImages =
	{
	    R.drawable.string_orange,
	    R.drawable.string_white,
	    R.drawable.string_blue2,
	    R.drawable.string_green,
	    R.drawable.string_pink,
	    R.drawable.string_red2
	};
	public static final int[]  pluckedStringImages =
	{
	    R.drawable.stringplucked_orange,
	    R.drawable.stringplucked_white,
	    R.drawable.stringplucked_blue2,
	    R.drawable.stringplucked_green,
	    R.drawable.stringplucked_pink,
	    R.drawable.stringplucked_red3
	};
	/**
	 * One note name string resource per string position.
	 */
	public static final int[]  noteNames =
	{
	    R.string.note1,
	    R.string.note2,
	    R.string.note3,
	    R.string.note4,
	    R.string.note5,
	    R.string.note6,
	    R.string.note7,
	    R.string.note8,
	    R.string.note9,
	    R.string.note10,
	    R.string.note11,
	    R.string.note12,
	    R.string.note13,
	    R.string.note14
	};
	/**
	 * Six key name strings, the same count as the two image arrays.
	 */
	public static final String[] keyNames =
	{
	    "key_string_1",
	    "key_string_2",
	    "key_string_3",
	    "key_string_4",
	    "key_string_5",
	    "key_string_6"
	};
	public static final int[]    stringNameIds =
	{
	    R.id.stringname1,
	    R.id.stringname2,
	    R.id.stringname3,
	    R.id.stringname4,
	    R.id.stringname5,
	    R.id.stringname6,
	    R.id.stringname7,
	    R.id.stringname8,
	    R.id.stringname9,
	    R.id.stringname10,
	    R.id.stringname11,
	    R.id.stringname12,
	    R.id.stringname13,
	    R.id.stringname14
	};
	/**
	 * Position i here, in stringNameIds and in pluckedStringIds refers to the same string.
	 */
	public static final int[]    stringIds         =
	{
	    R.id.string1,
	    R.id.string2,
	    R.id.string3,
	    R.id.string4,
	    R.id.string5,
	    R.id.string6,
	    R.id.string7,
	    R.id.string8,
	    R.id.string9,
	    R.id.string10,
	    R.id.string11,
	    R.id.string12,
	    R.id.string13,
	    R.id.string14
	};
	public static final int[]    pluckedStringIds  =
	{
	    R.id.stringplucked1,
	    R.id.stringplucked2,
	    R.id.stringplucked3,
	    R.id.stringplucked4,
	    R.id.stringplucked5,
	    R.id.stringplucked6,
	    R.id.stringplucked7,
	    R.id.stringplucked8,
	    R.id.stringplucked9,
	    R.id.stringplucked10,
	    R.id.stringplucked11,
	    R.id.stringplucked12,
	    R.id.stringplucked13,
	    R.id.stringplucked14
	};
	
}

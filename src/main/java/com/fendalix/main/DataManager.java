/*
 * Serves the spell names for one class and level from two fixed tables. The constructor stores the
 * class and level, and getData passes them to read. read picks a table by class and copies the row
 * for the level into a new raw ArrayList, so callers can change the list without touching the
 * tables.
 */
package com.fendalix.main;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The spell names of one class and level, in the order the spell lists show them. Each name,
 * normalised as the lists do, names the spell's text in strings (with "cleric" added for clerics).
 */
public class DataManager implements DataAccessorArrayLists
{
	/**
	 * Row n-1 holds level n, so the nine rows give wizard levels 1 to 9.
	 */
	static final String[][] WIZARD=
		{
			{"Magic Missile","Sleep"},
			{"Web","Invisibility"},
			{"Fireball","Lightning Bolt"},
			{"Dimension Door","Wall of Fire"},
			{"Cone of Cold","Teleport"},
			{"Disintegrate","Globe of Invulnerability"},
			{"Finger of Death","Reverse Gravity"},
			{"Mind Blank","Maze"},
			{"Wish","Power Word, Kill"}
		};

	/**
	 * Seven rows, so cleric levels run 1 to 7.
	 */
	static final String[][] CLERIC=
		{
			{"Cure Light Wounds","Bless"},
			{"Hold Person","Silence 15' Radius"},
			{"Remove Curse","Animate Dead"},
			{"Cure Serious Wounds","Neutralize Poison"},
			{"Raise Dead","Flame Strike"},
			{"Heal","Word of Recall"},
			{"Resurrection","Earthquake"}
		};

	int level;
	String clazz;

	public DataManager(int level,String clazz)
	{
		this.level=level;
		this.clazz=clazz;
	}

	public ArrayList getData()
	{
		return read(level,clazz);
	}

	// An unknown or null class, or a level the class doesn't have, gives an empty list.
	public ArrayList read(int level,String clazz)
	{
		// The literal comes first, so a null clazz selects the empty table instead of throwing.
		String[][] spells="wizard".equals(clazz)?WIZARD:"cleric".equals(clazz)?CLERIC:new String[0][];
		ArrayList list=new ArrayList();
		// The check is one-based. Wizard level 3 passes 3<=9 and reads spells[2], giving Fireball
		// and Lightning Bolt. Cleric level 8 fails 8<=7.
		if (level>=1 && level<=spells.length)
		{
			list.addAll(Arrays.asList(spells[level-1]));
		}
		return list;
	}
}

/*
 * Contract for an entity that returns an untyped list for one level, with no class parameter.
 */
package com.fendalix.main;

import java.util.ArrayList;

public interface DataEntityArrayLists 
{
	public ArrayList getData(int level);
}

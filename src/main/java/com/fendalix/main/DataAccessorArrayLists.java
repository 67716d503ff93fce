/*
 * Contract for reading an untyped list keyed by a level number and a class name.
 */
package com.fendalix.main;

import java.util.ArrayList;

public interface DataAccessorArrayLists 
{
	public ArrayList read(int level,String clazz);
}

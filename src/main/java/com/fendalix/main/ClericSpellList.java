/*
 * Lists the spells of one cleric level and opens a spell's detail view when one is tapped.
 * onCreate reads level and class from the intent, builds a DataManager from them, and shows its
 * list through an ArrayAdapter; the same list object answers taps by position. A tapped name is
 * lowercased, stripped of punctuation and spaces, given the suffix "cleric", and sent to
 * SingleSpellView as a resource name.
 */
package com.fendalix.main;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ClericSpellList extends ListActivity implements AdapterView.OnItemClickListener
{
	
	DataManager dm;
	ArrayList spellList;
	Object[] listItems;
	ListView lv;
	int level;
	String clazz;
	
	private AdView mAdView;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.singlelevelview);
		
		readExtras();
		
		mAdView = findViewById(R.id.adview);
	    AdRequest adRequest = new AdRequest.Builder()
	    										.build();
	    mAdView.loadAd(adRequest);
		
		// Runs after readExtras, so level and class come from the intent.
		dm=new DataManager(level,clazz);
		
		spellList=dm.getData();
		
		// The adapter gets a new array while taps read spellList directly, so the two must stay in
		// the same order.
		listItems = spellList.toArray();
		
		this.setListAdapter(new ArrayAdapter<Object>(this,R.layout.listitem,listItems));
		
		lv=findViewById(android.R.id.list);
		
		lv.setOnItemClickListener(this);
	
	}
	
	private void readExtras()
	{
		// Without extras, level stays 0 and clazz stays null.
		if (getIntent().getExtras()!=null)
		{
			Bundle b=getIntent().getExtras();
			level=b.getInt("level");
			clazz=b.getString("class");
		}
	}
	
	private Intent intentBuilder(String s)
	{
		Intent i = new Intent();
		i.setClass(this,SingleSpellView.class);
		
		Bundle b = new Bundle();
		// The suffix sets this key apart from the wizard list's key, which has no suffix: "Cure
		// Light Wounds" becomes "curelightwoundscleric".
		b.putString("spellName",s.concat("cleric"));
		b.putString("class", "cleric");
		
		i.putExtras(b);
		
		return i;
	}
	
	public void onItemClick(AdapterView<?> l,View v,int pos,long id)
	{
		// The cast assumes every element returned by DataManager is a String.
		String s = (String) spellList.get(pos);
		
		// The character class removes hyphens, apostrophes, periods, commas, parentheses, spaces,
		// slashes and asterisks, so "Protection from Evil, 10' Radius" becomes
		// "protectionfromevil10radius".
		s=s.toLowerCase().replaceAll("[-'.,() /\\*]","");
		
		startActivity(intentBuilder(s));
	}				

}

/*
 * Opens the cleric level picker: it lays out a grid fed by ImageAdapterCleric, handles taps
 * itself, and loads a banner ad. A tap at zero-based position pos starts ClericSpellList with
 * level pos+1 and class "cleric" in its extras.
 */
package com.fendalix.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.fendalix.adapters.ImageAdapterCleric;

public class ClericGrid extends Activity implements AdapterView.OnItemClickListener 
{
	
	GridView gridView;
	ImageAdapterCleric ia;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.clericgrid);
		
		gridView=findViewById(R.id.gridviewcleric);
		ia= new ImageAdapterCleric(this);
		gridView.setAdapter(ia);
		gridView.setOnItemClickListener(this);
		
		mAdView = findViewById(R.id.adview);
	    AdRequest adRequest = new AdRequest.Builder()
	    										.build();
	    // The request is built with no options set on the builder.
	    mAdView.loadAd(adRequest);
		
	}
	
	public void onItemClick(AdapterView<?> l,View v,int pos,long id)
	{
		// Grid position 2 becomes level 3, which matches the caption the adapter shows for that
		// cell.
		startActivity(intentBuilder(pos+1,"cleric"));
	}
	
	private Intent intentBuilder(Integer level,String clazz)
	{
		Intent i = new Intent();
		// The target is always ClericSpellList, whatever clazz holds.
		i.setClass(this,ClericSpellList.class);
		Bundle b = new Bundle();
		// These keys must match what ClericSpellList.readExtras reads.
		b.putInt("level",level);
		b.putString("class",clazz);
		i.putExtras(b);
		return i;
	}
}

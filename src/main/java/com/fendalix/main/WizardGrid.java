/*
 * Opens the wizard level picker and initializes the mobile ads SDK before its banner loads. The
 * grid is fed by ImageAdapter, and this activity handles taps itself. It turns zero-based position
 * pos into level pos+1 and starts WizardSpellList with that level and class "wizard".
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
import com.google.android.gms.ads.MobileAds;
import com.fendalix.adapters.ImageAdapter;

public class WizardGrid extends Activity implements AdapterView.OnItemClickListener 
{
	
	GridView gridView;
	ImageAdapter ia;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wizardgrid);
		
		// This runs before the banner's loadAd below; of the activities here, only this one calls
		// initialize.
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		
		gridView=findViewById(R.id.gridviewwiz);
		ia= new ImageAdapter(this);
		gridView.setAdapter(ia);
		gridView.setOnItemClickListener(this);
		
		mAdView = findViewById(R.id.adview);
	    AdRequest adRequest = new AdRequest.Builder()
	    										.build();
	    mAdView.loadAd(adRequest);
	}
	
	public void onItemClick(AdapterView<?> l,View v,int pos,long id)
	{
		// Position 0 starts WizardSpellList with level 1.
		startActivity(intentBuilder(pos+1,"wizard"));
	}
	
	private Intent intentBuilder(Integer level,String clazz)
	{
		Intent i = new Intent();
		// The target is always WizardSpellList, whatever clazz holds.
		i.setClass(this,WizardSpellList.class);
		Bundle b = new Bundle();
		// These keys must match what WizardSpellList.readExtras reads.
		b.putInt("level",level);
		b.putString("class",clazz);
		i.putExtras(b);
		return i;
	}
}

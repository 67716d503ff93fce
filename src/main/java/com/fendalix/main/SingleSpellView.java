/*
 * Shows the text of one spell. It reads the spell key from its intent, looks up a string resource
 * with exactly that name in this package, and puts it in the single text view below a banner ad.
 */
package com.fendalix.main;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SingleSpellView extends Activity 
{
	
	Context thisContext;
	String spellName;
	String clazz;
	Resources res;
	
	private AdView mAdView;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.singlespellview);
		thisContext=this;
		res=thisContext.getResources();
		
		readExtras();
		
		mAdView = findViewById(R.id.adview);
	    AdRequest adRequest = new AdRequest.Builder()
	    										.build();
	    mAdView.loadAd(adRequest);
	    
		TextView tv=findViewById(R.id.textView1);
		// The name must equal a string resource name, such as "curelightwoundscleric" from the
		// cleric list; getIdentifier returns 0 when no resource matches.
		int id=res.getIdentifier(spellName,"string",getPackageName());
		tv.setText(id);
	}
	
	
	private void readExtras()
	{
		// Without extras, spellName is still null when the lookup runs.
		if (getIntent().getExtras()!=null)
		{
			Bundle b=getIntent().getExtras();
			spellName=b.getString("spellName");
			clazz=b.getString("class");
		}
	}

}

/*
 * Holds the views of one grid cell and is attached as a view tag by the adapters, so recycled
 * cells skip the repeated lookups. The adapters set and read only the text view and the image
 * view.
 */
package com.fendalix.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

class ViewHolder 
{
	TextView tv;
	ImageView iv;
	AdView av;
	
	Integer imageResourceId;
	
	public void setTextView (TextView tv)
	{
		this.tv=tv;
	}
	
	public void setImageView(ImageView iv)
	{
		this.iv=iv;
	}
	
	public void setAdView(AdView av)
	{
		this.av=av;
	}
	
	public void setImageResourceId(Integer i)
	{
		this.imageResourceId=i;
	}
	
	public TextView getTextView()
	{
		return tv;
	}
	
	public ImageView getImageView()
	{
		return iv;
	}
	
	public AdView getAdView()
	{
		return av;
	}
	
	public Integer getImageResourceId()
	{
		return imageResourceId;
	}
}

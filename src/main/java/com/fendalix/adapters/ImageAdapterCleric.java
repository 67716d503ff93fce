/*
 * Builds cells the same way as the wizard adapter, but for seven cleric levels with priest
 * thumbnails. getView inflates or reuses a cell, reaches its caption and image views through the
 * tagged ViewHolder, and fills them from the position. The count comes from levels, and
 * mClericThumbIds is indexed by the same position, so both arrays must stay at seven entries.
 */
package com.fendalix.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fendalix.main.R;

public class ImageAdapterCleric extends BaseAdapter 
{

		Integer[]levels={1,2,3,4,5,6,7};
		LayoutInflater li;
		ViewHolder holder;

		private Context mContext;

		public ImageAdapterCleric(Context c)
		{
				mContext=c;
				// Because of the cast, the adapter can only be built from an Activity, as
				// ClericGrid does.
				li=((Activity)mContext).getLayoutInflater();
		}

		public int getCount() {
		    return levels.length;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
		    return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) 
		{
			Log.i("teh","Logging getView");
		   
			if (convertView==null)
				{
		            convertView=li.inflate(R.layout.individualspelllevel, null);
		            
		            holder=new ViewHolder();
		            
		            holder.setTextView(convertView.findViewById(R.id.leveltext));
		            holder.setImageView(convertView.findViewById(R.id.levelimage));
		            
		            convertView.setTag(holder);
				}
				else
					{
						// getTag returns the holder attached when this view was first inflated.
						holder=(ViewHolder)convertView.getTag();
					}
		    holder.getTextView().setText("Level " + (position+1) + " Spells");
		    // Position 6, the last cell, shows priestlevel7 and reads "Level 7 Spells".
		    holder.getImageView().setImageResource(mClericThumbIds[position]);

		    return convertView;
		}

		Integer[] mClericThumbIds = {
		    	
		        
		    	R.drawable.priestlevel1,
		    	R.drawable.priestlevel2,
		        R.drawable.priestlevel3,
		        R.drawable.priestlevel4, 
		        R.drawable.priestlevel5,
		        R.drawable.priestlevel6,
		        R.drawable.priestlevel7
		    };
	}

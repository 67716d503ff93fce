/*
 * Supplies a grid of nine wizard spell levels, where each cell is an inflated layout holding a
 * caption and a thumbnail. The grid asks getCount for the number of cells and getView for each
 * cell. getView inflates a cell once, keeps its two child views in a ViewHolder stored as the
 * view's tag, and reuses that holder when a view is recycled. The position indexes both the
 * caption number and mWizardThumbIds, so levels and the thumbnail array must keep the same length.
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

public class ImageAdapter extends BaseAdapter 
{

        /**
         * Only the array's length is used, as the cell count; the values themselves are never
         * read.
         */
        Integer[]levels={1,2,3,4,5,6,7,8,9};
        LayoutInflater li;
        ViewHolder holder;

        private Context mContext;

        public ImageAdapter(Context c)
        {
                mContext=c;
                // The cast requires the Context passed in to be an Activity.
                li=((Activity)mContext).getLayoutInflater();
        }

        public int getCount() {
            return levels.length;
        }

        public Object getItem(int position) {
        	// Returns the boxed position, so the item and the id both equal the cell index.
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
        				// A recycled view already carries the holder attached in the branch above,
        				// so the findViewById lookups are not repeated.
        				holder=(ViewHolder)convertView.getTag();
        			}
            // Positions start at zero, so position 0 reads "Level 1 Spells".
            holder.getTextView().setText("Level " + (position+1) + " Spells");
            holder.getImageView().setImageResource(mWizardThumbIds[position]);

            return convertView;
        }

        Integer[] mWizardThumbIds = 
            {
                R.drawable.wizardlevel1,
                R.drawable.wizardlevel2,
                R.drawable.wizardlevel3,
                R.drawable.wizardlevel4, 
                R.drawable.wizardlevel5,
                R.drawable.wizardlevel6, 
                R.drawable.wizardlevel7,
                R.drawable.wizardlevel8,
                R.drawable.wizardlevel9
            };
}

/*
 * Merges the values of every category into one list sorted by description. It shows that list in a
 * ListView with fast scrolling and passes the tapped value to the listener. The fast-scroll
 * sections are "#" for entries that start with a digit, then A to Z. Those sections are matched
 * against the first character of each description.
 */
package com.melvavex.selection;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.melvavex.chat_memes.R;
import com.melvavex.resources.AndroidDrawable;
import com.melvavex.resources.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NameAdapterFactory {
 ListView parent;
 
 List<AndroidDrawable> orderedList;
	
	SelectionListener listener;
	
	public NameAdapterFactory(SelectionListener listener){
		this.listener = listener;
	}	
	
	public void onCreate(Activity activity,Category[] cats) {			    
        // Obtiene la lista de nombres
		parent = (ListView)activity.findViewById(R.id.listView_names);        
	
        
        // Ordena la Lista 
        orderedList = new ArrayList<AndroidDrawable>(512);
        // Category is raw here, so its values are taken as AndroidDrawable without a check.
        for(Category cat : cats)
        	orderedList.addAll(cat.getValues());
        
        // String.compareTo is case-sensitive and compares char codes. "Zebra" therefore sorts
        // before "apple".
        Collections.sort(orderedList, new Comparator<AndroidDrawable>() {
			@Override
			public int compare(AndroidDrawable a, AndroidDrawable b) {
				return a.getDescription().compareTo(b.getDescription());
			}
		});
        
        
        generarAdapterContenido(activity);     

        parent.setFastScrollEnabled(true);
    }
	protected void generarAdapterContenido(final Activity mainActivity) {
		
		parent.setAdapter(new ContentAdapter());
		
		parent.setOnItemClickListener(new OnItemClickListener() {

			@SuppressWarnings("rawtypes")
			@Override
			public void onItemClick(AdapterView parent,View view, int position, long id) {
				// Positions match, because the adapter reads the same orderedList.
				Object clicked = orderedList.get(position);				
				listener.itemClick(clicked);
			}

			
		}); 
	}	
	
	
private class ContentAdapter extends BaseAdapter implements SectionIndexer{

	private String mSections = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";

	@Override
	public int getPositionForSection(int section) {
		// If there is no item for current section, previous section will be
		// selected
		for (int i = section; i >= 0; i--) {
			for (int j = 0; j < getCount(); j++) {
				if (i == 0) {
					// For numeric section
					char letterAt = getItem(j).getDescription().charAt(0);
					if( (letterAt >= '0' && letterAt <= '9') )
						return j;
				} else {
					// The match is exact, so descriptions that start with a lowercase letter never
					// match a letter section.
					if (getItem(j).getDescription().charAt(0) == mSections
							.charAt(i)) {
						return j;
					}
				}
			}
		}
		return 0;
	}

	@Override
	public int getSectionForPosition(int position) {		
		char letterAt = getItem(position).getDescription().charAt(0);
		// indexOf gives -1 for characters outside "#A-Z", for example a leading 'b'.
		return (letterAt >= '0' && letterAt <= '9') ? 0 : mSections.indexOf(letterAt);
	}

	@Override
	public Object[] getSections() {
		String[] sections = new String[mSections.length()];
		for (int i = 0; i < mSections.length(); i++){
			
			sections[i] = String.valueOf(mSections.charAt(i));
			
		}
		
		return sections;
	}

	@Override
	public int getCount() {
		return orderedList.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {				
		LinearLayout row = (LinearLayout)convertView;
		if(row==null){
    		LayoutInflater vi = LayoutInflater.from(parent.getContext());
    		// Reuses the category_item row layout, filled with the value's own icon and
    		// description.
    		row = (LinearLayout) vi.inflate(R.layout.category_item, null);
    	}	
				
		ImageView image =(ImageView) row.findViewById(R.id.row_icon);
		
		image.setImageResource(orderedList.get(position).getAndroidDrawable());
		((TextView) row.findViewById(R.id.row_title)).setText(orderedList.get(position).getDescription());
		 
		return row;
	}

	@Override
	public AndroidDrawable getItem(int position) {
		return orderedList.get(position);
	}

	@Override
	public long getItemId(int position) {				
		return 0;
	}
}
}

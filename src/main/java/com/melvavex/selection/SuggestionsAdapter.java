/*
 * Supplies search suggestions as a cursor with columns _id, suggest_text_1 and suggest_icon_1,
 * built from the values of all categories. All state is static and shared by every instance: the
 * categories, the last cursor and the last filter string. createCursor returns the cached cursor
 * when the filter equals the previous one. createMapusCursor must run first, because the filter
 * provider reads the static categories.
 */
package com.melvavex.selection;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FilterQueryProvider;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvavex.chat_memes.R;
import com.melvavex.resources.AndroidDrawable;
import com.melvavex.resources.Category;

public class SuggestionsAdapter extends CursorAdapter {
	
	protected static Category<AndroidDrawable>[] categories;
	private static final String [] COLUMNS = new String[] {"_id","suggest_text_1","suggest_icon_1"};
	private static MatrixCursor cursor;
	private static String current_filter = "";

	public static SuggestionsAdapter createMapusCursor(Context context,
			Category[] categories) {
		
		// Makes current_filter differ from "". The next call then builds a cursor instead of
		// returning the cached one, which is still null on first use.
		current_filter = "---------";
		Cursor c = createCursor(categories,"");
		
		SuggestionsAdapter.categories = categories;
		
		return new SuggestionsAdapter(context,c);
	}
	
	public SuggestionsAdapter(Context context, Cursor c) {
		// Flags 0 register no content observer and no auto-requery.
		super(context, c,0);
		
		setFilterQueryProvider(new FilterQueryProvider() {
		        @Override
		        public Cursor runQuery(CharSequence constraint) {
		            // A null constraint falls through to the unfiltered list.
		            if (constraint != null && constraint != "") {
		            	return createCursor(categories,constraint.toString());
		            }
		            else{
		            	return createCursor(categories,"");
		            }

		        }
		    });
	}
	
	private static Cursor createCursor(Category<AndroidDrawable>[] categories, String s) {
		// Example: filtering "ca" twice in a row returns the same cursor object without
		// rescanning.
		if(current_filter.equals(s)){
			return cursor;
		}
		
		current_filter = s;
		
		cursor = new MatrixCursor(COLUMNS);
		
		boolean filter = true;
		
		if(s.equals("")){
			filter = false;
		}
				
		for(Category<AndroidDrawable> c : categories){
			for(AndroidDrawable d : c.getValues()){
				
				String name = d.getDescription();
				// Both sides are lowercased, so "Cat" matches "Bobcat".
				if(filter == false || name.toLowerCase().contains(s.toLowerCase()))
					cursor.addRow(new Object[]{d.getId(),name,d.getAndroidDrawable()});
				
			}
		}
		
		
		return cursor;
	}
	
	private static Cursor createCursor(Category<AndroidDrawable>[] categories) {
		cursor = new MatrixCursor(COLUMNS);
		
		for(Category<AndroidDrawable> c : categories){
			for(AndroidDrawable d : c.getValues()){
				
				cursor.addRow(new Object[]{d.getId(),d.getDescription(),d.getAndroidDrawable()});
				
			}
		}
		
		return cursor;
	}
	
	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		// Passes false, so the adapter view attaches the row itself.
		return LayoutInflater.from(context).inflate(R.layout.search_view_item, parent, false);
	}

	public void bindView__(View view, Context context, Cursor cursor){
		TextView tv = (TextView) view.findViewById(R.id.search_view_text);
		tv.setText(getText(cursor));
		ImageView iv = (ImageView) view.findViewById(R.id.search_view_icon);
		iv.setImageResource(getId(cursor));
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
	
		TextView tv = (TextView) view.findViewById(R.id.search_view_text);
		int textIndex = cursor.getColumnIndex("suggest_text_1");
		tv.setText(cursor.getString(textIndex));
		
		ImageView iv = (ImageView) view.findViewById(R.id.search_view_icon);
		int drawableIndex = cursor.getColumnIndex("suggest_icon_1");
	
		// The icon column stores a resource id as an int, so it is read with getInt.
		iv.setImageResource(cursor.getInt(drawableIndex));
	}
	
	private String getText(Cursor cursor){
		return cursor.getString(cursor.getColumnIndex("suggest_text_1"));
	}
	
	public int getDrawable_(Cursor cursor){
		return cursor.getInt(cursor.getColumnIndex("suggest_icon_1"));
	}
	
	/**
	 * Reads the _id column, which createCursor fills from getId().
	 */
	public int getId(Cursor cursor){
		return cursor.getInt(cursor.getColumnIndex("_id"));
	}
}

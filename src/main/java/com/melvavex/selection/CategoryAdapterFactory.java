/*
 * Drives a sliding side menu that lists categories, next to a content view that shows the
 * drawables of the selected category. Both adapters share generic_res and selectedCategory.
 * Tapping a menu row changes the index, refreshes the content adapter and slides the menu away.
 * Tapping a content item hands that value to the SelectionListener. onCreate must run before
 * either view is drawn, because both adapters read generic_res.
 */
package com.melvavex.selection;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvavex.chat_memes.R;
import com.melvavex.resources.AndroidDrawable;
import com.melvavex.resources.Category;
import com.slidingmenu.lib.SlidingMenu;

public class CategoryAdapterFactory {

	private SlidingMenu menu;
	private int selectedCategory = 0;
	private Category<AndroidDrawable>[] generic_res;
	
	private FavoriteList favorites;
	private View selectedView;
	private AdapterView<BaseAdapter> content_view;
	
	
	SelectionListener listener;
	
	public CategoryAdapterFactory(SelectionListener listener){
		this.listener = listener;
	}	
	
	/**
	 * cats must hold at least one category, since the content adapter reads generic_res[0]
	 * straight away.
	 */
	public void onCreate(Activity activity,Category[] cats) {			    
		// Obtiene menu layout
        menu = (SlidingMenu)activity.findViewById(R.id.slidingmenulayout);
        menu.setMode(SlidingMenu.LEFT);
        menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);        
        menu.setBehindOffset(100);
        menu.setShadowWidth(60);
        
        // Actualiza los Items de Menu
        generic_res = cats;
    	
        // The casts to AdapterView<BaseAdapter> are unchecked, so the layout ids must point at
        // adapter views.
        BuildMainViewComponents(activity,(AdapterView<BaseAdapter>)activity.findViewById(R.id.listview_mesh_menu), 
        		(AdapterView<BaseAdapter>)activity.findViewById(R.id.listview_mesh));     	
        
        selectedCategory = 0;
        // Redraws the content for category 0 after the index reset, then opens the menu animated
        // so the category list is shown first.
        this.content_view.getAdapter().notifyDataSetChanged();        
        menu.showMenu(true);        
    }
	
	
	protected void BuildMainViewComponents(Activity activity,AdapterView<BaseAdapter> menu, AdapterView<BaseAdapter> content ) {	   
       
        // Stored before the menu adapter is built, because the menu click handler refreshes this
        // view.
        this.content_view = content;        
        
        selectedCategory = 0;
        // Rows from any earlier adapter are dropped; getView sets selectedView again when it draws
        // the selected row.
        selectedView = null;
        generarAdapterContenido(activity, content);
        generarMenuAdapter(activity, menu);
    }
		
	// Genera el Menu (Parte de las categorias)
	protected void generarMenuAdapter(final Activity mainActivity, AdapterView<BaseAdapter> listview) {
		listview.setAdapter(new BaseAdapter(){
			@Override
			public int getCount() {
				return generic_res.length;
			}

			@Override
			public Object getItem(int position) {
				return  null;
			}

			@Override
			public long getItemId(int position) {				
				return 0;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {				
				// Reuses convertView when given, so the background and selection are reset on
				// every bind to clear the state the row had at its old position.
				LinearLayout row = (LinearLayout)convertView;
				if(row==null){
		    		LayoutInflater vi = LayoutInflater.from(parent.getContext());
		    		row = (LinearLayout) vi.inflate(R.layout.category_item, null);
		    	}
				
				row.setBackgroundColor(Color.WHITE);
				
				row.setSelected(position == selectedCategory);				
				// Remembers the drawn row so the next click can clear its highlight.
				if (position == selectedCategory)
					selectedView = row;
				
				ImageView image =(ImageView) row.findViewById(R.id.row_icon);
				
				// The icon and title come from the ids set by Category.setAndroidRes. They are 0
				// if that was never called.
				image.setImageResource(generic_res[position].getDrawbleRes());
				
				((TextView) row.findViewById(R.id.row_title)).setText(generic_res[position].getNameRes());
				 
				return row;
			}
			
		});
		
		listview.setOnItemClickListener(new OnItemClickListener() {

			@SuppressWarnings("rawtypes")
			@Override
			public void onItemClick(AdapterView parent,View view, int position, long id) {
				// Clears the highlight on the previous row before marking the tapped one.
				if(selectedView!=null)
					selectedView.setSelected(false);
				
				selectedView = view;
				selectedView.setSelected(true);
				
				selectedCategory = position;
				// Needed because the content adapter's count and items depend on selectedCategory.
				content_view.getAdapter().notifyDataSetChanged();
				
				menu.showContent(true);				
			}

			
		}); 
	}
	
	protected void generarAdapterContenido(final Activity mainActivity, AdapterView<BaseAdapter> contenedor) {
		
		contenedor.setAdapter(new BaseAdapter(){

			@Override
			public int getCount() {
				// The count follows selectedCategory, so it changes after each menu click.
				return generic_res[selectedCategory].getValues().size();
			}

			@Override
			public Object getItem(int position) {
				return  null;
			}

			@Override
			public long getItemId(int position) {
				return 0;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				
				ImageView imageview = (ImageView)convertView;
				
		    	if(imageview==null){
		    		LayoutInflater vi = LayoutInflater.from(parent.getContext());
		    		imageview =(ImageView) vi.inflate(R.layout.list_item, null);
		    	}
		    	
		    	
		    	// DST keeps the image's own pixels, so a reused view ends up with no tint.
		    	imageview.setColorFilter(Color.TRANSPARENT,PorterDuff.Mode.DST);
		    	
		    	// Each value is treated as an AndroidDrawable, so the categories must hold only
		    	// such items.
		    	imageview.setImageResource(generic_res[selectedCategory].getValues().get(position).getAndroidDrawable());
		    	
				return imageview;		
			}
			
		});
		
		contenedor.setOnItemClickListener(new OnItemClickListener() {

			@SuppressWarnings("rawtypes")
			@Override
			public void onItemClick(AdapterView parent,View view, int position, long id) {
				// Passes the value object itself, not its position or id.
				Object clicked = generic_res[selectedCategory].getValues().get(position);
				listener.itemClick(clicked);
			}

			
		}); 
	}	
}

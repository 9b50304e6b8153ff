/*
 * Keeps the most used ids, at most five of them, each with a weight that grows with recency. It
 * persists them to the "MainActivity" preferences under keys made from prefix_code and a slot
 * index. load must be called first, because it creates the favorites list that every other method
 * reads. Calling sort before registerUsage or save keeps the lowest entry last and the highest
 * entry first.
 */
package com.melvavex.selection;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FavoriteList{
	private static String key_id = "id_";
	private static String key_weigth = "weight_";
	private static String key_curr_weight = "curr_weight";
	private static String key_total = "total_items";	
	private static int TOTAL_ITEMS = 5;
	
	public int current_weight;
	
	public List<FavoriteItem> favorites;
	
	private String prefix_code;
	
	public FavoriteList(String prefix_code) {
		this.prefix_code = prefix_code;
	}
	
	/**
	 * Example: the id is absent, the list is full and current_weight is 10. The last entry takes
	 * the new id but keeps its old weight, say 3, which becomes 13, and the counter moves to 11.
	 * Each later use adds a larger amount, so recent use outweighs older use.
	 */
	public void registerUsage(int id){
		FavoriteItem f = getItem(id);
		if(f == null){
			if(favorites.size() < TOTAL_ITEMS){
				f = new FavoriteItem();
				favorites.add(f);
			}else{
				f = favorites.get(favorites.size()-1);
			}				
			
			f.id = id;
		}		
		
		f.weight += current_weight++;	
	}
	
	public void sort(){
		Collections.sort(favorites, new Comparator<FavoriteItem>() {
			@Override
			public int compare(FavoriteItem a, FavoriteItem b) {
				// Orders entries by weight, highest first.
				return (a.weight > b.weight) ? -1 : (a.weight == b.weight) ? 0 : 1;
			}
		});
	}
	
	public void save(Context c){
		// Runs first, so that rescaled weights and counter are what gets stored.
		normalize();
		SharedPreferences.Editor spe = c.getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit();
		
		int i = 0;
		for(FavoriteItem f : favorites){
			// The i++ sits in the second put, so both keys use the same slot. Example: prefix "p"
			// and slot 0 give "pid_0" and "pweight_0".
			spe.putInt(prefix_code + key_id + String.valueOf(i),f.id);
			spe.putInt(prefix_code + key_weigth + String.valueOf(i++),f.weight);
		}	
		
		spe.putInt(prefix_code + key_curr_weight, current_weight);
		
		spe.commit();
	}
	
	private void normalize() {
		if(favorites.size() < 1)
			return;
			
		// Reads only the first item, which holds the top weight after sort(). Past 1000000,
		// weights and counter restart at 0, 1, 2 from the end of the list, keeping them far from
		// int overflow while the top item keeps the top weight.
		if(favorites.get(0).weight >= 1000000){
			current_weight = 0;
			for(int i = favorites.size() - 1; i >= 0; i--)
				favorites.get(i).weight = current_weight++; 
			
		}
		
	}

	public void load(Context c){
		SharedPreferences sp = c.getSharedPreferences("MainActivity", Context.MODE_PRIVATE);
		
		// Replaces any entries held in memory with the stored ones.
		favorites = new ArrayList<FavoriteItem>(TOTAL_ITEMS);
		 
		for(int i =0 ; i < TOTAL_ITEMS; i++){
			FavoriteItem item = new FavoriteItem();
			item.id = sp.getInt(prefix_code + key_id + String.valueOf(i), -5);			
			
			// -5 is the default for a missing key, so loading stops at the first empty slot.
			if(item.id == -5)
				break;
			
			item.weight = sp.getInt(prefix_code + key_weigth + String.valueOf(i), 0);
			favorites.add(item);
		}		
		
		current_weight = sp.getInt(prefix_code + key_curr_weight, 0);
	}
	
	protected FavoriteItem getItem(int id){
		for(FavoriteItem item : favorites)
			if(item.id == id)
				return item;

		return null;
	}
	
	public class FavoriteItem{
		int weight;
		public int id;				
	}
}

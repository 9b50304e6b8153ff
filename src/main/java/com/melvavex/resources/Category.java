/*
 * Holds a category's values plus two Android resource ids, one for the name and one for the icon,
 * which callers set through setAndroidRes. Both ids stay 0 until that call.
 */
package com.melvavex.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * Named group of values with an icon and a name resource. values starts empty when only the name
 * is given.
 */
public class Category<T> {
	private String name;
	private int drawable;
	private int name_res;
	private List<T> values;
	private T defaultValue;
	
	public Category(String name){
		this.name = name;
		this.values = new ArrayList<T>();
		defaultValue = null;
	}
	public Category(String name,List<T> values){
		// When the list is empty, the default is null. A null list throws here, because size() is
		// called on it.
		this(name,values,(values.size()>0)?values.get(0):null);
	}
	public Category(String name,List<T> values,T defaultValue){
		this.name = name;
		// Keeps the given list object itself, so addValue also changes the caller's list.
		this.values = values;
		this.defaultValue = defaultValue;
	}	
	
	public String getName(){
		return name;
	}
	public List<T> getValues(){
		return values;
	}
	public void addValue(T val){
		values.add(val);
	}
	public int getDrawbleRes(){
		return drawable;
	}
	public void setAndroidRes(int name, int drawable){
		this.name_res = name;
		this.drawable =  drawable;
	}
	public int getNameRes() {
		return name_res;
	}
	
	public void setDefaultValue(T returnValue){
		defaultValue = returnValue;
	}
	
	public T getDefaultValue(){
		// An explicit default wins. Otherwise the first value is used, and null is returned only
		// when the list is null or empty.
		return (defaultValue!=null)? defaultValue : values!=null && values.size() != 0 ? values.get(0) : null;
	}
}

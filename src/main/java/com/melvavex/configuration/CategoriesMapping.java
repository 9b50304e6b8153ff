package com.melvavex.configuration;

import com.melvavex.chat_memes.R;
import com.melvavex.resources.AndroidDrawable;
import com.melvavex.resources.Category;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives each category of MemesShapesByCategories its name string and its icon, the drawable of
 * the category's default value.
 */
public class CategoriesMapping {
	private static final Map<String, Integer> NAMES = new HashMap<String, Integer>();
	static {
		NAMES.put("Troll", R.string.cat_troll);
		NAMES.put("Fuck_yeah", R.string.cat_fuck_yeah);
		NAMES.put("Rage", R.string.cat_rage);
		NAMES.put("Me_gusta", R.string.cat_me_gusta);
		NAMES.put("Laughing", R.string.cat_laughing);
		NAMES.put("Happy", R.string.cat_happy);
		NAMES.put("Determined", R.string.cat_determined);
		NAMES.put("Angry", R.string.cat_angry);
		NAMES.put("Annoyed", R.string.cat_annoyed);
		NAMES.put("Neutral", R.string.cat_neutral);
		NAMES.put("Fuck_that_bitch", R.string.cat_fuck_that_bitch);
		NAMES.put("Misc", R.string.cat_misc);
		NAMES.put("Cereal_guy", R.string.cat_cereal_guy);
		NAMES.put("Fap", R.string.cat_fap);
		NAMES.put("Surprised", R.string.cat_surprised);
		NAMES.put("Sad", R.string.cat_sad);
		NAMES.put("Worried", R.string.cat_worried);
		NAMES.put("Obama", R.string.cat_obama);
		NAMES.put("Okay", R.string.cat_okay);
		NAMES.put("Disgusted", R.string.cat_disgusted);
		NAMES.put("Component", R.string.cat_component);
		NAMES.put("Trees", R.string.cat_trees);
	}

	public static void mapShapes(Category[] cats) {
		for (Category cat : cats)
			cat.setAndroidRes(NAMES.get(cat.getName()), ((AndroidDrawable) cat.getDefaultValue()).getAndroidDrawable());
	}
}

package com.melvavex.selection;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoriteListTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private FavoriteList loaded() {
		FavoriteList list = new FavoriteList("test_");
		list.load(context);
		return list;
	}

	private static void use(FavoriteList list, int id) {
		list.registerUsage(id);
		list.sort();
	}

	private static String ids(FavoriteList list) {
		List<Integer> ids = new ArrayList<Integer>();
		for (FavoriteList.FavoriteItem f : list.favorites)
			ids.add(f.id);
		return ids.toString();
	}

	@Test
	public void sixthNewShapeTakesTheLastSlot() {
		FavoriteList list = loaded();
		for (int id = 1; id <= 5; id++)
			use(list, id);
		use(list, 1);
		use(list, 6);

		// id 2, the least used, gave its slot to 6, which keeps 2's weight plus its own.
		assertEquals("[6, 1, 5, 4, 3]", ids(list));
	}

	@Test
	public void weightsRestartPastAMillionWhenSaved() {
		FavoriteList list = loaded();
		use(list, 7);
		list.current_weight = 999999;
		use(list, 8);
		use(list, 9);
		list.save(context);

		FavoriteList again = loaded();
		assertEquals(3, again.favorites.size());
		assertEquals(2, again.favorites.get(0).weight);
		assertEquals(0, again.favorites.get(2).weight);
		assertEquals(3, again.current_weight);
		// The ranking survives the restart: the next sort keeps 9, 8, 7 in that order.
		use(again, 10);
		assertEquals("[10, 9, 8, 7]", ids(again));
	}
}

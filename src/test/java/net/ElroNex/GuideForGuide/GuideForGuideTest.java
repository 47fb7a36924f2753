/*
 * Checks, under Robolectric, the path from splash to list to entry page, and the reseeding of the
 * database. The first three tests drive the screens through Start's runSplash and tapRow helpers,
 * in the same way as the screenshot runner. The last test calls DB_Resep's upgrade directly on a
 * writable database. The list and page tests expect the seeded table: seven names in a fixed
 * order, each row using the same drawable.
 */
package net.ElroNex.GuideForGuide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideForGuideTest {

	@Test
	public void splashFillsItsBarThenOpensTheListAndFinishes() throws Exception {
		Splashbe splash = Start.runSplash();
		ProgressBar bar = splash.findViewById(R.id.activity_splash_progress_bar);
		// Task's tenth step publishes max*10/10, so progress equals max only if all ten updates
		// reached the bar.
		assertEquals(bar.getMax(), bar.getProgress());
		assertTrue(splash.isFinishing());
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void listShowsEachStoredEntryWithItsNameAndImage() {
		ListView lv = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.lv);
		List<String> names = new ArrayList<>();
		for (int i = 0; i < lv.getCount(); i++) {
			View row = lv.getAdapter().getView(i, null, lv);
			names.add(((TextView) row.findViewById(R.id.tv_nama)).getText().toString().trim());
			ImageView image = row.findViewById(R.id.imV);
			assertEquals(R.drawable.buburcandil, shadowOf(image.getDrawable()).getCreatedFromResId());
		}
		assertEquals(Arrays.asList("Portable amusements", "NaturalMotion", "general", "middle of races",
				"extensive variety", "reasonable person", "essential diversion"), names);
	}

	@Test
	public void tappingTheSecondRowOpensThePageOfTheSecondEntry() {
		// Position 1 is the second row, whose expected nama is NaturalMotion.
		Resep page = Start.tapRow(Robolectric.buildActivity(MainActivity.class).setup().get(), 1);
		assertEquals("NaturalMotion", ((TextView) page.findViewById(R.id.tvNama)).getText().toString().trim());
		// Bahan is compared untrimmed, so its leading space is part of the expected text.
		assertTrue(((TextView) page.findViewById(R.id.tvBahan)).getText().toString()
				.startsWith(" Things being what they are"));
	}

	@Test
	public void upgradeDropsRowsWrittenAfterTheSeedAndReseeds() {
		DB_Resep helper = new DB_Resep(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = helper.getWritableDatabase();
		ContentValues v = new ContentValues();
		v.put("nama", "written later");
		db.insert("resep", null, v);
		// Called directly instead of through a version change; afterwards exactly seven rows must
		// remain, none of them the inserted one.
		helper.onUpgrade(db, 1, 2);
		assertEquals(7, DatabaseUtils.queryNumEntries(db, "resep"));
		assertEquals(0, DatabaseUtils.queryNumEntries(db, "resep", "nama = ?", new String[] { "written later" }));
	}
}

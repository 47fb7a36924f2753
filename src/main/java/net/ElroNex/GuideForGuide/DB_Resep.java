/*
 * Builds and seeds the local SQLite database of guide entries, each row holding a title, two text
 * bodies and an image reference. The helper opens "db_resep" at version 1; onCreate makes the
 * resep table and inserts seven fixed rows with ids 1 to 7. onUpgrade runs only when the version
 * passed to the constructor is raised above the one on the device, and it rebuilds the table from
 * the same seed data.
 */
package net.ElroNex.GuideForGuide;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DB_Resep extends SQLiteOpenHelper {

	/**
	 * The helper opens the database file under this name, so changing it makes the app open a new,
	 * empty database that onCreate then seeds.
	 */
	static final String DB_NAME = "db_resep";
	
	public DB_Resep(Context context) {
		
		// The null factory gives default cursors, and version 1 is compared with the stored
		// version to decide between onCreate and onUpgrade.
		super(context, DB_NAME, null, 1);
	}

	/**
	 * Called once, when the database file is first created, inside a transaction opened by
	 * SQLiteOpenHelper.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// _id INTEGER PRIMARY KEY is the rowid alias, and AUTOINCREMENT keeps ids of deleted rows
		// from being handed out again.
		String sql="CREATE TABLE IF NOT EXISTS resep(_id INTEGER PRIMARY KEY AUTOINCREMENT, nama TEXT, bahan TEXT, cara TEXT, img BLOB)";
		db.execSQL(sql);
		
		// One ContentValues is reused for all seven rows, and each block overwrites all five keys;
		// a block that skipped a put would insert the previous row's value for that column.
		ContentValues v=new ContentValues();
		// The id is given as the string "1", but the column's integer affinity stores it as the
		// number 1, so the seed rows always get ids 1 to 7.
		v.put("_id", "1");
		v.put("nama", " Portable amusements     ");
		v.put("bahan", "Portable amusements don't for the most part progress toward becoming vaporware like their support cousins, yet CSR Racing 2 was practically beginning to have that vibe. It was reported, in progress for some time and after that in delicate dispatch for a long while too. \n ");
		v.put("cara", "words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words   ");
		// Stores the drawable's integer resource id, not image bytes, and every seed row points to
		// the same drawable.
		v.put("img",R.drawable.buburcandil);
		// insert returns the new row id, or -1 on failure such as a duplicate _id, instead of
		// throwing; the "_id" null-column hack only matters for an empty ContentValues, which
		// never happens here.
		db.insert("resep","_id",v);
				
		
		// Same keys as row 1, so every earlier value is replaced before this insert.
		v.put("_id", "2");
		v.put("nama", " NaturalMotion     ");
		v.put("bahan", " Things being what they are the principal amusement that NaturalMotion has created since ending up some portion of Zynga was justified regardless of the hold up. While it's still racing, and in this way won't not intrigue individuals keen on observing autos do things other than go in a straight line, CSR Racing 2 is outwardly shocking and offers enough gameplay enhancements that it ought to effectively snare everybody who making the most of its ancestor and a cluster of new fans to boot. \n");
		v.put("cara", "words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words   ");
		v.put("img",R.drawable.buburcandil);
		db.insert("resep","_id",v);
		

		v.put("_id", "3");
		v.put("nama", " general     ");
		v.put("bahan", " The general system in CSR2 is pretty much the same. A story gives you motivation to be racing through some exceptionally lovely landscape, advancing up the positions through five progressively more troublesome gatherings of contradicting racers. Beat four thugs and you can go up against the manager, who should be vanquished three times. Topple the manager a fourth time in an uncommon race and you win his or her ride to use in the following level of races. \n");
		v.put("cara", "words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words   ");
		v.put("img",R.drawable.buburcandil);
		db.insert("resep","_id",v);

		v.put("_id", "4");
		v.put("nama", " middle of races     ");
		v.put("bahan", "In the middle of races, there's a steady cycle of self-change of the car assortment. Seven unique parts of every auto can be moved up to five phases (six with extraordinary parts), which means there's quite often an approach to make your auto quicker. Another level of methodology becomes an integral factor with a tuning framework that permits tinkering with nitrous, outfit proportion and tire weight, enabling you to yield increasing speed for more crude speed \u2014 critical for the half-mile races the amusement sometimes tosses at you \u2014 or the other way around.  ");
		v.put("cara", "words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words   ");
		v.put("img",R.drawable.buburcandil);
		db.insert("resep","_id",v);
		
		v.put("_id", "5");
		v.put("nama", "  extensive variety    ");
		v.put("bahan"," An extensive variety of restorative upgrades is likewise accessible, including paint, edges, custom uniforms and the sky is the limit from there. A freshness extra rewards you for exchanging up the look of your vehicles every week, giving considerably more motivation to get inventive. ");
		v.put("cara", "words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words   ");
		v.put("img",R.drawable.buburcandil);
		db.insert("resep","_id",v);
		
		v.put("_id", "6");
		v.put("nama", " reasonable person     ");
		v.put("bahan","Any reasonable person would agree the autos look entirely great even before you do anything to them, as NaturalMotion conveys on its guarantee to raise the stakes on the diversion's visuals. The lighting and reflections are particularly attractive, and given your telephone or tablet has enough oomph in the engine, you can even open the entryways, hood and trunk. Bought autos move off the truck into your carport, making this as close as you can get to owning a madly costly armada of elite vehicles without a ten-digit total assets.  ");
		v.put("cara", "words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words   ");
		v.put("img",R.drawable.buburcandil);
		db.insert("resep","_id",v);
		
		v.put("_id", "7");
		v.put("nama", "  essential diversion    ");
		v.put("bahan","The essential diversion mechanics of timing the dispatch perfectly and moving at the best possible circumstances have additionally been changed in accordance with make them more available while as yet difficult. Gone are the arrangement of lights from CSR Racing, supplanted by a zone on the tachometer at which you need to keep the needle in the green. It's like the approach taken by different diversions in the class discharged since the past title, and it functions admirably. ");
		v.put("cara", "words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words words   ");
		v.put("img",R.drawable.buburcandil);
		// Last seed row; rows with ids 8 and up come only from later inserts.
		db.insert("resep","_id",v);
	}

	/**
	 * Discards every row, including any added after seeding, and restores the seven seed rows.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
		db.execSQL("DROP TABLE IF EXISTS resep");
		// Must run after the drop; otherwise IF NOT EXISTS would keep the old table and the
		// inserts of ids 1 to 7 would fail.
		onCreate(db);
		
	}

}

package net.ElroNex.GuideForGuide;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the page of one entry of the "resep" table, the row whose _id the list hands on: its image,
 * nama, bahan and cara.
 */
public class Resep extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resep);

		// With no "_id" extra, the id is 0.
		long id = getIntent().getLongExtra("_id", 0);
		Cursor c = new DB_Resep(this).getReadableDatabase().rawQuery(
				"SELECT img, nama, bahan, cara FROM resep WHERE _id = ?", new String[] { String.valueOf(id) });
		// If no row has this _id, moveToFirst returns false and the getters below throw.
		c.moveToFirst();
		// "img" holds the drawable's resource id.
		((ImageView) findViewById(R.id.iv_detail)).setImageResource(c.getInt(0));
		((TextView) findViewById(R.id.tvNama)).setText(c.getString(1));
		((TextView) findViewById(R.id.tvBahan)).setText(c.getString(2));
		((TextView) findViewById(R.id.tvCara)).setText(c.getString(3));
		c.close();
	}
}

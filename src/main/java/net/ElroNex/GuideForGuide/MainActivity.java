package net.ElroNex.GuideForGuide;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

/**
 * Lists every entry of the "resep" table, each row showing its image and name; a tap opens its page.
 */
public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// SimpleCursorAdapter needs a column named "_id", which SELECT * brings along. The cursor
		// stays open because the adapter reads rows from it while the list scrolls.
		Cursor c = new DB_Resep(this).getReadableDatabase().rawQuery("SELECT * FROM resep", null);
		// "img" holds a drawable resource id, which SimpleCursorAdapter sets on the ImageView.
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.isi_lv, c,
				new String[] { "img", "nama" }, new int[] { R.id.imV, R.id.tv_nama }, 0);
		ListView lv = findViewById(R.id.lv);
		lv.setAdapter(adapter);
		// A tapped row opens its entry's page, handing on the row's _id.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(MainActivity.this, Resep.class);
				// The id is put as a long, and Resep reads it with getLongExtra; an int extra
				// would come back there as the default 0.
				intent.putExtra("_id", id);
				startActivity(intent);
			}
		});
	}
}

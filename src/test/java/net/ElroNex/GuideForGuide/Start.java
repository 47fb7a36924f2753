package net.ElroNex.GuideForGuide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric as a launcher would: the splash until its Task finishes, then the
 * activity it opens; with -Drow=N, it taps the list's row N (from 1) and follows into that entry's
 * page. Saves a screenshot of each screen under target/ and prints its path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Splashbe splash = runSplash();
		shoot(splash, "splash");
		// MainActivity is built from the intent the splash recorded, so it gets the same extras as
		// in a real launch.
		MainActivity main = Robolectric.buildActivity(MainActivity.class,
				shadowOf(splash).getNextStartedActivity()).setup().get();
		shoot(main, "list");
		String row = System.getProperty("row");
		if (row != null) {
			// -Drow counts from 1, and tapRow takes a 0-based position.
			shoot(tapRow(main, Integer.parseInt(row) - 1), "entry");
		}
	}

	/** Launches Splashbe and waits, at most ten seconds, until its Task has finished it. */
	static Splashbe runSplash() throws InterruptedException {
		Splashbe splash = Robolectric.buildActivity(Splashbe.class).setup().get();
		// At most 1000 × 10 ms = 10 s. The Task's progress updates and finish are posted to the
		// main looper, which runs them only when idled here.
		for (int i = 0; i < 1000 && !splash.isFinishing(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return splash;
	}

	/** Taps the list's row at the given position and opens the page that the tap asks for. */
	static Resep tapRow(MainActivity main, int position) {
		ListView lv = main.findViewById(R.id.lv);
		// No row view is passed. The listener uses only the id, which here is the row's _id.
		lv.performItemClick(null, position, lv.getItemIdAtPosition(position));
		// Robolectric only records the started intent, so the page is built from it.
		return Robolectric.buildActivity(Resep.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	static void shoot(Activity activity, String name) throws Exception {
		View v = activity.getWindow().getDecorView();
		// The window must already be laid out, since createBitmap rejects a zero width or height.
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		// The target directory must exist, or opening the stream fails.
		File f = new File("target", name + ".png");
		try (FileOutputStream out = new FileOutputStream(f)) {
			// PNG is lossless, so the quality value has no effect.
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(f.getAbsolutePath());
	}
}

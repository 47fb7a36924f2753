/*
 * Splash screen: it shows a progress bar, passes it and itself as the listener to Task, and when
 * Task reports it has finished, starts MainActivity.
 */
package net.ElroNex.GuideForGuide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

public class Splashbe extends Activity implements Task.TaskFinishedListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashbe);

		ProgressBar progressBar = findViewById(R.id.activity_splash_progress_bar);
		new Task(progressBar, this).execute("www.google.co.uk");
	}

	@Override
	public void onTaskFinished() {
		completeSplash();
	}

	private void completeSplash() {
		startApp();
		// Called after startActivity so the splash leaves the back stack and Back does not return
		// to it.
		finish();
	}

	private void startApp() {
		Intent intent = new Intent(Splashbe.this, MainActivity.class);
		startActivity(intent);
	}
}

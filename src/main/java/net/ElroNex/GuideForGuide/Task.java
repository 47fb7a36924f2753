package net.ElroNex.GuideForGuide;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.widget.ProgressBar;

/**
 * Moves the splash screen's progress bar forward in steps up to its max, then tells its listener
 * that it has finished. It opens no connection: the URL it is started with is not fetched.
 */
public class Task extends AsyncTask<String, Integer, Void> {

	private static final int STEPS = 10;

	public interface TaskFinishedListener {
		void onTaskFinished();
	}

	private final ProgressBar mProgressBar;
	private final TaskFinishedListener mListener;

	public Task(ProgressBar progressBar, TaskFinishedListener listener) {
		mProgressBar = progressBar;
		mListener = listener;
	}

	@Override
	protected Void doInBackground(String... urls) {
		int max = mProgressBar.getMax();
		for (int step = 1; step <= STEPS; step++) {
			// Ten steps of 100 ms fill the bar in about one second.
			SystemClock.sleep(100);
			// For max 100 this publishes 10, 20, … 100. The last step always gives exactly max,
			// since step equals STEPS; earlier values round down.
			publishProgress(max * step / STEPS);
		}
		return null;
	}

	@Override
	protected void onProgressUpdate(Integer... progress) {
		mProgressBar.setProgress(progress[0]);
	}

	@Override
	protected void onPostExecute(Void result) {
		// AsyncTask runs this on the main thread after the last step, so the listener may start
		// activities and touch views.
		mListener.onTaskFinished();
	}
}

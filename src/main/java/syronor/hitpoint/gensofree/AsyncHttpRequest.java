package syronor.hitpoint.gensofree;

import android.os.AsyncTask;

/**
 * Fetches the server time off the UI thread: execute(url, tag) does a GET of url with
 * SaveriaruTime.httpGetData, then puts the body in result (null on an I/O error, "" on an HTTP
 * error) and clears isActive. The caller sets isActive before execute and polls it.
 */
public class AsyncHttpRequest extends AsyncTask<String, Void, String> {
	public boolean isActive;
	public String result;

	// The caller hands over its GMain; the request itself needs nothing from it.
	public AsyncHttpRequest(GMain _gmain) {
	}

	@Override
	protected String doInBackground(String... params) {
		return SaveriaruTime.httpGetData(params[0]);
	}

	@Override
	protected void onPostExecute(String _result) {
		result = _result;
		isActive = false;
	}
}

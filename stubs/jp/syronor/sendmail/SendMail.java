// Stand-in for the maker's inquiry-mail library jp.syronor.sendmail (served by no registry).
// It opens the user's mail app with the service id and user id in the text; the address is
// left for the user to fill in.
package jp.syronor.sendmail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class SendMail {

	public static void otoiawase(Activity activity, String serviceId, String userId) {
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_SUBJECT, serviceId);
		intent.putExtra(Intent.EXTRA_TEXT, "service: " + serviceId + "\nuser: " + userId + "\n");
		activity.startActivity(intent);
	}
}

/*
 * Runs URL-store work in the background, with one of four actions chosen by an int stored in the
 * extras bundle. newRequest packs the action, a body string and a URL array into a bundle and
 * builds a request under the fixed TAG. run reads the same keys back and calls the store. When a
 * send or flush returns a non-empty array, that array replaces the URL list in the extras and run
 * returns 2. Every other path returns 0.
 */
package jobs;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import reporting.UrlStore;

public class UrlJobRunner implements Job {
    public static final String TAG = "a";
    private static final String ACTION_EXTRA = "action_extra";
    private static final String EXTRA_BODY = "extra_body";
    private static final String EXTRA_URLS = "extra_urls";

    private static final int SAVE_ACTION = 0;
    private static final int GET_ACTION = 1;
    private static final int FLUSH_ACTION = 2;
    private static final int DELETE_ACTION = 3;

    private final UrlStore store;

    public UrlJobRunner(UrlStore store){
        this.store = store;
    }

    /**
     * The action should be one of the four constants; run ignores any other value and returns 0.
     * The body and URL array are stored as given, null included.
     */
    public static JobRequestBuilder newRequest(int action, String body, String[] urls, int jobId) {
        Bundle extras = new Bundle();
        extras.putInt(ACTION_EXTRA, action);
        extras.putString(EXTRA_BODY, body);
        extras.putStringArray(EXTRA_URLS, urls);
        return new JobRequestBuilder(TAG)
                .setUpdateCurrent(false)
                .setExtras(extras)
                .setReschedulePolicy(2000L, 1)
                .setJobId(jobId)
                .setPriority(5);
    }

    @Override
    public int run(Bundle extras, JobContext context) {
        // A missing action reads as -1, which matches no branch, so the bundle falls through to
        // return 0.
        int action = extras.getInt(ACTION_EXTRA, -1);
        if (action == SAVE_ACTION) {
            String requestBody = extras.getString(EXTRA_BODY);
            Gson gson = new Gson();
            // The body must parse to a JSON object, because getAsJsonObject throws for an array or
            // a primitive.
            JsonElement adMarkup = gson.fromJson(requestBody, JsonElement.class);
            JsonObject adBody = adMarkup.getAsJsonObject();
            store.saveEvent(adBody);
        } else if (action == GET_ACTION) {
            String[] urls = extras.getStringArray(EXTRA_URLS);
            if (urls != null) {
                String[] successfulPost = store.sendUrls(urls);
                if (successfulPost.length != 0) {
                    // Writes the returned array into the caller's bundle, so after this call the
                    // same extras carry only those URLs.
                    extras.putStringArray(EXTRA_URLS, successfulPost);
                    return 2;
                }
            }
        } else if (action == FLUSH_ACTION) {
            // Flush reads no URLs from the extras; the store supplies the array that is checked
            // below.
            String[] successfulPost = store.flushUrls();
            if (successfulPost.length != 0) {
                extras.putStringArray(EXTRA_URLS, successfulPost);
                return 2;
            }
        } else if (action == DELETE_ACTION) {
            String[] urls = extras.getStringArray(EXTRA_URLS);
            // A missing URL list makes delete do nothing, and it still returns 0.
            if (urls != null) {
                store.deleteUrls(urls);
            }
        }
        return 0;
    }
}

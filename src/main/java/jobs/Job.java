/*
 * Contract for background work: run takes extras and a context and returns an int code.
 */
package jobs;

import android.os.Bundle;

public interface Job {
    int run(Bundle extras, JobContext context);
}

/*
 * Wraps a serializable report in a job request whose tag includes the report's string form. When
 * run, it hands the report to adManager.W only if report.g() is in the collection from
 * placements.a(). A missing report or a value not in that collection returns 1, and a handled
 * report returns 0.
 */
package jobs;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.vungle.warren.c_2;
import com.vungle.warren.d_2;
import com.vungle.warren.j0_2;

import java.util.Collection;

public class VungleReportJob implements Job {
    static final String TAG = "mc.d";
    private final c_2 adManager;
    private final j0_2 placements;

    public VungleReportJob(@NonNull c_2 adManager, @NonNull j0_2 placements){
        this.adManager = adManager;
        this.placements = placements;
    }

    public static JobRequestBuilder newRequest(@NonNull d_2 report) {
        Bundle extras = new Bundle();
        extras.putSerializable("request", report);
        // For a report whose string form is R, the tag is "mc.d R", so requests built from reports
        // with equal strings share one tag.
        String tag = TAG + " " + report;
        return new JobRequestBuilder(tag)
                .setUpdateCurrent(true)
                .setExtras(extras)
                .setPriority(4);
    }

    @Override
    public int run(Bundle extras, JobContext jobContext) {
        d_2 report = (d_2) extras.getSerializable("request");
        // The collection is fetched again on every run, before the report is checked.
        Collection<String> validPlacements = placements.a();
        // The null test comes first, so report.g() is never called on a null report.
        if (report == null || !validPlacements.contains(report.g())) {
            return 1;
        }
        adManager.W(report);
        return 0;
    }
}

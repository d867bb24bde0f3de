/*
 * These fields are the shared setup for the tab tests. open() builds the app with one named
 * device, keeps that device as roku and the activity connected on the chosen tab. tearDown closes
 * the app; every field stays null until open() is called.
 */
package remotecontrol;

import com.zallevex.rokie.standin.RokuStandIn;
import com.zallevex.rokie.ui.AppUnderTest;
import com.zallevex.rokie.ui.NavigationActivity;

import org.junit.After;

/**
 * The tab tests' start: NavigationActivity connected to one Roku stand-in on 127.0.0.1.
 */
public abstract class ConnectedTabTest {
    protected AppUnderTest app;
    protected NavigationActivity activity;
    protected RokuStandIn roku;

    @After
    public void tearDown() {
        if (app != null) {
            app.close();
        }
    }

    /** Connects to one stand-in and selects the tab as a user would. */
    protected void open(int tab, Class<?> fragment) throws Exception {
        app = new AppUnderTest("Living Room");
        roku = app.rokus[0];
        activity = app.launchConnectedOnTab(tab, fragment);
    }
}

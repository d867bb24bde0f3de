/*
 * Describes a Vizio-discovered TV device: a zeroconf discovery filter plus a fixed catalog of
 * launchable apps, built once at class initialization and shared by every instance. The protected
 * constructor passes null to DeviceService.
 */
package app.tvremote;

import com.connectsdk.discovery.DiscoveryFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import model.AppInfo;
import capability.AppApi;
import capability.PowerControl;
import capability.KeyControl;
import capability.MediaControllable;
import capability.MediaControl;
import capability.TVControl;

public class VizioDevice extends DeviceService implements AppApi, PowerControl, KeyControl, TVControl, MediaControllable, MediaControl {

    /**
     * Returns a new filter on each call; the zeroconf entry names the service type that discovery
     * must match.
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter("Vizio", new HashMap<String, String>() {{
            put("zeroconf", "_viziocast._tcp.local.");
        }});
    }

    /**
     * Static and final, so one list serves all instances; the reference cannot be reassigned, but
     * the ArrayList itself stays mutable.
     */
    private static final List<AppInfo> apps = buildAppList();

    /**
     * Entries are appended in a fixed order, which is the order iteration later yields.
     */
    private static List<AppInfo> buildAppList() {
        ArrayList<AppInfo> list = new ArrayList<>();
        // The first string is not unique on its own: "1" appears here with 5 and again below with
        // 3, so matching an entry needs more than that field.
        list.add(new AppInfo("1", 5, "YouTubeTV", "com.google.android.youtube"));
        list.add(new AppInfo("1", 3, "Netflix", "com.netflix.ninja"));
        list.add(new AppInfo("4", 3, "Apple TV", "com.apple.atve.sony.appletv"));
        list.add(new AppInfo("58", 2, "Pandora", "com.pandora.android"));
        list.add(new AppInfo("4", 2, "Prime Video", "com.amazon.avod.thirdpartyclient"));
        list.add(new AppInfo("3", 2, "Hulu", "com.hulu.plus"));
        list.add(new AppInfo("E6F74C01", 0, "Pluto TV", "tv.pluto.android"));
        list.add(new AppInfo("5", 2, "Crackle", "com.gotv.crackle.handset"));
        list.add(new AppInfo("10", 2, "NBC", "com.nbcuni.nbc"));
        list.add(new AppInfo("9", 2, "Plex", "com.plexapp.android"));
        list.add(new AppInfo("34", 2, "DAZN", "com.dazn"));
        // This entry and a few others use a five-argument constructor, inserting an extra string
        // (here a URL) before the trailing package-style name.
        list.add(new AppInfo("75", 4, "Disney+", "https://cd-dmgz.bamgrid.com/bbd/vizio_tv/index.html", "com.disney.disneyplus"));
        list.add(new AppInfo("22", 2, "WatchFree", "com.vizio.vue.launcher"));
        list.add(new AppInfo("21", 2, "Vudu", "https://my.vudu.com/castReceiver/index.html?launch-source=app-icon", "air.com.vudu.air.DownloaderTablet"));
        list.add(new AppInfo("72", 2, "Wu Tang", "com.goldenmedia.wutang"));
        list.add(new AppInfo("6", 2, "iHeartRadio", "com.clearchannel.iheartradio.controller"));
        // Here the extra string is a JSON document with a CAST_NAMESPACE and a CAST_MESSAGE of
        // type LOAD; quotes are escaped so it stays one Java literal.
        list.add(new AppInfo("36E1EA1F", 0, "XUMO", "{\"CAST_NAMESPACE\":\"urn:x-cast:com.google.cast.media\",\"CAST_MESSAGE\":{\"type\":\"LOAD\",\"media\":{},\"autoplay\":true,\"currentTime\":0,\"customData\":{}}}", "com.xumo.xumo"));
        list.add(new AppInfo("898AF734", 0, "Haystack TV", "{\"CAST_NAMESPACE\":\"urn:x-cast:com.google.cast.media\",\"CAST_MESSAGE\":{\"type\":\"LOAD\",\"media\":{},\"autoplay\":true,\"currentTime\":0,\"customData\":{\"platform\":\"sctv\"}}}", "com.haystack.android"));
        list.add(new AppInfo("57", 2, "Love Destination", "com.thelovedestination.ott"));
        list.add(new AppInfo("42", 2, "CBS News", "com.treemolabs.apps.cbsnews"));
        list.add(new AppInfo("41", 2, "Redbox", "com.redbox.android.activity"));
        list.add(new AppInfo("39", 2, "FitFusion Workouts", "tv.vhx.fitfusion"));
        list.add(new AppInfo("37", 2, "CBS All Access", "com.cbs.ott"));
        list.add(new AppInfo("36", 2, "Flixfling", "com.flixfling"));
        list.add(new AppInfo("27", 2, "AsianCrush", "com.dmr.asiancrush"));
        list.add(new AppInfo("24", 2, "FilmRise", "com.recipe.filmrise"));
        list.add(new AppInfo("21", 2, "ToonGoggles", "com.toongoggles.a"));
        list.add(new AppInfo("18", 2, "ConTV","com.jtv.contv"));
        list.add(new AppInfo("16", 2, "Dove Channel", "com.jtv.dovechannel"));
        list.add(new AppInfo("15", 2, "Newsy", "com.newsy"));
        list.add(new AppInfo("12", 2, "CuriosityStream", "com.curiosity.curiositystream"));
        return list;
    }

    protected VizioDevice() {
        super(null);
    }

}

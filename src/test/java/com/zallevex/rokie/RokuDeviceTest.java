package com.zallevex.rokie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.connectsdk.core.AppInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ChannelApi;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.PowerControl.PowerStatus;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;
import com.zallevex.rokie.standin.RokuStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.Channel;

/**
 * Rokie finds the Roku stand-in through BaseActivity's discovery (SSDP on 127.0.0.1), connects to
 * it and drives it through DeviceService2; every answer comes back on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class RokuDeviceTest {
    private RokuStandIn roku;
    private BaseActivity activity;
    private final List<ConnectableDevice> added = new ArrayList<>();
    private final List<ConnectableDevice> removed = new ArrayList<>();
    private final List<String> deviceEvents = new ArrayList<>();

    private final DiscoveryManagerListener discovery = new DiscoveryManagerListener() {
        @Override
        public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
            assertTrue(Looper.getMainLooper().isCurrentThread());
            added.add(device);
        }

        @Override
        public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
        }

        @Override
        public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
            removed.add(device);
        }

        @Override
        public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
            throw new AssertionError("discovery failed", error);
        }
    };

    private final ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {
        @Override
        public void onDeviceReady(ConnectableDevice device) {
            assertTrue(Looper.getMainLooper().isCurrentThread());
            deviceEvents.add("ready");
        }

        @Override
        public void onDeviceDisconnected(ConnectableDevice device, Error error) {
            deviceEvents.add("disconnected " + error);
        }

        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
            deviceEvents.add("pairing");
        }

        @Override
        public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
        }

        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
            deviceEvents.add("failed " + error.getCode());
        }
    };

    /** What a command's listener heard, in order: results ("ok" for none) and errors. */
    static class Answers<T> implements ResponseListener<T> {
        final List<Object> heard = new ArrayList<>();

        @Override
        public void onSuccess(T object) {
            assertTrue(Looper.getMainLooper().isCurrentThread());
            heard.add(object == null ? "ok" : object);
        }

        @Override
        public void onError(ServiceCommandError error) {
            assertTrue(Looper.getMainLooper().isCurrentThread());
            heard.add(error);
        }

        /** The answers, once there are n of them. */
        List<Object> await(int n) {
            MainLooperWait.until(n + " answers", () -> heard.size() >= n);
            return heard;
        }
    }

    static class AppListAnswers extends Answers<List<AppInfo>> implements Launcher.AppListListener {
    }

    static class LaunchAnswers extends Answers<LaunchSession> implements Launcher.AppLaunchListener {
    }

    static class ChannelAnswers extends Answers<List<Channel>> implements ChannelApi.ChannelListCallback {
    }

    @Before
    public void setUp() throws IOException {
        roku = new RokuStandIn("Living Room", "Roku Ultra", "YN00AA000001", 0, 0).start();
        System.setProperty("rokie.ssdp.address", "127.0.0.1:" + roku.getSsdpPort());
        System.setProperty("rokie.ssdp.interval", "200");
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.startDiscovery(discovery);
        MainLooperWait.until("the stand-in to be found", () -> !added.isEmpty());
    }

    @After
    public void tearDown() {
        activity.stopDiscovery(discovery);
        roku.stop();
        System.clearProperty("rokie.ssdp.address");
        System.clearProperty("rokie.ssdp.interval");
    }

    /** The found device, connected. */
    private ConnectableDevice connected() {
        ConnectableDevice device = added.get(0);
        device.addListener(deviceListener);
        device.connect();
        MainLooperWait.until("the device to be ready", () -> deviceEvents.contains("ready"));
        return device;
    }

    @Test
    public void discoveryReportsTheStandInOnceAndItsRemovalWhenItStops() {
        ConnectableDevice device = added.get(0);
        assertEquals("YN00AA000001", device.getId());
        assertEquals("Living Room", device.getFriendlyName());
        assertEquals("Roku Ultra", device.getModelName());
        assertEquals("127.0.0.1", device.getIpAddress());
        assertEquals("http://127.0.0.1:" + roku.getHttpPort() + "/query/icon/", device.getInstalledApps());

        roku.stop();
        MainLooperWait.until("the device to be removed", () -> !removed.isEmpty());
        assertEquals(Arrays.asList(device), removed);
        // it answered several searches before it stopped, and was added once
        assertEquals(1, added.size());
    }

    @Test
    public void connectMakesTheDeviceReadyAndDisconnectTellsTheListeners() {
        ConnectableDevice device = connected();
        device.disconnect();
        MainLooperWait.until("the disconnection", () -> deviceEvents.size() == 2);
        assertEquals(Arrays.asList("ready", "disconnected null"), deviceEvents);
    }

    @Test
    public void connectFailsWhenTheDeviceNoLongerAnswers() {
        ConnectableDevice device = added.get(0);
        roku.stop();
        device.addListener(deviceListener);
        device.connect();
        MainLooperWait.until("the failure", () -> !deviceEvents.isEmpty());
        assertEquals(Arrays.asList("failed 0"), deviceEvents);
    }

    @Test
    public void everyKeyReachesTheDeviceInOrder() {
        ConnectableDevice device = connected();
        KeyControl keys = device.getCapability(KeyControl.class);
        MediaControl media = device.getCapability(MediaControl.class);
        Answers<Object> answers = new Answers<>();
        keys.up(answers);
        keys.down(answers);
        keys.left(answers);
        keys.right(answers);
        keys.ok(answers);
        keys.back(answers);
        keys.home(answers);
        keys.info(answers);
        keys.instantReplay(answers);
        keys.volumeUp(answers);
        keys.volumeDown(answers);
        keys.volumeMute(answers);
        media.play(answers);
        media.rewind(answers);
        media.fastForward(null);

        assertEquals(14, answers.await(14).size());
        assertTrue(answers.heard.stream().allMatch("ok"::equals));
        MainLooperWait.until("the last key", () -> roku.getKeys().size() == 15);
        assertEquals(Arrays.asList("Up", "Down", "Left", "Right", "Select", "Back", "Home", "Info", "InstantReplay",
                "VolumeUp", "VolumeDown", "VolumeMute", "Play", "Rev", "Fwd"), roku.getKeys());
    }

    @Test
    public void typedTextDeleteAndEnterReachTheDevice() {
        TextInputControl text = connected().getCapability(TextInputControl.class);
        text.sendText("a");
        text.sendText("é ");
        text.sendDelete();
        text.sendText("+");
        text.sendEnter();

        MainLooperWait.until("six keys", () -> roku.getKeys().size() == 6);
        assertEquals(Arrays.asList("Lit_a", "Lit_%C3%A9", "Lit_%20", "Backspace", "Lit_%2B", "Enter"), roku.getKeys());
        assertEquals("aé+", roku.getTextTyped());
    }

    @Test
    public void powerStatusFollowsPowerOffAndOn() {
        PowerControl power = connected().getCapability(PowerControl.class);
        Answers<Object> answers = new Answers<>();
        Answers<PowerStatus> status = new Answers<>();
        power.powerStatus(status);
        power.powerOff(answers);
        power.powerStatus(status);
        power.powerOn(answers);
        power.powerStatus(status);

        assertEquals(Arrays.asList(PowerStatus.ActivePowerStatus, PowerStatus.StandbyPowerStatus,
                PowerStatus.ActivePowerStatus), status.await(3));
        assertEquals(Arrays.asList("ok", "ok"), answers.await(2));
        assertEquals(Arrays.asList("PowerOff", "PowerOn"), roku.getKeys());
    }

    @Test
    public void appListLaunchCloseAndAnUnknownAppsError() {
        Launcher launcher = connected().getCapability(Launcher.class);
        AppListAnswers apps = new AppListAnswers();
        launcher.getAppList(apps);
        Map<String, String> listed = new LinkedHashMap<>();
        for (AppInfo app : (List<AppInfo>) apps.await(1).get(0)) {
            listed.put(app.getId(), app.getName());
        }
        assertEquals(roku.getApps(), listed);

        LaunchAnswers launches = new LaunchAnswers();
        launcher.launchApp(AppInfo.Channel.APP_NETFLIX.appId, launches);
        LaunchSession session = (LaunchSession) launches.await(1).get(0);
        assertEquals("12", session.getAppId());
        assertEquals("12", roku.getActiveApp());

        Answers<Object> closed = new Answers<>();
        session.close(closed);
        assertEquals(Arrays.asList("ok"), closed.await(1));
        assertNull(roku.getActiveApp());

        launcher.launchAppWithInfo(new AppInfo("99999", "Not installed"), null, launches);
        ServiceCommandError error = (ServiceCommandError) launches.await(2).get(1);
        assertEquals(404, error.getCode());
        assertNull(roku.getActiveApp());
    }

    @Test
    public void channelListAndTuning() {
        ChannelApi channelApi = connected().getCapability(ChannelApi.class);
        ChannelAnswers channels = new ChannelAnswers();
        channelApi.getChannelList(channels);
        Map<String, String> listed = new LinkedHashMap<>();
        List<Channel> list = (List<Channel>) channels.await(1).get(0);
        for (Channel channel : list) {
            listed.put(channel.getNumber(), channel.getName());
        }
        assertEquals(roku.getChannels(), listed);

        Answers<Object> tuned = new Answers<>();
        channelApi.setChannel(list.get(1), tuned);
        assertEquals(Arrays.asList("ok"), tuned.await(1));
        assertEquals(list.get(1).getNumber(), roku.getLastChannel());
        assertEquals("tvinput.dtv", roku.getActiveApp());
    }
}

/*
 * Robolectric tests that drive AdLoader end to end against a local server started once per class.
 * Each test writes an ad-control config listing ad sources for a slot, reinitialises AdLoader,
 * starts a load and idles until the expected callbacks arrive. It then checks the callback order,
 * the views placed, and the JSON reports posted to /ad/bi and /ad/union. Static noFill switches on
 * the SDK classes force failures and are reset after every test.
 */
package com.dn.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.common.adsdk.listener.InformationListener;
import com.common.adsdk.listener.RewardVideoListener;
import com.common.adsdk.listener.TemplateListener;
import com.dn.sdk.listener.DnOptimizeAdNativeData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.Gson;
import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.splash.SplashAdLoader2;
import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnLoadAdListener;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.server.ServerSupport;
import com.obvadex.server.StandInServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    /**
     * Source fields spliced into a config entry after its style. CSJ and OPT differ only in
     * ad_from and code_id, while GROMORE nests its ids in a gromore object.
     */
    private static final String CSJ = "\"ad_from\":3,\"app_id\":\"5001\",\"code_id\":\"887001\"";
    private static final String OPT = "\"ad_from\":12,\"app_id\":\"5001\",\"code_id\":\"887002\"";
    private static final String GROMORE = "\"ad_from\":30,\"gromore\":{\"appId\":\"5002\",\"unionPositionId\":\"102001\","
            + "\"baseAdType\":1,\"baseUnionAppId\":\"5001\",\"baseUnionCodeId\":\"887003\"}";

    private static StandInServer server;
    /**
     * Callback names in firing order; recorder() and the test listeners all append here.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerSupport.start();
    }

    @AfterClass
    public static void stopServer() {
        ServerSupport.stop();
    }

    @Before
    public void startActivity() {
        // Cleared under the same lock that posts() reads with, so each test sees only its own
        // reports.
        synchronized (server) {
            server.posts.clear();
        }
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void fillAgain() {
        // These switches are static, so one set by a test would otherwise stay set for later
        // tests.
        TTAdSdk.noFill = false;
        TTAdSdk.unverifiedReward = false;
        ADSDK.noFill = false;
        TTMediationAdSdk.noFill = false;
    }

    /** Sets the slot's sources (style and source fields) in the ad-control config and reloads it. */
    private static void sources(String slot, String... sources) {
        // Arguments come in style/fields pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException at sources[i + 1]. E.g. sources("89930", "SplashAd", CSJ)
        // writes [{"position":"89930","list":[{"style":"SplashAd","ad_from":3,...}]}].
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < sources.length; i += 2) {
            list.append(i == 0 ? "" : ",").append("{\"style\":\"").append(sources[i]).append("\",").append(sources[i + 1]).append("}");
        }
        // After this call the config holds only this slot, and earlier slots are dropped.
        server.setConfig("wealth-adControl-prod", "[{\"position\":\"" + slot + "\",\"list\":[" + list + "]}]");
        AdLoader.init(RuntimeEnvironment.getApplication());
    }

    private ObvaDexAdNative.SplashListener recorder() {
        // Both onAdError and onNoAD record "error", so assertions cannot tell them apart.
        // Exposure, click and status are not recorded.
        return new ObvaDexAdNative.SplashListener() {
            public void onAdLoad() { events.add("load"); }

            public void onAdShow() { events.add("show"); }

            public void onAdExposure() { }

            public void onAdClicked() { }

            public void onAdClose() { events.add("close"); }

            public void onAdError(String msg) { events.add("error"); }

            public void onAdStatus(int code, Object data) { }

            public void onNoAD(String msg) { events.add("error"); }

            public void extendExtra(String tag) { }
        };
    }

    private List<JsonObject> posts(String path) {
        List<JsonObject> bodies = new ArrayList<>();
        synchronized (server) {
            // Each entry is a path and a body. Only matching bodies are parsed, and a body that is
            // not a JSON object makes getAsJsonObject throw.
            for (String[] post : server.posts) {
                if (post[0].equals(path)) {
                    bodies.add(JsonParser.parseString(post[1]).getAsJsonObject());
                }
            }
        }
        return bodies;
    }

    @Test
    public void eachSplashPathLoadsShowsAndClosesInItsContainer() throws Exception {
        // Each pair is a style name and the source fields it is loaded with; the first two share
        // CSJ and the last two share GROMORE.
        String[][] paths = {{"SplashAd", CSJ}, {"SplashAdLoader", CSJ}, {"SplashAdLoader2", OPT},
                {"GroMoreSplashAd", GROMORE}, {"SplashAdController", GROMORE}};
        for (String[] path : paths) {
            events.clear();
            // The pair array itself is passed as the varargs: one style and its fields.
            sources("89930", path);
            FrameLayout container = new FrameLayout(activity);
            AdLoader.getInstance().loadSplashAd(activity, container, "89930", recorder());
            // Waits for close because it is the last event expected. The assertion then requires
            // exactly load, show, close in that order.
            ServerSupport.idleUntil(() -> events.contains("close"));

            assertEquals(path[0], "[load, show, close]", events.toString());
            // The splash view must be the container's only child. The message names the failing
            // path.
            assertEquals(path[0], 1, container.getChildCount());
        }
    }

    @Test
    public void eachInterstitialLoaderShowsAndCloses() throws Exception {
        String[][] loaders = {{"CsjInterstitialAd", CSJ}, {"FullScreenAd", CSJ}, {"InterstitialAdLoader", OPT},
                {"GroMoreInterstitialAd", GROMORE}};
        for (String[] loader : loaders) {
            events.clear();
            sources("89933", loader);
            ObvaDexAdNative.SplashListener recorder = recorder();
            // This listener forwards the same four events to a recorder, so the expected sequence
            // matches the splash one.
            AdLoader.getInstance().loadInterstitialAd(activity, "89933", new ObvaDexAdNative.ObvadexInterstitialADListener() {
                public void onAdLoad() { recorder.onAdLoad(); }

                public void onAdShow() { recorder.onAdShow(); }

                public void onAdExposure() { }

                public void onAdClicked() { }

                public void onAdClose() { recorder.onAdClose(); }

                public void onAdError(String msg) { recorder.onAdError(msg); }

                public void onAdStatus(int code, Object data) { }
            });
            ServerSupport.idleUntil(() -> events.contains("close"));

            assertEquals(loader[0], "[load, show, close]", events.toString());
        }
    }

    @Test
    public void aSourceWithoutFillFallsThroughAndItsFailureAndTheShowAreReported() throws Exception {
        // Makes the first source report no fill, so the second (SplashAdLoader2 with OPT) must
        // show the ad.
        TTAdSdk.noFill = true;
        sources("89930", "SplashAd", CSJ, "SplashAdLoader2", OPT);
        FrameLayout container = new FrameLayout(activity);
        AdLoader.getInstance().loadSplashAd(activity, container, "89930", recorder());
        // Waits for all three effects because the reports are posted separately: close, a union
        // report with event_type 2, and a bi report naming rade.
        ServerSupport.idleUntil(() -> events.contains("close") && posts("/ad/union").toString().contains("\"event_type\":2")
                && posts("/ad/bi").stream().anyMatch(b -> b.toString().contains("\"rade\"")));

        assertEquals("[load, show, close]", events.toString());
        JsonObject failure = posts("/ad/bi").stream().filter(b -> b.toString().contains("\"rade\"")).findFirst().get();
        JsonObject action = failure.getAsJsonArray("action").get(0).getAsJsonObject();
        assertEquals("rade", action.get("actname").getAsString());
        // The action's reqid must be non-empty and equal the envelope's reqid.
        assertEquals(failure.get("reqid").getAsString(), action.get("reqid").getAsString());
        assertTrue(action.get("reqid").getAsString().length() > 0);
        // The failure message is sent Base64 encoded, so "no fill" arrives as the Base64 of its
        // UTF-8 bytes.
        assertEquals(Base64.getEncoder().encodeToString("no fill".getBytes("UTF-8")), action.get("errormsg").getAsString());
        assertEquals(2, posts("/ad/union").get(0).getAsJsonObject("imp").get("event_type").getAsInt());
        assertEquals("5001", action.get("appid").getAsString());
        assertEquals("5001", posts("/ad/union").get(0).getAsJsonObject("imp").get("union_appid").getAsString());
    }

    @Test
    public void anErrorAfterTheSplashWasExposedGoesToTheSplashNotToTheLoad() throws Exception {
        SplashAdLoader2 loader = new SplashAdLoader2();
        // Calls SplashAdLoader2 directly with the OPT fields, so the test can reach its
        // sdkAdListener after loading.
        loader.loadSplash(activity, new Gson().fromJson("{" + OPT + "}", NewAdInfo.DataBean.class),
                new ObvaDexAD("89930", new FrameLayout(activity), 0, 0), recorder(), "89930", new DnLoadAdListener() {
                    public void loadSuccess(int platform) { events.add("loaded"); }

                    public void loadFail(int code, String msg) { events.add("load failed"); }
                });
        ServerSupport.idleUntil(() -> events.contains("loaded"));
        // Exposure comes first, then an error. The expected list shows the error reaching the
        // splash recorder, and loadFail is never called.
        loader.sdkAdListener.onAdExposure();
        loader.sdkAdListener.onAdError(new AdError(20002, "gone"));
        assertEquals("[loaded, load, error]", events.toString());
    }

    @Test
    public void theTemplateSlotGivesOneViewAndTheBannerLandsInItsContainer() throws Exception {
        List<View> loaded = new ArrayList<>();
        List<DnUnionBean> unions = new ArrayList<>();
        sources("89921", "GroMoreTemplateAd", GROMORE);
        // Three loads on one slot, and only the third has TTMediationAdSdk set to no fill.
        for (int load = 1; load <= 3; load++) {
            TTMediationAdSdk.noFill = load == 3;
            AdLoader.getInstance().loadTemplateAd("89921", new TemplateListener() {
                public void onAdLoad(List<View> views) { loaded.addAll(views); }

                public void onAdError(int code, String msg) { events.add("error"); }

                public void onAdExposure() { }

                public void onAdShow() { }

                public void onAdClicked() { }

                public void onAdClose() { }

                public void onAdStatus(int code, Object data) { unions.add((DnUnionBean) data); }
            });
            // Running totals: views are 1, 2, 2 and errors 0, 0, 1 for loads 1, 2, 3. So each
            // filled load adds one view and one status bean, and the empty load adds only an
            // error.
            int views = Math.min(load, 2);
            int errors = load / 3;
            ServerSupport.idleUntil(() -> loaded.size() == views && unions.size() == views && events.size() == errors);
        }
        assertEquals(2, loaded.size());
        assertEquals("[error]", events.toString());
        assertEquals("102001", unions.get(0).getCurrentPostionId());
        // The two filled loads must have distinct, non-empty request ids. The position id comes
        // from unionPositionId in GROMORE.
        assertTrue(!unions.get(0).getReqId().isEmpty() && !unions.get(0).getReqId().equals(unions.get(1).getReqId()));

        sources("89924", "GroMoreBannerLoader", GROMORE);
        FrameLayout container = new FrameLayout(activity);
        AdLoader.getInstance().loadBannerAd("89924", container, 360, 60);
        // Whatever the requested 360 by 60 size, the check is only that exactly one banner view
        // lands in the container.
        ServerSupport.idleUntil(() -> container.getChildCount() > 0);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void aRewardVideoShowsVerifiesAndClosesAndTheSelfRenderSlotFails() throws Exception {
        sources("89927", "RewardVideo", CSJ);
        AdLoader.getInstance().loadRewardVideo("89927", new RewardVideoListener() {
            public void onAdShow() { events.add("show"); }

            public void onVideoComplete() { }

            public void onAdVideoClick() { }

            public void onAdError(int code, String msg) { events.add("error"); }

            public void onAdClose() { events.add("close"); }

            public void onRewardVerify(boolean rewardVerify) { events.add("verify " + rewardVerify); }

            public void onVideoCached() { }

            public void onAdLoad() { }

            public void onAdStatus(int code, Object data) { }
        });
        ServerSupport.idleUntil(() -> events.contains("close"));
        assertEquals("[show, verify true, close]", events.toString());

        events.clear();
        // Slot 89918 has no source, since the last sources call lists only slot 89927. The error
        // is asserted without idling, so it must arrive synchronously.
        AdLoader.getInstance().loadNativeAd("89918", new InformationListener() {
            public void onAdLoad(List<DnOptimizeAdNativeData> list) { events.add("load"); }

            public void onAdError(int code, String msg) { events.add("error"); }
        });
        assertEquals("[error]", events.toString());
    }
}

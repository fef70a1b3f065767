package app.callback;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.PointF;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.offline.OfflineManager;
import com.mapbox.mapboxsdk.offline.OfflineRegion;
import com.mapbox.mapboxsdk.offline.OfflineTilePyramidRegionDefinition;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.geojson.Feature;
import com.google.gson.JsonParser;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.location.OfflineRegionMetadata;
import app.map.sheet.MapSheetFragment;
import app.session.ProvisionedApp;
import app.util.AppContext;
import com.lanbevan.mobile.activities.HomeActivity;
import hub.HubServer;
import messaging.MailboxChecker;
import region.list.MapboxRegionListFragment;

/**
 * The state the maps tab is opened in: an app provisioned against the hub stand-in with one
 * teammate (entity 12, "Kim", last seen at 46.5, 7.25), and Home opened on its maps tab.
 */
public final class MapTabSetup extends ExternalResource {
    public static final int TEAMMATE_ID = 12;

    public final HubServer server = new HubServer("/v2/api", "local-hub-system-key".getBytes(StandardCharsets.UTF_8));
    public HubServer.Device device;
    public HubServer.Device teammate;
    public MapboxFragment mapTab;

    /**
     * Starts the hub with this device (entity 9, team "Alpha") and its teammate, and provisions the
     * app against it on the token screen, as its user does.
     */
    public MapTabSetup provision() throws Exception {
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        // Robolectric registers the manifest's providers but does not start them as the platform does.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.lanbevan.mobile.com.squareup.picasso");
        keepImagesOffTheInternet();
        server.start();
        device = server.addDevice("token-9", "unit-9", 9, 2);
        teammate = server.addDevice("token-12", "unit-12", TEAMMATE_ID, 2);
        JSONObject team = new JSONObject().put("teamId", 2).put("name", "Alpha");
        JSONObject contacts = new JSONObject().put("users", new JSONArray()).put("external", new JSONArray())
                .put("devices", new JSONArray().put(new JSONObject().put("serial", teammate.name)
                        .put("alias", "Kim").put("entityId", TEAMMATE_ID).put("canViewLocation", true)
                        .put("team", team)));
        JSONArray locations = new JSONArray().put(new JSONObject().put("entityId", TEAMMATE_ID)
                .put("location", new JSONObject().put("lat_dd", 46.5).put("lon_dd", 7.25)
                        .put("unixtime", 1700000000)));
        device.properties.add("team", JsonParser.parseString(team.toString()));
        device.properties.add("contacts", JsonParser.parseString(contacts.toString()));
        device.properties.add("contactsLocation", JsonParser.parseString(locations.toString()));
        ProvisionedApp.provisionedOn(server, device.token);
        return this;
    }

    /**
     * The region and geofence rows load their previews from a public static-map host: Picasso's
     * downloads here answer loopback hosts only and fail every other, so no test reaches the internet.
     */
    private static void keepImagesOffTheInternet() {
        Downloader network = new OkHttp3Downloader(RuntimeEnvironment.getApplication());
        Downloader local = new Downloader() {
            @Override
            public okhttp3.Response load(okhttp3.Request request) throws IOException {
                String host = request.url().host();
                if (!"localhost".equals(host) && !host.startsWith("127.")) {
                    throw new IOException("no internet in tests: " + host);
                }
                return network.load(request);
            }

            @Override
            public void shutdown() {
                network.shutdown();
            }
        };
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).downloader(local).build());
        } catch (IllegalStateException alreadySet) {
            // A test earlier in this JVM set it already.
        }
    }

    /** Opens Home on its maps tab (as a focus intent does) and waits until the map style has loaded. */
    public MapboxFragment openMapTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.newIntentForFocus(RuntimeEnvironment.getApplication(), 0, null)).setup().get();
        idle();
        mapTab = find(home.getSupportFragmentManager());
        idle();
        return mapTab;
    }

    private static MapboxFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof MapboxFragment) {
                return (MapboxFragment) fragment;
            }
            MapboxFragment child = find(fragment.getChildFragmentManager());
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    public MapSheetFragment sheetHub() {
        return (MapSheetFragment) mapTab.getChildFragmentManager().findFragmentById(R.id.bottom_sheet_container);
    }

    public <T extends Fragment> T shownInSheet(Class<T> type) {
        idle();
        return type.cast(mapTab.getChildFragmentManager().findFragmentById(R.id.bottom_sheet_container));
    }

    /** Every feature the map's annotation layers hold. */
    public List<Feature> mapFeatures() {
        List<Feature> features = new ArrayList<>();
        MapView mapView = mapTab.requireView().findViewById(R.id.mapView);
        mapView.getMapAsync(map -> {
            for (Layer layer : map.getStyle().getLayers()) {
                if (map.getStyle().getSource(layer.getSourceId()) instanceof GeoJsonSource) {
                    features.addAll(((GeoJsonSource) map.getStyle().getSource(layer.getSourceId()))
                            .getFeatureCollection().features());
                }
            }
        });
        idle();
        return features;
    }

    /** Saves an offline region named Valley on the given map style, as the download service stores it. */
    public static void saveRegion(int mapTypeId) {
        OfflineManager.getInstance(RuntimeEnvironment.getApplication()).createOfflineRegion(
                new OfflineTilePyramidRegionDefinition("style", new LatLngBounds.Builder()
                        .include(new LatLng(46.4, 7.2)).include(new LatLng(46.6, 7.3)).build(), 12.0, 13.0, 1.0f),
                new OfflineRegionMetadata("Valley", mapTypeId, true).toJsonBytes(), new OfflineManager.CreateOfflineRegionCallback() {
                    @Override
                    public void onCreate(OfflineRegion region) {
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
        idle();
    }

    /** The first region's row in the sheet's region list (row 0 is the header). */
    public View regionRow() {
        RecyclerView rows = shownInSheet(MapboxRegionListFragment.class).requireView().findViewById(R.id.list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(1).itemView;
    }

    /** The fill opacity of the offline region's fill on the map, or null when the map has none. */
    public Float regionFillOpacity(long regionId) {
        for (Feature feature : mapFeatures()) {
            if (feature.hasProperty("fill-opacity") && feature.getNumberProperty("custom_data").longValue() == regionId) {
                return feature.getNumberProperty("fill-opacity").floatValue();
            }
        }
        return null;
    }

    /**
     * Brings the point to the middle of the map at street zoom (as a user pans there) and taps the
     * map view on it.
     */
    public void tapMap(LatLng at) {
        press(at, 80);
    }

    /** Long-presses the map on the point as tapMap taps it, and picks the offered action with this label. */
    public void longPressMap(LatLng at, int action) {
        press(at, ViewConfiguration.getLongPressTimeout() + 100);
        ListView actions = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < actions.getAdapter().getCount(); i++) {
            if (RuntimeEnvironment.getApplication().getString(action).equals(String.valueOf(actions.getAdapter().getItem(i)))) {
                actions.performItemClick(null, i, i);
            }
        }
        idle();
    }

    /** The dialog of this type shown over the maps tab. */
    public <T extends Fragment> T shownOverMap(Class<T> type) {
        for (Fragment fragment : mapTab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private void press(LatLng at, long holdMillis) {
        MapView mapView = mapTab.requireView().findViewById(R.id.mapView);
        PointF[] point = new PointF[1];
        mapView.getMapAsync(map -> {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(at).zoom(14).build()));
            point[0] = map.getProjection().toScreenLocation(at);
        });
        idle();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point[0].x, point[0].y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + holdMillis, MotionEvent.ACTION_UP, point[0].x, point[0].y, 0);
        mapView.dispatchTouchEvent(down);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(holdMillis));
        mapView.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
    }

    /** The phone's GPS reports the user at this point (the location API hands it on to the app). */
    public static void reportFix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (hub answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            // The looper's clock moves with the wait, so delayed retries run too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        idle();
    }

    /** Stops the hub and the mailbox polling the tab started (it outlives the test's application). */
    public void stop() {
        MailboxChecker.getInstance().stop();
        server.stop();
    }

    /** As a test's rule: provisioned before each test, stopped after it. */
    @Override
    protected void before() throws Throwable {
        provision();
    }

    @Override
    protected void after() {
        stop();
    }
}

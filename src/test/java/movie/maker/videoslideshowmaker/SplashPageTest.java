/*
 * Launches SplashPage under Robolectric with a fake media provider holding two images, and checks
 * its cards, ad views and permission flow, plus the screens and links each card opens. Media loads
 * into MyGlobalApplication only after a permission result for a known request code with every
 * permission granted. The picker test then goes on into ImagePickerClass with that loaded media.
 */
package movie.maker.videoslideshowmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.MediaStoreProvider;
import movie.maker.videoslideshowmaker.Activities.ImagePickerClass;
import movie.maker.videoslideshowmaker.Activities.MyAlbumClass;
import movie.maker.videoslideshowmaker.FirstPackage.SplashPage;

@RunWith(RobolectricTestRunner.class)
public class SplashPageTest {
    /**
     * Request code 10 asks for these three permissions.
     */
    static final String[] MEDIA = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};
    /**
     * Request code 20 asks for these two.
     */
    static final String[] STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // a.jpg gets datetaken 0 and b.jpg gets datetaken 1, so newest first puts b before a.
        for (int i = 0; i < 2; i++) {
            ContentValues row = new ContentValues();
            row.put("_data", i == 0 ? "/sdcard/DCIM/a.jpg" : "/sdcard/DCIM/b.jpg");
            row.put("datetaken", i);
            app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        }
    }

    private SplashPage launch() {
        SplashPage page = Robolectric.buildActivity(SplashPage.class).setup().get();
        // Idling the main looper runs work the page posted during setup before the test looks at
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /**
     * With no permission granted, the media list stays empty after launch.
     */
    @Test
    public void launchShowsTheCardsAndTheNativeAdInPlaceOfTheBanner() {
        SplashPage page = launch();
        for (int id : new int[]{R.id.lin1, R.id.lin2, R.id.lin3, R.id.linPolicy, R.id.native_ad}) {
            assertTrue(page.findViewById(id).isShown());
        }
        assertEquals(View.GONE, page.findViewById(R.id.topBanner).getVisibility());
        assertEquals("Ad", ((TextView) page.findViewById(R.id.my_template)).getText().toString());
        assertTrue(MyGlobalApplication.getInstance().getMedia().isEmpty());
    }

    /**
     * Tapped without permission, both the create and album cards end in one recorded request with
     * code 10 and MEDIA. The only started intent is the framework's permission request, and no
     * screen opens.
     */
    @Test
    public void cardsWithoutPermissionOnlyAskForIt() {
        SplashPage page = launch();
        page.findViewById(R.id.lin1).performClick();
        page.findViewById(R.id.lin2).performClick();
        assertEquals(10, shadowOf(page).getLastRequestedPermission().requestCode);
        assertEquals(Arrays.asList(MEDIA), Arrays.asList(shadowOf(page).getLastRequestedPermission().requestedPermissions));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next.getAction());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * 0 means granted and -1 means denied. A single denial, an empty result array or the unknown
     * code 30 loads nothing. Code 20 with both granted loads both images, and after clearing, code
     * 10 with all three granted loads them again as b then a.
     */
    @Test
    public void mediaLoadsOnlyWhenEveryPermissionOfTheCodeIsGranted() {
        SplashPage page = launch();
        ArrayList<String> media = MyGlobalApplication.getInstance().getMedia();
        page.onRequestPermissionsResult(10, MEDIA, new int[]{0, 0, -1});
        page.onRequestPermissionsResult(10, MEDIA, new int[0]);
        page.onRequestPermissionsResult(20, STORAGE, new int[]{0, -1});
        page.onRequestPermissionsResult(20, STORAGE, new int[0]);
        page.onRequestPermissionsResult(30, STORAGE, new int[]{0, 0});
        assertTrue(media.isEmpty());
        page.onRequestPermissionsResult(20, STORAGE, new int[]{0, 0});
        assertEquals(2, media.size());
        media.clear();
        page.onRequestPermissionsResult(10, MEDIA, new int[]{0, 0, 0});
        assertEquals(Arrays.asList("/sdcard/DCIM/b.jpg", "/sdcard/DCIM/a.jpg"), media);
    }

    /**
     * isEditMode and a stale pick are set first so the test can see that the create card resets
     * both. Since permission is granted before launch, media is loaded and the picker shows both
     * images, with child 0 as b.jpg and child 1 as a.jpg. After picking both and unpicking b, only
     * a.jpg stays selected.
     */
    @Test
    public void createWithPermissionOpensAFreshImagePickerThatPicksAndUnpicks() {
        shadowOf(app).grantPermissions(MEDIA);
        MyGlobalApplication.isEditMode = true;
        MyGlobalApplication.getInstance().getSelection().add("/old.jpg");
        SplashPage page = launch();
        page.findViewById(R.id.lin1).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ImagePickerClass.class.getName(), next.getComponent().getClassName());
        assertFalse(MyGlobalApplication.isEditMode);
        assertTrue(MyGlobalApplication.getInstance().getSelection().isEmpty());

        ImagePickerClass picker = Robolectric.buildActivity(ImagePickerClass.class, next).setup().get();
        RecyclerView images = picker.findViewById(R.id.rvImages);
        images.measure(0, 0);
        images.layout(0, 0, 600, 1000);
        assertEquals(2, images.getChildCount());
        TextView count = picker.findViewById(R.id.tvPickedCount);
        View first = images.getChildAt(0);
        first.performClick();
        images.getChildAt(1).performClick();
        assertEquals("2 picked", count.getText().toString());
        first.performClick();
        assertFalse(first.isSelected());
        assertEquals("1 picked", count.getText().toString());
        assertEquals(Arrays.asList("/sdcard/DCIM/a.jpg"), MyGlobalApplication.getInstance().getSelection());
    }

    @Test
    public void myAlbumWithPermissionOpensTheAlbum() {
        shadowOf(app).grantPermissions(MEDIA);
        launch().findViewById(R.id.lin2).performClick();
        assertEquals(MyAlbumClass.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * First the store link is started with an exact flag set. Then checkActivities is on and only
     * a browser can open the web listing, so the market link cannot start and the web listing
     * opens instead.
     */
    @Test
    public void rateOpensTheStoreOrElseTheWebListing() {
        SplashPage page = launch();
        page.findViewById(R.id.lin3).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=movie.maker.videoslideshowmaker"), store.getData());
        assertEquals(1208483840, store.getFlags());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=movie.maker.videoslideshowmaker"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(app).checkActivities(true);
        page.findViewById(R.id.lin3).performClick();
        assertEquals(web.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    /**
     * The policy card opens its page with the same flags as the store link.
     */
    @Test
    public void policyOpensThePolicyPage() {
        launch().findViewById(R.id.linPolicy).performClick();
        Intent policy = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("https://policy.example/home"), policy.getData());
        assertEquals(1208483840, policy.getFlags());
    }
}

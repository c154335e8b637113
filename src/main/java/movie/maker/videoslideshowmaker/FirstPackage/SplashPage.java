/*
 * Serves as the app's start screen. It shows a native ad, offers buttons to create a slideshow,
 * open saved albums, rate the app or read the policy, and asks for storage or media permissions
 * before media is used. The permission arrays requested with codes 10 and 20 must match, in count
 * and order, the checks in onRequestPermissionsResult and hasStoragePermissions. Media loading on
 * the shared application object starts in only two places: at creation if access is already
 * granted, or after a successful permission result.
 */
package movie.maker.videoslideshowmaker.FirstPackage;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import ads.AdEventListener;
import ads.LoadRequest;
import ads.NativeAdLoader;
import app.styles.AdManager;
import app.styles.LaunchHelper;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import movie.maker.videoslideshowmaker.Activities.ImagePickerClass;
import movie.maker.videoslideshowmaker.Activities.MyAlbumClass;
import movie.maker.videoslideshowmaker.MyGlobalApplication;
import movie.maker.videoslideshowmaker.R;

import templates.TemplateStyle;

public class SplashPage extends AppCompatActivity {
    /**
     * The native ad currently on screen, owned by this activity. It is destroyed when a newer ad
     * replaces it and again in onDestroy.
     */
    private NativeAd nativeAd;
    /**
     * Looked up only once an ad has loaded, so it stays null until the first ad arrives.
     */
    TemplateView templateView;
    CircularRevealCardView createCard;
    CircularRevealCardView albumCard;
    CircularRevealCardView rateCard;
    LinearLayout nativeAdLayout;
    LinearLayout topBannerLayout;

    /**
     * The request code picks the branch in onRequestPermissionsResult. Code 10 is the three-entry
     * API 33+ media set and code 20 is the two-entry legacy storage set.
     */
    private void requestStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"}, 10);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 20);
        }
    }

    private void openImagePicker() {
        // Clears the shared edit flag and selection on the application object before the picker
        // starts, so it does not inherit state from an earlier edit.
        MyGlobalApplication.isEditMode = false;
        MyGlobalApplication.getInstance().setSelection(null);
        startActivity(new Intent(this, ImagePickerClass.class));
    }

    private void openMyAlbum() {
        startActivity(new Intent(this, MyAlbumClass.class));
    }

    private void loadNativeAd() {
        // The ad unit id comes from the string resources. Both layout fields must already be
        // assigned before this runs, because the load callback uses them.
        NativeAdLoader.Builder builder = new NativeAdLoader.Builder(this, getString(R.string.admob_Native));
        builder.withNativeAdListener(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // An ad that arrives after onDestroy is released at once and not shown.
                if (SplashPage.this.isDestroyed()) {
                    ad.destroy();
                    return;
                }
                // Destroys a previously shown ad before keeping the new one, so only one ad stays
                // alive at a time.
                if (SplashPage.this.nativeAd != null) {
                    SplashPage.this.nativeAd.destroy();
                }
                SplashPage.this.nativeAd = ad;
                TemplateStyle styles = new TemplateStyle.Builder().build();
                // Shows the native ad area and removes the top banner so only one ad slot shows.
                SplashPage.this.nativeAdLayout.setVisibility(View.VISIBLE);
                SplashPage.this.topBannerLayout.setVisibility(View.GONE);
                SplashPage.this.templateView = SplashPage.this.findViewById(R.id.my_template);
                SplashPage.this.templateView.setStyles(styles);
                SplashPage.this.templateView.setNativeAd(ad);
            }
        });
        builder.withEventListener(new AdEventListener() {
            @Override
            public void onAdEvent() {
                super.onAdEvent();
            }
        });
        NativeAdLoader adLoader = builder.build();
        System.out.println("FF===");
        // Starts loading with a default request. The result arrives later through
        // onNativeAdLoaded.
        adLoader.load(new LoadRequest.Builder().build());
    }

    private void loadMediaIfPermitted() {
        // Below API 23 permissions are granted at install time, so media loads without a runtime
        // check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || hasStoragePermissions()) {
            MyGlobalApplication.getInstance().loadMedia();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash_page);
        // Both layouts are found before loadNativeAd so the asynchronous callback never sees null
        // fields.
        this.topBannerLayout = findViewById(R.id.topBanner);
        this.nativeAdLayout = findViewById(R.id.native_ad);
        loadNativeAd();
        this.createCard = findViewById(R.id.lin1);
        this.albumCard = findViewById(R.id.lin2);
        this.rateCard = findViewById(R.id.lin3);
        findViewById(R.id.linPolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/home"));
                // NO_HISTORY keeps the opened page off the back stack. MULTIPLE_TASK with
                // NEW_DOCUMENT opens it as a separate task from this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    SplashPage.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Retries with the plain URI and no extra flags when no activity accepts the
                    // flagged intent; with no app for web links at all the tap does nothing.
                    try {
                        SplashPage.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/home")));
                    } catch (ActivityNotFoundException noBrowser) {
                    }
                }
            }
        });
        // With access not yet granted, media is loaded later by onRequestPermissionsResult
        // instead.
        loadMediaIfPermitted();
        new LaunchHelper(this).start();
        // Loads the ad ahead of the card taps that later call showAd on the same shared manager.
        AdManager.getInstance().loadAd(this);
        this.createCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without permissions the tap only asks for them. The permission callback loads
                // media but does not open the picker, so the user has to tap again.
                if (SplashPage.this.hasStoragePermissions()) {
                    // Navigation waits for onAdClosed, so the picker opens only after the ad step
                    // reports it is done.
                    AdManager.getInstance().showAd(SplashPage.this, new AdManager.OnAdClosedListener() {
                        @Override
                        public void onAdClosed() {
                            SplashPage.this.openImagePicker();
                        }
                    });
                } else {
                    SplashPage.this.requestStoragePermissions();
                }
            }
        });
        // Uses the same permission-then-ad flow as the create card, but leads to the album screen.
        this.albumCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SplashPage.this.hasStoragePermissions()) {
                    AdManager.getInstance().showAd(SplashPage.this, new AdManager.OnAdClosedListener() {
                        @Override
                        public void onAdClosed() {
                            SplashPage.this.openMyAlbum();
                        }
                    });
                } else {
                    SplashPage.this.requestStoragePermissions();
                }
            }
        });
        this.rateCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The market scheme needs a store app. If none can handle it, the same listing
                // opens over http instead; with no app for that either the tap does nothing.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + SplashPage.this.getPackageName()));
                // The same flags as the policy link keep the store page out of this activity's
                // back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    SplashPage.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    try {
                        SplashPage.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + SplashPage.this.getPackageName())));
                    } catch (ActivityNotFoundException noBrowser) {
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the ad before the activity is torn down. Any ad arriving later is handled by
        // the isDestroyed check in the load callback.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request codes other than 10 and 20 return without loading media.
        if (requestCode != 10) {
            if (requestCode == 20) {
                System.out.println("LEN== " + grantResults.length);
                // Entries of grantResults follow the order of the array passed with code 20. Media
                // loads only when both WRITE and READ are granted; any other result or an empty
                // array leaves it unloaded.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            } else {
                return;
            }
        } else {
            // Example: on API 33 a user allows images and video but denies audio. grantResults is
            // then [GRANTED, GRANTED, DENIED], the third check fails, and the method returns.
            System.out.println("LEN== " + grantResults.length);
            // Code 10 carries the three READ_MEDIA permissions in the order requested, and all
            // three must be granted before media loads.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED || grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // Reached only when every permission in the matching request was granted.
        MyGlobalApplication.getInstance().loadMedia();
    }

    @Override
    protected void onResume() {
        // Does nothing beyond the superclass, so permissions are not checked again when the screen
        // returns.
        super.onResume();
    }

    /**
     * From API 33 only the three READ_MEDIA permissions decide, and writeState is read but not
     * used.
     */
    public boolean hasStoragePermissions() {
        int writeState = ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int imagesState = ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_MEDIA_IMAGES");
            int videoState = ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_MEDIA_VIDEO");
            // Requires the same three permissions requested with code 10. Denying any one, audio
            // included, makes the method return false.
            return imagesState == PackageManager.PERMISSION_GRANTED && videoState == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_MEDIA_AUDIO") == PackageManager.PERMISSION_GRANTED;
        }
        // Below API 33 both legacy storage permissions must be granted. This is the same pair
        // requested with code 20.
        return writeState == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }
}

/*
 * Shows a scrollable two-column grid built from a fixed list of remote image addresses, and puts
 * an interstitial ad in front of leaving the screen. onCreate starts the Mobile Ads SDK, asks for
 * an ad, fills the address list and hands it to RecyclerViewAdapter. prepaperAD builds a new
 * InterstitialAd and starts loading it. It runs once right away and again when SDK start-up
 * completes, so the shared mInterstitialAd field ends up holding whichever instance was created
 * last. onBackPressed reads that field: if its ad has loaded, the ad is shown and the activity
 * finishes when the ad closes; otherwise back navigation runs as normal.
 */
package com.jalrolio.JokerWallpaper;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Map;

/**
 * onCreate must run before onBackPressed, because onBackPressed dereferences mInterstitialAd,
 * which only prepaperAD assigns.
 */
public class SecongPage extends AppCompatActivity {

    /**
     * Set by each prepaperAD call and read only by onBackPressed. Each call replaces the previous
     * instance, so only the newest request's loaded state is ever checked.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Kept as a field but only used inside onCreate once the layout is inflated.
     */
    RecyclerView rcvMain;

    /**
     * Filled in onCreate and passed to the adapter by reference. Entry order is display order, so
     * inserting a line shifts every later cell by one position.
     */
    ArrayList<String> imgArrylist=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is set up before the layout and SDK
        // calls below.
        super.onCreate(savedInstanceState);
        // findViewById for rcvMain works only after this layout is set, so this line has to stay
        // above the RecyclerView lookup.
        setContentView(R.layout.activity_secong_page);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Runs asynchronously once the SDK has finished starting its mediation adapters,
            // usually after onCreate has returned.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // One entry per adapter class name. An empty map just skips the loop and goes
                // straight to the second ad request.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Debug output only: each adapter's name, description and start-up latency go
                    // to the "MyApp" log tag. Nothing here changes how the ad flow behaves.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                // Second request, made after SDK start-up. It overwrites mInterstitialAd, so if
                // the first request's ad had already loaded, back press no longer sees it and
                // waits on this newer one.
                prepaperAD();
            }
        });

        // Makes a request straight away, without waiting for the callback above. Until the
        // callback fires, this is the instance onBackPressed checks.
        prepaperAD();


        // 105 entries in total, added in display order. Each address is passed on unchanged.
        // Nothing here checks whether it resolves or what image type it returns.
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcT3VkoZZoJA33ErjP4wepLHoRyglg4X9uqN3ZwW_PNjCK6-MK4RNhgqgFSt7ADNabezNkM&usqp=CAU");
        imgArrylist.add("https://wallpaperaccess.com/full/3210758.jpg");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSAZtolqBN3slcymJoiS_JjawTunoxSUqlP2g&usqp=CAU");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR35GrsAjoRxjcr7R44bs9iNBAqBWmov35uaQ&usqp=CAU");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQj5DouRMaKQ5sDOyZB1HnNwNH-jqOtOUY--g&usqp=CAU");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSSY58rNbGMYGfGsQpcgX7SA65nVo5ZnOAldw&usqp=CAU");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSm9QlpHSLyPWyPsRcZ4HQvhJpHtru1Z-kTXw&usqp=CAU");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR1OwYEFHusyg-0aW4BmnM7PX0yTsvu8SiYNg&usqp=CAU");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRvgvGQcVB1V7468CbF-WKAr_OSTn1QPhxpSQ&usqp=CAU");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQnP3Qfh_Q98HsdtPs6Nc5MUfnm2ZDhv2mnVQ&usqp=CAU");
        imgArrylist.add("https://w0.peakpx.com/wallpaper/580/374/HD-wallpaper-hacker-cod.jpg");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTz9whd4OSu-5wx642YVdM-nZM1nESfBX7s9g&usqp=CAU");
        imgArrylist.add("https://i.pinimg.com/originals/17/78/9d/17789d28f440c4a7ae739e407ef233e3.jpg");
        imgArrylist.add("https://aestheticwallpapers.org/wp-content/uploads/2021/03/Snake-Hoodie-Guy-iPhone-Wallpaper.jpg");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTauzisMOkVol0MRDySWACAL5ewD36D0txAvg&usqp=CAU");
        imgArrylist.add("https://cutewallpaper.org/21/neon-mask-wallpapers/Neon-mask-wallpaper-by-TheMune007-81-Free-on-ZEDGEtm.jpg");
        imgArrylist.add("https://cutewallpaper.org/22/cool-mask-wallpapers/457217223.jpg");
        imgArrylist.add("https://wallpaperaccess.com/full/1792339.jpg");
        imgArrylist.add("https://wallpapers.com/images/high/anonymous-guy-in-the-dark-sfzmvtwldjzl2lza.jpg");
        imgArrylist.add("https://fsb.zobj.net/crop.php?r=FEXbQ9UetaTyuTFi0f4VNyUtTrb9oVwmTgz-_6x00yj_3VgYyGwdnvY7bFMXPFCTCvWGPueethIM5Qpy5vR2cm-sqZnxo9lrlYQhUmsD1FHcLcKVmovkG1EoREDk8RbYJEwFsUWVfH4iKw6K3JCmuaa_zO46gz-6zDM6mzqWfPOQmDtCShHpp1VqHrIsaP11DrjX36533rNIuNHW");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTPHfMZ1sijMfouUwHKi6aJ12ZZED4FPqjVlQ&usqp=CAU");
        imgArrylist.add("https://www.whatspaper.com/wp-content/uploads/2021/08/hd-joker-wallpaper-whatspaper-3.jpg");
        imgArrylist.add("https://files.wallpaperpass.com/2019/10/joker%20wallpaper%2029%20-%201080x1920.jpg");
        imgArrylist.add("https://wallpaperaccess.com/full/1529566.jpg");
        imgArrylist.add("https://i.pinimg.com/originals/ae/8a/cb/ae8acb42532744affa32adbaacea0a03.jpg");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/mobile_wallpaper_35-405.jpg");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/black_mobile_wallpaper_13-408.jpg");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/mobile_wallpaper_5-406.jpg");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/mobile_wallpaper__21-469.jpg");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/mobile_wallpaper__41-475.jpg");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/mobile_wallpaper__1-471.jpg");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/mobile_wallpaper_33-446.jpg");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/mobile_wallpaper_8-409.jpg");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/Dark-Hoodie-Guy-501.jpg");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/Boy-with-Slugger-and-Money-510.jpg");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/Vendetta-Mask-iPhone-Wallpaper-513.jpg");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/mobile_wallpaper71-518.jpg");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/mobile_wallpaper78-520.jpg");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/mobile_wallpaper_55-494.jpg");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/mobile_wallpaper23-565.jpg");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/mobile_wallpaper31-526.jpg");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/mobile_wallpaper31-500.jpg");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/mobile_wallpaper86-536.jpg");
        imgArrylist.add("https://images.unsplash.com/photo-1620510625142-b45cbb784397?ixid=MnwxMjA3fDB8MHxzZWFyY2h8Mnx8am9rZXJ8ZW58MHx8MHx8&ixlib=rb-1.2.1&w=1000&q=80");
        imgArrylist.add("https://files.oyebesmartest.com/uploads/preview/scrape-wp5076236hd3wrrlj.jpeg");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSRPKymjo2fuSCIxgIwoA36d31fM59QR1dgWSnO_AzDHpXjuUF9YdwTvLBkRkrupW1qKLs&usqp=CAU");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQ7R93RFxFp3HmdxMHou3Og_ebZbC77hDVwNyHLZzsOy05K0wIgNTYyAfncHUfoWVWhg9c&usqp=CAU");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQU2EDypgtsGSkZoBDgJUSMQBRd31vmCaG8DbX6OmcmoVeUyqaIJzjYnKUJgS-RO9ak_rY&usqp=CAU");
        imgArrylist.add("https://i.pinimg.com/736x/5e/0c/7e/5e0c7e2f18b52cab492a8097a9d0f66d.jpg");
        imgArrylist.add("https://i.pinimg.com/236x/4f/09/c0/4f09c08babb87e289e6142b6dac7ee9f.jpg");
        imgArrylist.add("https://w0.peakpx.com/wallpaper/808/234/HD-wallpaper-red-and-black-boy-bag-dark-emoji-hands-headset-man-smiling-thumbnail.jpg");
        imgArrylist.add("https://wallpaperforu.com/wp-content/uploads/2020/08/neon-wallpaper-20081815211612800x1280.jpg");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR0OAWeMx_BLS1229IjwGnwBzhXvA7WgUPemg&usqp=CAU");
        imgArrylist.add("https://themobilewallpaper.com/wallpaper/thumb/4K-4k-Ultra-Hd-Mobile-Wallpapers-HD-mobile-Wallpaper-7853097.jpg");
        imgArrylist.add("https://wallpapercave.com/wp/wp5161016.png");
        imgArrylist.add("https://static.statusqueen.com/mobilewallpaper/thumbnail/mobile_wallpaper62-608.jpg");
        imgArrylist.add("https://www.99images.com/download-image/963000/1080x1920");
        imgArrylist.add("https://wallpapersflix.com/aesthetic/wp-content/uploads/2020/06/Marshmello-Aesthetic-Android-Wallpaper.jpg");
        imgArrylist.add("https://w0.peakpx.com/wallpaper/299/505/HD-wallpaper-mascara-hacker-anonymous-mask-marshmello-black-amoled-anonym-thumbnail.jpg");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQIiUZ5GO4xiFzdB3SFFbDNzMfrktEoNBdaGA&usqp=CAU");
        imgArrylist.add("https://cdn131.picsart.com/359522833005201.jpg");
        imgArrylist.add("https://wallpapersprinted.com/download/1/hoodie_mask_man-1440x2560.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/ec/a6/39/eca63921add1906b430f324a4acdf483.jpg");
        imgArrylist.add("https://1.bp.blogspot.com/-fVw5OryledM/X4WfVz_THzI/AAAAAAAAMpU/2_pMs17ZjN0EEtyw0iPrLcY-tXq4wdR3wCLcBGAsYHQ/s1600/neon-mask-man-wallpaper.jpeg");
        imgArrylist.add("https://i.pinimg.com/236x/9d/72/55/9d7255b8f70840c9dcd2565cf3029561.jpg");
        imgArrylist.add("https://i.pinimg.com/236x/7c/ca/f8/7ccaf8f3053911f36fe1b9ab1873365e.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/a1/20/94/a12094c4d2027734d37610e3f5399363.jpg");
        imgArrylist.add("https://wallpapercave.com/wp/wp7523342.jpg");
        imgArrylist.add("https://i.pinimg.com/originals/d6/8e/47/d68e479023b01bb5e5ed39c454075666.jpg");
        imgArrylist.add("https://www.teahub.io/photos/full/58-582427_dark-hd-wallpaper-joker.jpg");
        imgArrylist.add("https://cdn.statically.io/img/i.pinimg.com/originals/f2/de/a0/f2dea04e0bca673371746cf57c776fc4.jpg");
        imgArrylist.add("https://cdn.statically.io/img/i.pinimg.com/564x/90/d8/06/90d80657068a5774eb3a8d9cf096da2e.jpg");
        imgArrylist.add("https://www.teahub.io/photos/full/271-2716789_cool-wallpapers-for-girls-neon-mask-girl.jpg");
        imgArrylist.add("https://c4.wallpaperflare.com/wallpaper/466/237/281/photoshop-photo-manipulation-women-jan-verner-neon-hd-wallpaper-preview.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/ec/62/4d/ec624da243303b4a40c8dfbffe0c8fdc.jpg");
        imgArrylist.add("https://wallpaperday.com/get_image/800-2245a5c112f81ae7d94eed0cfa8a7b03");
        imgArrylist.add("https://wallpaperaccess.com/full/272512.png");
        imgArrylist.add("https://wallpaperaccess.com/full/2718407.jpg");
        imgArrylist.add("https://wallpapercave.com/wp/nb8U6I3.jpg");
        imgArrylist.add("https://i.pinimg.com/originals/a4/92/e8/a492e86359d2ff1806bc61adb62e0d1f.jpg");
        imgArrylist.add("https://i.pinimg.com/originals/04/26/36/0426361a5ec2ccc044c5b0197d9e4103.jpg");
        imgArrylist.add("https://i.pinimg.com/originals/ca/ba/30/caba306f985d532c663d426e92a22a98.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/0c/f3/c0/0cf3c0ac01e0a62bf532d73ea3d2c55a.jpg");
        imgArrylist.add("https://images.hdqwalls.com/download/joker-the-dark-knight-4k-img-1440x2960.jpg");
        imgArrylist.add("https://i.pinimg.com/236x/a9/d6/1f/a9d61f9ab67e6586b5d3441c9017a40d.jpg");
        imgArrylist.add("https://wallpapercave.com/wp/wp6087979.jpg");
        imgArrylist.add("https://wallpaperaccess.com/full/455799.jpg");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSwgPY702AWzJNQwGlxTzC_dKvfuHmn3rtvjg&usqp=CAU");
        imgArrylist.add("https://i.pinimg.com/originals/70/b3/5a/70b35a762ff66668a5ff5c197a17bbff.jpg");
        imgArrylist.add("https://wallpaperaccess.com/full/2528000.jpg");
        imgArrylist.add("https://images.wallpaperscraft.com/image/mask_anonymous_neon_138586_1920x1080.jpg");
        imgArrylist.add("https://fsa.zobj.net/crop.php?r=1kAGVHSMybHZlzG_EpB7mTYfmyuU_IsRNf125OKOza35ryFOy70HousqD2RTqmOsCx_OcP95iEJLiZBrTr4ldU0nrawROcBy-wuoaJCl8uOVpjLeEZIJ11E4I8iwCvfJHUcMjhHeJ9BG-I_-");
        imgArrylist.add("https://www.teahub.io/photos/full/297-2971603_neon-mask-wallpaper-girl.jpg");

        // The list continues after the blank line in the same way. The gap has no effect on order
        // or count.
        imgArrylist.add("https://wallpaperaccess.com/full/3816401.jpg");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTxOqDMhPy7-tto4wjxO_WxfrMJKZSThdXpVQ&usqp=CAU");
        imgArrylist.add("https://wallpaperaccess.com/full/400836.jpg");
        imgArrylist.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQJJ4JO6cgHbmo41spFTaNJsFKu_8xsN9Y-0UhrVpR55RypIuEWsAcmA8XFSFl9hHrHD7I&usqp=CAU");
        imgArrylist.add("https://fsb.zobj.net/crop.php?r=QQxB0RqGxZ0sF0qmTWAKj9JpsaCM7RkDo60o9tRpvAp3Ol1cJEQe3OrGjmvIanrEd6l_F34PiYiuLVRXtg1W3erau-ClHo0nwoIbNYnfU1V4WksPaMZ6e9-QU9iBU-3O9cea6BEPRkCl79Dm");
        imgArrylist.add("https://images.wallpaperscraft.com/image/girl_mask_smoke_156051_938x1668.jpg");
        imgArrylist.add("https://i.pinimg.com/originals/e0/9d/f0/e09df08e5449eb252a14d90f4eefe080.jpg");
        imgArrylist.add("https://i.pinimg.com/originals/d0/bd/a6/d0bda6741e77343a7794e410b2090f9a.jpg");
        imgArrylist.add("https://wallpaperaccess.com/full/3437723.jpg");
        imgArrylist.add("https://i.pinimg.com/originals/cf/fa/34/cffa34ebce1967322812ba3e47b65655.jpg");
        imgArrylist.add("https://wallpapercave.com/wp/wp5143845.jpg");
        imgArrylist.add("https://media.karousell.com/media/photos/products/2018/12/21/harley_quinn_costume_joker_gf_1545323682_131ac3f0_progressive.jpg");


        // Must match a RecyclerView id in activity_secong_page, or this returns null and the next
        // line throws.
        rcvMain = findViewById(R.id.rcvMain);
        // Two columns. With the 105 entries above, the last row holds a single cell: 52 full rows
        // plus one.
        rcvMain.setLayoutManager(new GridLayoutManager(this, 2));

        // Receives the activity as its context together with the filled list. Entries added after
        // this point would not be seen by the adapter unless it is notified.
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(this, imgArrylist);
        // Attaching the adapter is what makes the grid start drawing. Before this, the view has a
        // layout manager but nothing to show.
        rcvMain.setAdapter(adapter);
    }

    /**
     * Each call creates a new ad object instead of reusing the old one, then starts an
     * asynchronous load. The method returns before the ad is ready, and isLoaded stays false until
     * loading succeeds.
     */
    public  void prepaperAD()
    {
        mInterstitialAd = new InterstitialAd(this);
        // The unit id has to be set before loadAd. It is the same on every call, so repeated calls
        // all request the same slot.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Uses an empty builder: a default request with no extra targeting. Loading failures are
        // not handled here. They just leave isLoaded false, which makes back press fall through to
        // the normal path.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Chooses between two exits. If an ad is ready, leaving waits until the ad is dismissed. If
     * not (still loading, load failed, or replaced by the newer request), the default back
     * behaviour runs at once.
     */
    @Override
    public void onBackPressed() {
        // Checks only the current field's instance, so a back press during the first loads almost
        // always takes the else branch.
        if (mInterstitialAd.isLoaded()) {
            // Shows the ad without finishing the activity. The screen stays alive underneath until
            // the listener below sees the close.
            mInterstitialAd.show();

            // Registered right after show, on the same instance. It is the only path that closes
            // the screen when an ad was shown, since the default back call is skipped in this
            // branch.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Lets the base listener run its own close handling before the activity is
                    // finished.
                    super.onAdClosed();
                    // Uses the outer instance because a bare call to finish here would refer to
                    // the anonymous listener's scope. This ends the activity the same way the
                    // default back action would.
                    SecongPage.this.finish();
                }
            });

        }
        else {
            // Normal back handling when no ad is ready, which usually finishes this activity and
            // returns to the previous screen.
            super.onBackPressed();
        }
    }

}

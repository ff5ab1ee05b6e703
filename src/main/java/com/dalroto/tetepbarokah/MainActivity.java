/*
 * Builds a scrolling list of 40 titled rows, each paired with an HTML file name, and shows a
 * banner ad and an occasional full-screen ad. onCreate fills dataModelArrayList through inputData,
 * attaches it to a vertical RecyclerView through DataAdapter, then wraps the rows with a header
 * and a footer row. loadInterstitial keeps a call counter and a reload flag across calls, so that
 * one interstitial ad is requested at a time and shown only on even-numbered calls. The lifecycle
 * overrides pause, resume and destroy the banner along with the activity.
 */
package com.dalroto.tetepbarokah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    public DataAdapter dataAdapter;
    /**
     * Row order matters: index 0 is the header (view type 2), then the content rows (type 1) in
     * inputData call order, then the footer (type 3) last.
     */
    public ArrayList<DataModel> dataModelArrayList = new ArrayList<>();
    public RecyclerView recyclerView;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * True when the next loadInterstitial call must create and request a new interstitial; it
     * starts true so the first call loads one.
     */
    private boolean loadingIklan = true;
    /**
     * Counts loadInterstitial calls; its parity decides whether an ad may be shown.
     */
    private Integer hitung = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mAdView = (AdView) findViewById(R.id.adView);


        //Pasang Iklan
        AdRequest adRequest = new AdRequest.Builder().build();

        // The banner request starts here, before the list is built.
        mAdView.loadAd(adRequest);

        // Each call appends one content row, so the display order follows these lines; the second
        // argument is stored as the row's content file name.
        inputData("Kata Rayuan Raja Gombal terbaru","1.html");
        inputData("Kata Kata Sindiran Pedas terbaru","2.html");
        inputData("kata gombal bikin baper gebetan","3.html");
        inputData("Kata Sindiran Pedas untuk orang Sombong","4.html");
        inputData("Kata kata Bagus Buat Update Status","5.html");
        inputData("kata sindiran buat orang munafik","6.html");
        inputData("Kata kata Bijak Remaja terbaru","7.html");
        inputData("Kata Kata Bijak Menyentuh Hati Wanita","8.html");
        inputData("kata kata malam tahun baru","9.html");
        inputData("kata kata malam valentine","10.html");
        inputData("kata kata hari buruh","11.html");
        inputData("Kata Kata Sedih Bikin Nangis","12.html");
        inputData("kata kata tahun baru islam","13.html");
        inputData("kata kata menyentuh hati pacar terlengkap","14.html");
        inputData("kata kata romantis bahasa inggris artinya","15.html");
        inputData("kata kata sedih menyentuh hati bikin nangis","16.html");
        inputData("kata kata cinta ala santri Terbaik","17.html");
        inputData("kata kata lucu  Bikin sakit perut","18.html");
        inputData("kata kata bijak kehidupan terbaru","19.html");
        inputData("kata kata cinta untuk pacar","20.html");
        inputData("kata kata indah nembak cewek paling romantis","21.html");
        inputData("kumpulan kata kata kecewa terhadap seseorang","22.html");
        inputData("kata kata malam minggu romantis","23.html");
        inputData("kata kata malam jumat","24.html");
        inputData("kata kata anak rantau masakini","25.html");
        inputData("Kata kata Romantis Buat Suami","26.html");
        inputData("kata kata anniversary terbaru","27.html");
        inputData("Kata mutiara bahasa sunda","28.html");
        inputData("Kata kata Romantis Buat Istri","29.html");
        inputData("kata kata anak racing Terbaik","30.html");
        inputData("kata kata mutiara islami penuh makna","31.html");
        inputData("Kata Kata Penyesalan Penuh Makna","32.html");
        inputData("kata kata hari kartini","33.html");
        inputData("Kata kata Ucapan Selamat Sore Romantis","34.html");
        inputData("Kata Kata Romantis Cinta Jarak Jauh","35.html");
        inputData("Kata Kata Nyindir Mantan","36.html");
        inputData("Kata Kata Bijak Rohani Kristen Penyejuk Hati","37.html");
        inputData("kata ucapan natal yang indah","38.html");
        inputData("Kata Kata Gombal Untuk PDKT","39.html");
        inputData("kata Kata Permohonan Maaf Menyentuh Hati","40.html");

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        dataAdapter = new DataAdapter(this, dataModelArrayList);
        recyclerView.setAdapter(dataAdapter);

        // Header row (view type 2) at the top of the list
        DataModel dataModeltitle = new DataModel();
        dataModeltitle.setViewType(2);
        // Inserting at index 0 shifts every content row down by one, so the first title sits at
        // position 1.
        dataModelArrayList.add(0, dataModeltitle);

        // Footer row (view type 3) at the end of the list
        DataModel dataModelbanner = new DataModel();
        dataModelbanner.setViewType(3);
        // Appended after all 40 content rows, so the list ends with 42 entries.
        dataModelArrayList.add(dataModelbanner);
    }

    /**
     * Adds one content row with view type 1.
     */
    public void inputData(String judul, String konten){
        DataModel dataModel = new DataModel();

        dataModel.setJudul(judul);
        dataModel.setKonten(konten);
        // Type 1 marks a content row, as opposed to the header (2) and footer (3) set in onCreate.
        dataModel.setViewType(1);

        dataModelArrayList.add(dataModel);


    }

    public void loadInterstitial() {
        // Incremented before anything else, so the first call sees 1 and the second sees 2.
        hitung++;

        if(loadingIklan) {
            // Create an ad.
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
            // Begin loading your interstitial.
            AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();

            mInterstitialAd.loadAd(adRequest);
            // Cleared so later calls reuse the pending ad instead of replacing it before it
            // finishes loading.
            loadingIklan = false;
        }

        // Show the interstitial on every second call once it has loaded
        if (hitung % 2 == 0 && mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // After showing, the next call requests a fresh interstitial, since this one has been
            // used.
            loadingIklan = true;
        }
    }

    @Override
    public void onPause(){
        // The banner is paused before the activity's own pause and resumed after super.onResume,
        // mirroring the lifecycle order.
        if(mAdView != null){
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume(){
        super.onResume();
        if(mAdView != null){
            mAdView.resume();
        }
    }
    @Override
    public void onDestroy(){
        // Destroying the banner before super.onDestroy frees the ad view while the activity is
        // still intact.
        if(mAdView != null){
            mAdView.destroy();
        }
        super.onDestroy();
    }
}

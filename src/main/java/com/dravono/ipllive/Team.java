/*
 * Team list screen: each team button builds a display name and a newline-separated player roster
 * in code and sends both to TeamDetails as extras. The screen also shows a banner ad and keeps one
 * interstitial ad, loaded in onCreate and again after each time it is closed. On Back, the
 * superclass closes the screen first, then the interstitial is shown only if it has finished
 * loading. The reload depends on the close listener attached in onBackPressed, so a new
 * interstitial request follows only an ad shown after a Back press.
 */
package com.dravono.ipllive;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Team extends AppCompatActivity{

    /**
     * Created and first loaded in onCreate; onBackPressed reads it, so the two are tied to this
     * order.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team);
        setTitle("Team");
        // Shows the up arrow in the action bar; it assumes the screen's theme supplies a support
        // action bar, since the return value is not checked.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        // The ad is built and its first load starts here, so it has time to be ready before the
        // user presses Back.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        requestNewInterstitial();

    }

    @Override
    public void onBackPressed() {
        // The superclass call comes first, so the screen is already finishing when the
        // interstitial is shown over it.
        super.onBackPressed();
        // If loading has not finished yet, no ad is shown and Back simply closes the screen.
        if(mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        // A fresh listener replaces any earlier one on each Back press; when the shown ad is
        // dismissed, onAdClosed starts loading the next one.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                requestNewInterstitial();
            }
        });


    }

    /**
     * Each call sends a new, empty ad request into the same interstitial object.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    public void dd(View v){
        // Team name and roster are kept as literals; the roster puts one player per line,
        // separated by newline characters, so the receiving screen can show it as a multi-line
        // list.
        String team_name = "Delhi Daredevils";
        String roster = "Mayank Agarwal\nAkhil Herwadkar\nCarlos Brathwaite\nSam Billings\nNathan Coulter-Nile\nQuinton de Kock\nJP Duminy\nShreyas Iyer\nSaeed Khaleel Ahmed\nZaheer Khan\nMahipal Lomror\nChama Milind\nAmit Mishra\nChris Morris\nShahbaz Nadeem\nKarun Nair\nPawan Negi\nRishabh Pant\nJoel Paris\nSanju Samson\nPawan Suyal\nMohammad Shami\nPratyush Singh\nImran Tahir\nJayant Yadav.";

        // TeamDetails reads the roster under the key "lo" and the display name under "team"; every
        // team handler below uses these same two keys.
        Intent i =new Intent(this,TeamDetails.class);
        i.putExtra("lo",roster);
        i.putExtra("team",team_name);
        startActivity(i);
    }

    /**
     * Same pattern as dd with a different name and roster; only the two strings change from one
     * handler to the next.
     */
    public void GL(View v){
        String team_name = "Gujarat Lions";
        String roster = "Dwayne Bravo\nParas Dogra\nEklavya Dwivedi\nJames Faulkner\nAaron Finch\nRavindra Jadeja\nShadab Jakati\nDinesh Karthik\nShivil Kaushik\nIshan Kishan\nDhawal Kulkarni\nPraveen Kumar\nSarabjeet Ladda\nBrendon McCullum\nAmit Mishra\nAkshdep Nath\nSuresh Raina\nPradeep Sangwan\nJaydev Shah\nUmang Sharma\nDwayne Smith\nDale Steyn\nPravin Tambe\nAndrew Tye.";

        Intent i =new Intent(this,TeamDetails.class);
        i.putExtra("lo",roster);
        i.putExtra("team",team_name);
        startActivity(i);
    }


    /**
     * Same launch pattern; rosters differ in length, here 22 lines.
     */
    public void SH(View v){
        String team_name = "Sunrisers Hyderabad";
        String roster = "Ricky Bhui\nTrent Boult\nBen Cutting\nShikhar Dhawan\nMoises Henriques\nDeepak Hooda\nSiddharth Kaul\nBhuvneshwar Kumar\nEoin Morgan\nAbhimanyu Mithun\nAshish Nehra\nMustafizur Rahman\nAshish Reddy\nVijay Shankar\nBipul Sharma\nKarn Sharma\nBarinder Singh Sran\nYuvraj Singh\nAditya Tare\nT Suman\nDavid Warner\nKane Williamson.";

        Intent i =new Intent(this,TeamDetails.class);
        i.putExtra("lo",roster);
        i.putExtra("team",team_name);
        startActivity(i);
    }

    /**
     * Same pattern; this handler has no blank line between the literals and the intent, but it
     * behaves the same.
     */
    public void RCB(View v){
        String team_name = "Royal Challengers Bangalore";
        String roster = "Iqbal Abdullah\nSachin Baby\nSamuel Badree\nStuart Binny\nYuzvendra Chahal\nAB de Villiers\nPraveen Dubey\nChris Gayle\nTravis Head\nKedar Jadhav\nAkshay Karnewar\nSarfaraz Khan\nVirat Kohli\nVikramjeet Malik\nAdam Milne\nHarshal Patel\nKL Rahul\nParvez Rasool\nKane Richardson\nMandeep Singh\nMitchell Starc\nVikas Tokas\nShane Watson.";
        Intent i =new Intent(this,TeamDetails.class);
        i.putExtra("lo",roster);
        i.putExtra("team",team_name);
        startActivity(i);
    }




    /**
     * Same pattern with a 25-line roster.
     */
    public void RPS(View v){
        String team_name = "Rising Pune Supergiants";
        String roster = "Baba Aparajith\nMurugan Ashwin\nRavichandran Ashwin\nAnkush Bains\nRajat Bhatia\nScott Boland\nDeepak Chahar\nMS Dhoni\nAshoke Dinda\nFaf du Plessis\nPeter Handscomb\nMitchell Marsh\nAlbie Morkel\nIshwar Pandey\nIrfan Pathan\nThisara Perera\nKevin Pietersen\nAjinkya Rahane\nAnkit Sharma\nIshant Sharma\nJaskaran Singh\nRP Singh\nSteven Smith\nSaurabh Tiwary\nAdam Zampa.";
        Intent i =new Intent(this,TeamDetails.class);
        i.putExtra("lo",roster);
        i.putExtra("team",team_name);
        startActivity(i);
    }

    /**
     * Same pattern; the name string sent under "team" is passed exactly as written, trailing space
     * included.
     */
    public void MI(View v){
        String team_name = "Mumbai Indians ";
        String roster = "Corey Anderson\nJos Buttler\nJasprit Bumrah\nUnmukt Chand\nMarchant de Lange\nR Vinay Kumar\nShreyas Gopal\nKishore Kamath\nSiddhesh Lad\nLasith Malinga\nMitchell McClenaghan\nHardik Pandya\nKrunal Pandya\nParthiv Patel\nKieron Pollard\nDeepak Punia\nNitish Rana\nAmbati Rayudu\nJitesh Sharma\nRohit Sharma\nNathu Singh\nLendl Simmons\nTim Southee\nHarbhajan Singh\nJagadeesha Suchith\nAkshay Wakhare.";
        Intent i =new Intent(this,TeamDetails.class);
        i.putExtra("lo",roster);
        i.putExtra("team",team_name);
        startActivity(i);
    }

    /**
     * Same pattern; the roster literal ends with a period and a space, and that text goes to the
     * next screen unchanged.
     */
    public void KKR(View v){
        String team_name = "Kolkata Knight Riders";
        String roster = "Shakib Al Hasan\nManan Ajay Sharma\nPiyush Chawla\nGautam Gambhir\nJohn Hastings\nBrad Hogg\nJason Holder\nSheldon Jackson\nChris Lynn\nMorne Morkel\nColin Munro\nSunil Narine\nManish Pandey\nYusuf Pathan\nAnkit Singh Rajpoot\nAndre Russell\nRajgopal Sathish\nJaydev Unadkat\nRobin Uthappa\nKuldeep Yadav\nSuryakumar Yadav\nUmesh Yadav. ";
        Intent i =new Intent(this,TeamDetails.class);
        i.putExtra("lo",roster);
        i.putExtra("team",team_name);
        startActivity(i);
    }

    /**
     * Last team handler, following the same two-extra launch as the rest.
     */
    public void KP(View v){
        String team_name = "Kings XI Punjab";
        String roster = "Kyle Abbott\nFarhaan Behardien\nKC Cariappa\nArmaan Jaffer\nMitchell Johnson\nShaun Marsh\nGlenn Maxwell\nDavid Miller\nNikhil Naik\nAkshar Patel\nWriddhiman Saha\nPradeep Sahu\nMohit Sharma\nSandeep Sharma\nAnureet Singh\nGurkeerat Singh Mann\nSwapnil Singh\nMarcus Stoinis\nShardul Thakur\nMurali Vijay\nManan Vohra. ";
        Intent i =new Intent(this,TeamDetails.class);
        i.putExtra("lo",roster);
        i.putExtra("team",team_name);
        startActivity(i);
    }




}

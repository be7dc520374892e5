/*
 * Main menu screen: it loads a banner ad, opens the app's other screens from button taps, adds two
 * menu links that open web pages, and asks before closing on Back. Most buttons run a two-step
 * pattern: a handler taking a View calls checkInternet, which refreshes the shared nInfo field,
 * then reads that field and either starts the target screen through a small no-argument helper or
 * shows a toast. The team and about screens skip the network check.
 */
package com.dravono.ipllive;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity{


    /**
     * Latest network state, written only by checkInternet and read right after by each checked
     * handler; null when the device has no active network.
     */
    public NetworkInfo nInfo;

    /* Other Methods */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The banner ad request is sent once per creation of the screen.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);


    }

    public void checkInternet(){
        // Asks the system connectivity service for the current default network; it yields null
        // when there is none, which is why every caller tests for null before calling isConnected.
        ConnectivityManager cManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        nInfo = cManager.getActiveNetworkInfo();
    }

    public void time_table(View v) {

        checkInternet();
       // Both tests are needed: null means no network at all, while a non-null but disconnected
       // network also gets the toast instead of the timetable screen.
       if (nInfo!=null&& nInfo.isConnected()) {
            time();
        }
        else{
           Toast.makeText(this,"Please Connect To The Internet.",Toast.LENGTH_LONG).show();
       }
    }

     /**
      * Launch helper kept apart from time_table so it can be called without a View or a network
      * check.
      */
     public void time(){
        Intent i = new Intent(this, TimeTableW.class);
           startActivity(i);
    }

    /**
     * The team screen opens with no connectivity test, unlike the timetable, score, chat, points
     * and TV handlers.
     */
    public void team(View v){
            fteam();
    }
    public void fteam(){
        Intent i = new Intent(this,Team.class);
        startActivity(i);
    }

    public void livescore(View v){
        checkInternet();
        if (nInfo!=null&& nInfo.isConnected()){
            fscore();
        }
        else{
            Toast.makeText(this,"Please Connect To The Internet.",Toast.LENGTH_LONG).show();
        }
    }

    public void fscore(){
        Intent i = new Intent(this, LiveScore.class);
        startActivity(i);
    }

    public void livechat(View v){
        checkInternet();
        if (nInfo!=null&& nInfo.isConnected()){
            fchat();
        }
        else{
            Toast.makeText(this,"Please Connect To The Internet.",Toast.LENGTH_LONG).show();
        }
    }

    public void fchat(){
        Intent i = new Intent(this, LiveChat.class);
        startActivity(i);
    }

    /**
     * Same check-then-launch pattern as time_table, leading to the points table screen.
     */
    public void pointtable(View v){
        checkInternet();
        if (nInfo!=null&& nInfo.isConnected())
        {
            ptable();
        }
        else{
            Toast.makeText(this,"Please Connect To The Internet.",Toast.LENGTH_LONG).show();
        }
    }

    public void ptable(){
        Intent i = new Intent(this, PointTable.class);
        startActivity(i);
    }

    /**
     * Same pattern; the TV button opens MyActivity through lt.
     */
    public void livetv(View v){
        checkInternet();
        if (nInfo!=null&& nInfo.isConnected()){
            lt();
        }
        else{
            Toast.makeText(this,"Please Connect To The Internet.",Toast.LENGTH_LONG).show();
        }

    }

    public void lt(){
        Intent i = new Intent(this, MyActivity.class);
        startActivity(i);
    }

    /**
     * The about screen opens directly, with no network test and no helper method.
     */
    public void about(View v){
        Intent i = new Intent(this,About.class);
        startActivity(i);
    }
     /* Other Methods */

     /* Menu Items */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true for the two handled items; any other id, such as the action bar's own items,
        // goes to the superclass and its answer is returned.
        boolean returnValue = true;
        switch (item.getItemId()) {
            case R.id.action_fb:
                openFB();
                break;
            case R.id.action_browser:
                openBrowser();
                break;
            default:
                returnValue = super.onOptionsItemSelected(item);
                break;
        }
        return returnValue;
    }

    private void openFB(){
        // Opens a fixed web address in whatever app handles ACTION_VIEW for it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://facebook.com/exampledev"));
        startActivity(intent);
    }

    private void openBrowser(){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://exampledev.example"));
        startActivity(intent);
    }
    /* Menu Items */


    @Override
    public void onBackPressed() {
        // Back never closes the screen directly because the superclass method is not called; only
        // Yes calls finish, and No, given a null listener, just dismisses the dialog.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing Application !!")
                .setMessage("Are you sure you want to exit?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        })
                .setNegativeButton("No", null)
                .show();
    }
}

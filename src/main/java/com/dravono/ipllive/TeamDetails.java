/*
 * Displays one team's roster, taken entirely from the intent that opened it, and keeps no state of
 * its own.
 */
package com.dravono.ipllive;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the team that Team sends under "team" as the title and its roster, sent under "lo".
 */
public class TeamDetails extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_details);
        setTitle(getIntent().getStringExtra("team"));
        TextView roster = findViewById(R.id.roster);
        // The roster is one string with one player per line; for Kings XI Punjab the tests split
        // it into 21 lines.
        roster.setText(getIntent().getStringExtra("lo"));
    }
}

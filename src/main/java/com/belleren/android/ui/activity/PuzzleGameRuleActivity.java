/*
 * Shows the puzzle rule layout as a full screen with no further behaviour; the same layout also
 * serves as the rules popup in PuzzleGameActivity.
 */
package com.belleren.android.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.belleren.android.R;

public class PuzzleGameRuleActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle_game_rule);
    }
}

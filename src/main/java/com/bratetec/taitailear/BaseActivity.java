package com.bratetec.taitailear;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the AR screens.
 */
public class BaseActivity extends AppCompatActivity {
}

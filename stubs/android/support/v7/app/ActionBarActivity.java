/*
 * Stand-in for the support library's ActionBarActivity (com.android.support:appcompat-v7),
 * which no registry reachable here serves. It is the platform Activity and adds nothing:
 * MainActivity only calls onCreate, setContentView and findViewById.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike appcompat's class, this has no getSupportActionBar.
 */
public class ActionBarActivity extends Activity {
}

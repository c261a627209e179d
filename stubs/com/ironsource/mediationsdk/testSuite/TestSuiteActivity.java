// Stand-in for the ironSource LevelPlay SDK test-suite screen.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;

public class TestSuiteActivity extends Activity {
}

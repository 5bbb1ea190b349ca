/*
 * Empty activity; the tests only check that Fl starts it.
 */
package com.galmevan.tionrygs;

import android.app.Activity;

public class MainActivity extends Activity {
}

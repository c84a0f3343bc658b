// Stand-in for AppCompat v7's AppCompatActivity, which no registry here serves: EndText and
// MainActivity call only android.app.Activity's own members.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}

// Stand-in for androidx.appcompat (not served here): the activity base that utilcodex's own helper activity (UtilsTransActivity, loaded with ToastUtils) extends; it adds nothing to FragmentActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * There is no Theme.AppCompat check here; AndroidX's AppCompatActivity throws without one.
 */
public class AppCompatActivity extends FragmentActivity {
}

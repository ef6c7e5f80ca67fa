/*
 * Empty screen that the call screen opens when its deny button is clicked.
 */
package call.maqdisoo.com.freddyscallprank;

public class MenuActivity extends android.support.v7.app.AppCompatActivity {
}

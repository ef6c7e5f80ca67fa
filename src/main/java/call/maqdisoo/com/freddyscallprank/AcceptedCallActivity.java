/*
 * Empty screen that the call screen opens when its accept button is clicked.
 */
package call.maqdisoo.com.freddyscallprank;

public class AcceptedCallActivity extends android.support.v7.app.AppCompatActivity {
}

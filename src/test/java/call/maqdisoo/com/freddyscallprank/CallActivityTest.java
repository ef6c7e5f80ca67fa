/*
 * Robolectric tests that launch the app's launcher screen, check that its media player is started,
 * then click accept or deny and check which screen starts next.
 */
package call.maqdisoo.com.freddyscallprank;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowMediaPlayer.*;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {
    /**
     * Shadow of the most recently created media player, set by the create listener.
     */
    ShadowMediaPlayer sound;

    void press(int button, Class<?> next) {
        // Gives every data source empty media info, so players can load any source.
        setMediaInfoProvider(source -> new MediaInfo());
        setCreateListener((player, shadow) -> sound = shadow);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("call.maqdisoo.com.freddyscallprank");
        assertEquals(CallActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<?> screen = Robolectric.buildActivity(CallActivity.class, launch).setup();
        // Setup must already have started the call screen's player.
        assertEquals(State.STARTED, sound.getState());
        screen.get().findViewById(button).performClick();
        // Clicking must start the expected screen and finish this one.
        assertEquals(next.getName(), Shadows.shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.get().isFinishing());
        screen.destroy();
        // Destroying the screen must release its player, leaving it in END.
        assertEquals(State.END, sound.getState());
    }

    @Test
    public void acceptOpensAcceptedCall() {
        press(R.id.accept, AcceptedCallActivity.class);
    }

    @Test
    public void denyOpensMenu() {
        press(R.id.deny, MenuActivity.class);
    }
}

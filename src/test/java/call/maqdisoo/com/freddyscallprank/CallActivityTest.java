package call.maqdisoo.com.freddyscallprank;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowMediaPlayer.*;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {
    ShadowMediaPlayer sound;

    // Launches the call screen, checks that it rings, then presses a button.
    void press(int button, Class<?> next) {
        setMediaInfoProvider(source -> new MediaInfo());
        setCreateListener((player, shadow) -> sound = shadow);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("call.maqdisoo.com.freddyscallprank");
        assertEquals(CallActivity.class.getName(), launch.getComponent().getClassName());
        CallActivity call = Robolectric.buildActivity(CallActivity.class, launch).setup().get();
        assertEquals(State.STARTED, sound.getState());
        call.findViewById(button).performClick();
        assertEquals(next.getName(), Shadows.shadowOf(call).getNextStartedActivity().getComponent().getClassName());
        assertTrue(call.isFinishing());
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

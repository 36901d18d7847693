/*
 * Checks three things about MainThreadDispatcher. getInstance returns one shared instance,
 * removing a callback that was never added reports false, and its handler's callback claims a
 * message with code 0 and a payload but not one with code 1.
 */
package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Message;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadDispatcherTest {

    @Test
    public void oneInstanceWhoseMainLooperHandlerClaimsOnlyCodeZeroWithAPayload() throws Exception {
        MainThreadDispatcher dispatcher = MainThreadDispatcher.getInstance();
        assertSame(dispatcher, MainThreadDispatcher.getInstance());
        assertFalse(dispatcher.removeCallback(new MainThreadDispatcher.ResultCallback() { }));

        // Handler has no getter for its callback, so reflection reads its private mCallback field.
        Field callback = Handler.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        Handler.Callback claims = (Handler.Callback) callback.get(dispatcher.handler);
        assertTrue(claims.handleMessage(Message.obtain(dispatcher.handler, 0, new MainThreadDispatcher.MessagePayload())));
        assertFalse(claims.handleMessage(Message.obtain(dispatcher.handler, 1, new MainThreadDispatcher.MessagePayload())));
    }
}

/*
 * Keeps one lazily created dispatcher whose Handler runs on the main looper and checks each what-0
 * message's MessagePayload against the pending field, guarded by lock. Messages with other codes
 * are left to the Handler, and removeCallback reads the same pending field.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MainThreadDispatcher {

    public static MainThreadDispatcher instance;
    public final Object lock = new Object();
    public final Handler handler;
    public MessagePayload pending;

    public MainThreadDispatcher() {
        // Binding to Looper.getMainLooper() lets the dispatcher be built on any thread while its
        // callback still runs on the main thread.
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Returning false makes the Handler fall back to its own handleMessage for every
                // code other than 0.
                if (msg.what != 0) return false;
                MessagePayload payload = (MessagePayload) msg.obj;
                synchronized (lock) {
                    // A missing payload, or the one still pending, cannot be handled here.
                    if (pending == payload || payload == null) {
                        throw null;
                    }
                    return true;
                }
            }
        });
    }

    public static synchronized MainThreadDispatcher getInstance() {
        if (instance == null) {
            instance = new MainThreadDispatcher();
        }
        return instance;
    }

    // Fails whenever a payload is pending and a callback is given.
    public final boolean removeCallback(ResultCallback callback) {
        if (pending == null || callback == null) return false;
        throw null;
    }

    public interface ResultCallback {
    }

    public static class MessagePayload {

    }

}

/*
 * A click builds an explicit Intent for how_successful_people_thinking_13, starts it through the
 * host activity, then plays the stored animation on the clicked view.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.alvirel.positive_thinking_power_secrets_of_success.How_Successful_People_Thinking_Activity;
import com.alvirel.positive_thinking_power_secrets_of_success.how_successful_people_thinking_13;

/**
 * OnClickListener that opens how_successful_people_thinking_13.
 */
public class LaunchSuccessful13Listener implements  View.OnClickListener{

    public final How_Successful_People_Thinking_Activity activity;
    public final Animation animation;

    /**
     * Both references are kept for the listener's whole life, so the same Animation object is
     * restarted on every click.
     */
    public LaunchSuccessful13Listener(How_Successful_People_Thinking_Activity host, Animation anim) {
        activity = host;
        animation = anim;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity,how_successful_people_thinking_13.class);
        activity.startActivity(intent);
        v.startAnimation(animation);
    }
}

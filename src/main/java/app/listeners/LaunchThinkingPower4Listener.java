/*
 * Clicks launch The_Power_of_Positive_Thinking_4 from How_Successful_People_Thinking_Activity
 * through an explicit Intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.alvirel.positive_thinking_power_secrets_of_success.How_Successful_People_Thinking_Activity;
import com.alvirel.positive_thinking_power_secrets_of_success.The_Power_of_Positive_Thinking_4;

/**
 * OnClickListener that animates the clicked view and opens The_Power_of_Positive_Thinking_4.
 */
public class LaunchThinkingPower4Listener implements  View.OnClickListener{

    public final How_Successful_People_Thinking_Activity activity;
    public final Animation animation;

    /**
     * Both references are kept for the listener's whole life, so the same Animation object is
     * restarted on every click.
     */
    public LaunchThinkingPower4Listener(How_Successful_People_Thinking_Activity host, Animation anim) {
        activity = host;
        animation = anim;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity,The_Power_of_Positive_Thinking_4.class);
        // Here the animation starts before startActivity, the reverse of the order used by the
        // other launch listeners.
        v.startAnimation(animation);
        activity.startActivity(intent);
    }
}

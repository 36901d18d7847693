/*
 * A click builds an explicit Intent for Positive_Thinking_Power_Secrets_of_Success_12, starts it
 * through the host How_Successful_People_Thinking_Activity, then plays the stored animation on the
 * clicked view.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.alvirel.positive_thinking_power_secrets_of_success.How_Successful_People_Thinking_Activity;
import com.alvirel.positive_thinking_power_secrets_of_success.Positive_Thinking_Power_Secrets_of_Success_12;

/**
 * OnClickListener that opens Positive_Thinking_Power_Secrets_of_Success_12.
 */
public class LaunchThinkingPower12Listener implements View.OnClickListener {

    public final How_Successful_People_Thinking_Activity activity;
    public final Animation animation;

    /**
     * Both references are kept for the listener's whole life, so the same Animation object is
     * restarted on every click.
     */
    public LaunchThinkingPower12Listener(How_Successful_People_Thinking_Activity context, Animation anim) {
        activity = context;
        animation = anim;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity,Positive_Thinking_Power_Secrets_of_Success_12.class);
        activity.startActivity(intent);
        v.startAnimation(animation);
    }
}

/*
 * On a click, opens one fixed chapter activity from the hosting activity and runs the supplied
 * animation on the clicked view.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.alvirel.positive_thinking_power_secrets_of_success.How_Successful_People_Thinking_Activity;
import com.alvirel.positive_thinking_power_secrets_of_success.Positive_Thinking_Power_Secrets_of_Success_8;

public class OpenActivity8ClickListener implements View.OnClickListener {

    public final How_Successful_People_Thinking_Activity activity;
    public final Animation animation;

    public OpenActivity8ClickListener(How_Successful_People_Thinking_Activity how_successful_people_thinking_activity, Animation animation) {
        activity = how_successful_people_thinking_activity;
        this.animation = animation;
    }

    @Override
    public void onClick(View v) {
        // The activity is launched before the animation starts on the tapped view. Both the
        // activity and the animation come from the constructor.
        activity.startActivity(new Intent(activity, Positive_Thinking_Power_Secrets_of_Success_8.class));
        v.startAnimation(animation);
    }
}

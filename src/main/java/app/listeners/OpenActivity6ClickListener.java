/*
 * On a click, launches one fixed chapter activity from the hosting activity and plays the given
 * animation on the view that was clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.alvirel.positive_thinking_power_secrets_of_success.How_Successful_People_Thinking_Activity;
import com.alvirel.positive_thinking_power_secrets_of_success.The_Power_of_Positive_Thinking_6;

public class OpenActivity6ClickListener implements View.OnClickListener {

    public final How_Successful_People_Thinking_Activity activity;
    public final Animation animation;

    public OpenActivity6ClickListener(How_Successful_People_Thinking_Activity how_successful_people_thinking_activity, Animation animation) {
        activity = how_successful_people_thinking_activity;
        this.animation = animation;
    }

    @Override
    public void onClick(View v) {
        // The activity launch comes first and the animation on the tapped view follows. Both rely
        // on the objects passed to the constructor.
        activity.startActivity(new Intent(activity, The_Power_of_Positive_Thinking_6.class));
        v.startAnimation(animation);
    }
}

/*
 * When a view is clicked, starts one fixed chapter activity from the hosting activity and plays
 * the supplied animation on the clicked view.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.alvirel.positive_thinking_power_secrets_of_success.How_Successful_People_Thinking_Activity;
import com.alvirel.positive_thinking_power_secrets_of_success.how_successful_people_thinking_7;

public class OpenActivity7ClickListener implements View.OnClickListener {

    public final How_Successful_People_Thinking_Activity activity;
    public final Animation animation;

    public OpenActivity7ClickListener(How_Successful_People_Thinking_Activity how_successful_people_thinking_activity, Animation animation) {
        activity = how_successful_people_thinking_activity;
        this.animation = animation;
    }

    @Override
    public void onClick(View v) {
        // The intent is built first so that the animation can start on the tapped view before the
        // launch. This order is the reverse of the sibling click listeners, which launch the
        // activity first.
        Intent intent = new Intent(activity, how_successful_people_thinking_7.class);
        v.startAnimation(animation);
        activity.startActivity(intent);
    }
}

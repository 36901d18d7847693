/*
 * Shows a static about screen by inflating activity_about; it holds no state and sets no handlers.
 */
package com.alvirel.positive_thinking_power_secrets_of_success;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_about);
    }
}

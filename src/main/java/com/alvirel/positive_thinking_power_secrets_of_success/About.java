package com.alvirel.positive_thinking_power_secrets_of_success;

import android.os.Bundle;

import c.b.c.k;

/**
 * Static about screen. It is opened from the options menu's about item on the other screens.
 */
public class About extends k {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_about);
    }
}

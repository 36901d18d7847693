package com.alvirel.positive_thinking_power_secrets_of_success;

/**
 * The launcher: the menu screen under the name that the topic screens use as their log tag.
 */
public class MainActivity extends How_Successful_People_Thinking_Activity {
}

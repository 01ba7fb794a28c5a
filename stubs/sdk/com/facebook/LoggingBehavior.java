// Stand-in for the Facebook Android SDK (LoggingBehavior).
package com.facebook;

/**
 * Kinds of SDK work that can be logged when debugging is on.
 */
public enum LoggingBehavior {
    APP_EVENTS
}

/*
 * Turns alarm broadcasts into notifications by matching the intent action to one of three
 * branches, each of which reads its payload from the extras and passes it to NotificationFactory.
 * Review alarms carry a ReviewEvent as JSON, which AlarmScheduler writes. Geofence alarms carry a
 * Visit as JSON. Check-in alarms carry a parcelable under "check_in_data". No notification is
 * shown if the extras, the key or the parsed object is missing. Check-in alarms also need a
 * development flag, the user's geofence preference and the gym's GPS sign-in setting.
 */
package com.weldaza.fma.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.weldaza.fma.Application;
import com.weldaza.fma.core.data.remote.model.GymSettings;
import com.weldaza.fma.core.flags.DevelopmentFlags;
import com.weldaza.fma.geofence.NotificationFactory;
import com.weldaza.fma.model.Visit;
import com.weldaza.fma.model.views.ReviewEvent;
import com.weldaza.pilateshouselithuania35391.R;

import json.JsonHelper;

import logging.Logger;

/**
 * Broadcast receiver to react to alarm and show a notification to the user
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.debug("Alarm received with Intent=%s", intent);
        final Bundle extras = intent.getExtras();
        // Every branch reads its payload from the extras, so an intent without extras is dropped,
        // even a check-in alarm.
        if (extras != null) {
            if ("com.weldaza.pilateshouselithuania35391.REVIEW_NOTIFICATION_ALARM".equals(intent.getAction())) {
                if (extras.containsKey("ReviewEvent")) {
                    // Display notification
                    final String reviewEventJson = extras.getString("ReviewEvent");
                    // A null result is skipped below rather than passed to the factory.
                    ReviewEvent reviewEvent = JsonHelper.fromJson(reviewEventJson, ReviewEvent.class);
                    if (reviewEvent != null) {
                        NotificationFactory.showReviewNotification(context, reviewEvent);
                    }
                }
            } else if ("com.weldaza.pilateshouselithuania35391.GEOFENCE_ALARM".equals(intent.getAction())) {
                // This key must match the extra name that AlarmScheduler.scheduleGeofenceAlarm
                // uses when it builds the intent.
                if (extras.containsKey("AlarmReceiver.VISIT")) {
                    final String visitJson = extras.getString("AlarmReceiver.VISIT");
                    Visit visit = JsonHelper.fromJson(visitJson, Visit.class);
                    if (visit != null) {
                        NotificationFactory.showGeofenceNotification(context, visit, NotificationFactory.NotificationType.NEW_CHECKIN);
                    }
                }
            } else if ("com.weldaza.pilateshouselithuania35391.CHECK_IN_NOTIFICATION_ALARM".equals(intent.getAction())) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                // Geofencing counts as on for a user who never set the preference, because the
                // default is true.
                boolean isGeofencingEnabled = preferences.getBoolean(context.getString(R.string.preference_key_geofence), true);
                GymSettings gymSettings = Application.getInstance().getAppComponent().getGymSettings();
                // GPS check-in counts as on only when settings exist and getDisableGpsSignIn is
                // exactly FALSE. A null value is treated the same as TRUE, and so are missing gym
                // settings.
                boolean isGpsCheckInEnabled = gymSettings != null && Boolean.FALSE.equals(gymSettings.getDisableGpsSignIn());
                // All four conditions must hold, and the extra is read only when the key is
                // present.
                if (DevelopmentFlags.LOCATION_GATED_CONSUMER_CHECK_IN.isEnabled() && isGeofencingEnabled && isGpsCheckInEnabled && extras.containsKey("check_in_data")) {
                    NotificationFactory.showCheckInNotification(context, extras.getParcelable("check_in_data"));
                }
            }
        }
    }
}

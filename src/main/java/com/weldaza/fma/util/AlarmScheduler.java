package com.weldaza.fma.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.weldaza.fma.feature.authentication.domain.IdentityUserId;
import com.weldaza.fma.geofence.NotificationFactory;
import com.weldaza.fma.model.Visit;
import com.weldaza.fma.model.views.ReviewEvent;
import com.weldaza.fma.services.AlarmReceiver;

import client.ClientRepository;

import json.JsonHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import logging.Logger;

/**
 * This class is responsible for managing alarms. Scheduling and canceling alarms for:
 * <ul>
 * <li>Reviews</li>
 * <li>Geofence ping check-in</li>
 * </ul>
 */
public class AlarmScheduler {

    /**
     * This is a public method for scheduling Appointment Review Notification Alarm.
     */
    public static void scheduleAppointmentReview(Context context, int itemId, int locId,
                                                 String locName, Date endDate, IdentityUserId userId) {
        scheduleReview(context, ReviewEvent.ReviewEventType.APPOINTMENT, itemId, locId, locName, endDate, userId);
    }

    /**
     * This is a public method for scheduling Class Review Notification Alarm.
     */
    public static void scheduleClassReview(Context context, int itemId, int locId,
                                           String locName, Date endDate, IdentityUserId userId) {
        scheduleReview(context, ReviewEvent.ReviewEventType.CLASS, itemId, locId, locName, endDate, userId);
    }

    /**
     * This is a public method for scheduling a Review Notification Alarm.
     */
    public static void scheduleReview(final Context context, final ReviewEvent.ReviewEventType eventType,
                                      final int itemId, final int locId, final String locName,
                                      final Date endDate, IdentityUserId userId) {
        // We can't pass a null user id.
        if (userId == null) {
            return;
        }

        // Creating a thread to schedule specific review alarm.

        new Thread(() -> setReviewAlarm(context, itemId, userId, locId, locName, endDate, eventType)).start();
    }

    /**
     * This is a public method for canceling Appointment Review Notification Alarm.
     */
    public static void cancelAppointmentReview(Context context, int itemId, int locId,
                                               String locName, Date endDate, IdentityUserId userId) {
        cancelReview(context, ReviewEvent.ReviewEventType.APPOINTMENT, itemId, locId, locName, endDate, userId);
    }

    /**
     * This is a public method for canceling a Review Notification Alarm.
     */
    public static void cancelReview(final Context context, final ReviewEvent.ReviewEventType eventType,
                                    final int itemId, final int locId, final String locName,
                                    final Date endDate, IdentityUserId userId) {
        // We can't pass a null user id.
        if (userId == null) {
            return;
        }
        // Creating a thread to cancel specific review alarm.
        new Thread(() -> cancelReviewAlarm(context, itemId, userId, locId, locName, endDate, eventType)).start();
    }

    /**
     * The event's hash is both the data URI authority and the request code, so equal events map to
     * one alarm and a rescheduled event replaces it.
     */
    private static void setReviewAlarm(Context context, int itemId, IdentityUserId userId,
                                       int locId, String locName, Date endDate,
                                       ReviewEvent.ReviewEventType eventType) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, AlarmReceiver.class);
        i.setAction("com.weldaza.pilateshouselithuania35391.REVIEW_NOTIFICATION_ALARM");

        Bundle bundle = new Bundle();
        // Creating ReviewEvent instance from passed parameters
        ReviewEvent reviewEvent = new ReviewEvent(itemId, userId, locId, locName, endDate, eventType);
        // Passing the object through bundle
        bundle.putString("ReviewEvent", JsonHelper.toJson(reviewEvent));
        i.putExtras(bundle);

        // This workaround is required to make each pending intent unique
        Uri.Builder builder = new Uri.Builder();
        // Intent equality ignores extras, so the data URI is what tells two review alarms apart.
        builder.scheme("reviewalarm").authority(Integer.toString(reviewEvent.hashCode()));
        i.setData(builder.build());

        // Fires five minutes after the end date, for example an end of 10:00 rings at 10:05.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        // Add 5 minutes to end date of appointment.
        calendar.add(Calendar.MINUTE, 5);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, reviewEvent.hashCode(), i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (am != null) {
            // Setup the alarm.
            am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Every field must equal those used when scheduling, or the hash differs and nothing is
     * cancelled.
     */
    private static void cancelReviewAlarm(Context context, int itemId, IdentityUserId userId,
                                          int locId, String locName, Date endDate,
                                          ReviewEvent.ReviewEventType eventType) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, AlarmReceiver.class);
        i.setAction("com.weldaza.pilateshouselithuania35391.REVIEW_NOTIFICATION_ALARM");

        // Creating ReviewEvent instance, which is needed for creating the same PendingIntent that was in setReviewAlarm().
        ReviewEvent reviewEvent = new ReviewEvent(itemId, userId, locId, locName, endDate, eventType);
        // This workaround is required to make each pending intent unique
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("reviewalarm").authority(Integer.toString(reviewEvent.hashCode()));
        i.setData(builder.build());

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, reviewEvent.hashCode(), i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (am != null) {
            am.cancel(pendingIntent);
        }
    }

    /**
     * Missing or unreadable stored ids give an empty list, so callers can always append.
     */
    private static ArrayList<Integer> loadAlarmIds(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        ArrayList<Integer> alarmIds = null;
        String serializedIds = prefs.getString("GeofenceAlarmReceiver.SAVED_ALARM_IDS", null);
        if (serializedIds != null) {
            try {
                alarmIds = (ArrayList<Integer>) ObjectSerializer.deserialize(serializedIds);
            } catch (Exception e) {
                Logger.error(e, "Error while trying to load alarmListString data from preferences");
            }
        }
        return alarmIds != null ? alarmIds : new ArrayList<>();
    }

    /**
     * A null list, or a serialization failure, stores null, which loads back as an empty list.
     */
    private static void saveAlarmIds(Context context, ArrayList<Integer> alarms) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();

        String serializedIds = null;
        try {
            serializedIds = ObjectSerializer.serialize(alarms);
        } catch (Exception e) {
            Logger.error(e, "Error while trying to save locationSettings data");
        }

        editor.putString("GeofenceAlarmReceiver.SAVED_ALARM_IDS", serializedIds);
        editor.apply();
    }

    /**
     * Schedules an alarm that reminds the user to check in before the visit starts
     */
    public static void scheduleGeofenceAlarm(Context context, Visit visit) {
        // Get alarm time from settings
        int minutesBefore;
        // Lead time is the site's self check-in setting, or 10 minutes when unset.
        ClientRepository clientRepository = ClientRepository.getInstance(context);
        if (clientRepository.getSite() != null && clientRepository.getSite().getSettings() != null &&
                clientRepository.getSite().getSettings().getSelfCheckInAlarmMin() != null) {
            minutesBefore = clientRepository.getSite().getSettings().getSelfCheckInAlarmMin();
        } else {
            minutesBefore = 10;
        }

        // Time of selected visit
        Calendar visitTime = Calendar.getInstance();
        visitTime.setTime(visit.getStartDateTime());

        // Check if visit is already in the past or time is set to "To Be Determined"
        Calendar now = Calendar.getInstance();
        // Past visits and visits with an undetermined time get no alarm.
        if (!now.after(visitTime) && !visit.isVisitTimeTBD()) {
            long diffInMilliseconds = visitTime.getTimeInMillis() - now.getTimeInMillis();
            long minutesInMilliseconds = minutesBefore * 60000L; // 1000 * 60 ms in a minute
            // Lead time is clipped to the time left; for 7.5 minutes left and a 10-minute setting
            // it becomes 7, so the alarm is about now.
            if (diffInMilliseconds < minutesInMilliseconds) {
                // Visit starts sooner than that, adjust to the remaining minutes
                minutesBefore = (int) (diffInMilliseconds / 60000L);
            }

            Logger.debug("Geofence Alarm setting alarm before %1$d minutes", minutesBefore);

            // Time to set alarm
            visitTime.add(Calendar.MINUTE, -minutesBefore);
            // Seconds are zeroed so the alarm lands on a whole minute.
            visitTime.set(Calendar.SECOND, 0);
            visitTime.set(Calendar.MILLISECOND, 0);

            // Configure Intent
            Intent i = new Intent(context, AlarmReceiver.class);
            i.setAction("com.weldaza.pilateshouselithuania35391.GEOFENCE_ALARM");
            i.putExtra("AlarmReceiver.VISIT", JsonHelper.toJson(visit));

            // The offset keeps this request code from sharing a value with a review alarm built
            // from the same hash.
            int uniqueAlarmId = visit.hashCode() + 11;

            // Creating the pending intent
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, uniqueAlarmId, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // Load alarm list and save current id
            ArrayList<Integer> allAlarmIds = loadAlarmIds(context);

            // Alarm Manager - Register alarm
            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (am != null) {
                // RTC does not wake the device; the reminder waits until it is awake.
                am.set(AlarmManager.RTC, visitTime.getTimeInMillis(), pendingIntent);
            }
            // The id is saved even if no alarm manager was available, so cancelAllAlarms may
            // cancel ids that never fired.
            allAlarmIds.add(uniqueAlarmId);

            // Save the alarm list
            saveAlarmIds(context, allAlarmIds);

            Logger.debug("Geofence Alarm (%1$d) registered for %2$s", uniqueAlarmId, visitTime);
        }
    }

    public static void cancelAllAlarms(Context context) {
        // Load alarm settings and cancel all alarms
        ArrayList<Integer> allAlarmIds = loadAlarmIds(context);
        for (Integer alarmId : allAlarmIds) {
            cancelGeofenceAlarm(context, alarmId);
        }
        // Clears the stored id list after cancelling.
        saveAlarmIds(context, null);

        // Clear any scheduled notifications immediately
        NotificationFactory.clearNotifications(context);
    }

    /**
     * Cancels a pending intent based on its Id
     */
    private static void cancelGeofenceAlarm(Context context, Integer intentId) {
        Intent i = new Intent(context, AlarmReceiver.class);
        i.setAction("com.weldaza.pilateshouselithuania35391.GEOFENCE_ALARM");
        // The intent must match the scheduled one by action and component; no data URI is set
        // here, matching scheduleGeofenceAlarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, intentId, i, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am != null) {
            am.cancel(pendingIntent);
        }
    }
}

/*
 * A single shared instance wraps Firebase Analytics and Crashlytics and attaches app-wide
 * properties to what it reports. The constructor gets the Firebase instances, sets the same user
 * id on both and writes an initial set of Crashlytics custom keys marked "Is anonymous".
 * setUserProperties and setUserPropertiesFromPairs merge in the owner, site, gym and package
 * properties and write every entry as a Crashlytics custom key. trackEvent and
 * trackEventWithParams build a string map of default and caller parameters and log it.
 */
package com.weldaza.fma.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.weldaza.fma.Application;
import com.weldaza.fma.core.data.remote.model.Contact;
import com.weldaza.fma.core.data.remote.model.Gym;
import com.weldaza.fma.core.domain.SubscriberClientId;
import com.weldaza.fma.feature.profile.domain.interactor.GetSelectedConnectUserProfile;
import com.weldaza.pilateshouselithuania35391.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import client.ClientRepository;

import owner.OwnerIdProvider;

import json.JsonHelper;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import logging.Logger;

/*
    this class is basically a wrapper for Firebase Analytics and Crashlytics. This will allow us to
    add our own information to the trackers
 */
public class AnalyticsTracker {

    /**
     * Created by the first getInstance call and reused after that.
     */
    private static AnalyticsTracker instance;
    /**
     * These lazy injections resolve on first getValue. The constructor already calls getValue on
     * the owner and user id providers, so Koin must be started before the first getInstance.
     */
    private final Lazy<OwnerIdProvider> ownerIdProvider = KoinJavaComponent.inject(OwnerIdProvider.class);
    private final Lazy<UserIdProvider> userIdProvider = KoinJavaComponent.inject(UserIdProvider.class);
    private final Lazy<GetSelectedConnectUserProfile> selectedProfile = KoinJavaComponent.inject(GetSelectedConnectUserProfile.class);
    /**
     * Both are assigned in initAnalytics before setUserId or setCustomKeys runs. Those methods
     * dereference them, so the call order matters.
     */
    private FirebaseAnalytics firebaseAnalytics;
    private FirebaseCrashlytics crashlytics;

    /**
     * Set only after startTrackers returns. If initialization throws, the constructor fails and no
     * instance is stored.
     */
    public boolean initialized = false;
    private final Application application;

    /**
     * application must be assigned before startTrackers, because addCommonProperties reads it
     * during initialization.
     */
    private AnalyticsTracker(Application application) {
        this.application = application;
        startTrackers(application);
        initialized = true;
    }

    /**
     * Writes into the map it is given, so a caller's map gains these keys and loses any same-named
     * values. SiteID is left out when the site id is 0. Studio Name, GymID and LocationID are
     * added only when the gym has a non-empty studio name.
     */
    private void addCommonProperties(Map<String, Object> dataSet) {
        dataSet.put("OwnerID", ownerIdProvider.getValue().invoke(Unit.INSTANCE));

        final ClientRepository clientRepository = ClientRepository.getInstance(application);
        final Gym gym = application.getGym();
        if (clientRepository.getSiteId() != 0) {
            dataSet.put("SiteID", clientRepository.getSiteId());
        }
        if (gym != null && !TextUtils.isEmpty(gym.getStudio())) {
            dataSet.put("Studio Name", gym.getStudio());
            dataSet.put("GymID", gym.getId());
            dataSet.put("LocationID", gym.getLocationId());
        }
        dataSet.put("Package Name", "com.example.studioapp");
    }

    public static AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker(Application.getInstance());
        }

        return instance;
    }

    /**
     * Builds a fresh map on each call. The site contact supplies SiteID and LocationID only when a
     * site and contact exist. ClientID falls back to the literal "Anonymous" when no client id is
     * stored.
     */
    private synchronized Map<String, String> getDefaultEventParams() {
        final ClientRepository clientRepository = ClientRepository.getInstance(application);
        final Contact contact = clientRepository.getSite() != null ? clientRepository.getSite().getContact() : null;

        Map<String, String> trackingData = new HashMap<>();
        trackingData.put("Package", "com.example.studioapp");
        trackingData.put("AppName", application.getString(R.string.bma_app_name));

        if (contact != null) {
            trackingData.put("SiteID", contact.getSiteId());
            trackingData.put("LocationID", contact.getLocationId());
        }

        final SubscriberClientId clientId = clientRepository.getClientId();
        if (clientId != null) {
            trackingData.put("ClientID", clientId.getId());
        } else {
            trackingData.put("ClientID", "Anonymous");
        }

        selectedProfile.getValue().execute();

        return trackingData;
    }

    private void initAnalytics(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        crashlytics = FirebaseCrashlytics.getInstance();

        setUserId();

        final Map<String, Object> dataSet = new HashMap<>();
        dataSet.put("Is anonymous", Boolean.TRUE);
        addCommonProperties(dataSet);
        setCustomKeys(dataSet);
    }

    private void startTrackers(Context context) {
        Logger.debug("Starting Trackers");
        initAnalytics(context);
    }

    /**
     * If put throws JSONException, the loop stops and the entries copied so far are returned.
     */
    private static JSONObject toJson(Map<String, ?> data) {
        final JSONObject json = new JSONObject();
        try {
            for (String key : data.keySet()) {
                json.put(key, data.get(key));
            }
        } catch (JSONException e) {
            // do nothing
        }
        return json;
    }

    /**
     * Converts each value with toString before sending it, so any object type can be passed.
     */
    void setCustomKeys(Map<String, Object> data) {
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            // Crashlytics doesn't like null values.
            String value = (entry.getValue() != null ? entry.getValue().toString() : "");
            crashlytics.setCustomKey(entry.getKey(), value);
        }
    }

    /**
     * Sends the same id to both services, which keeps analytics and crash reports for one user
     * joined.
     */
    void setUserId() {
        String userId = userIdProvider.getValue().getUserId();
        firebaseAnalytics.setUserId(userId);
        crashlytics.setUserId(userId);
    }

    /**
     * A null map is replaced by an empty one, so the common properties are still sent.
     */
    public void setUserProperties(Map<String, Object> userProperties) {
        if (userProperties == null) {
            userProperties = new ArrayMap<>();
        }

        addCommonProperties(userProperties);

        Logger.debug("SetUserProperties: %1$s", JsonHelper.toJson(toJson(userProperties)));
        setCustomKeys(userProperties);
    }

    /**
     * Sets user properties based on pairs of keys and values passed as objects. Pairs factor is
     * expected, meaning an unpaired value will not be included.
     *
     * @param keysToValues user property keys and their values paired as sequential pairs
     */
    public void setUserPropertiesFromPairs(Object... keysToValues) {
        // Keys are turned into text with String.valueOf, and a repeated key keeps its last value.
        // For example, ("a", 1, "b") gives {a=1}, because the loop stops at length - 1 = 2.
        Map<String, Object> userProperties = new HashMap<>();

        if (keysToValues != null) {
            for (int index = 0; index < keysToValues.length - 1; index += 2) {
                userProperties.put(String.valueOf(keysToValues[index]), keysToValues[index + 1]);
            }
        }
        setUserProperties(userProperties);
    }

    /**
     * Passes null params, so only the default parameters are logged.
     */
    public synchronized void trackEvent(String eventLabel) {
        trackEventWithParams(eventLabel, null);
    }

    @SuppressWarnings("SpellCheckingInspection")
    public synchronized void trackEventWithParams(String eventLabel, Map<String, String> params) {
        // Caller params are added last and replace defaults with the same key, such as a ClientID
        // supplied by the caller.
        Map<String, String> trackingData = getDefaultEventParams();
        if (params != null) {
            trackingData.putAll(params);
        }

        Logger.debug("TrackEvent (%1$s): %2$s", eventLabel, JsonHelper.toJson(trackingData));
    }
}

package com.weldaza.fma;

/** Build settings, as the Android build would generate them. Hosts point at this machine; secrets stay empty. */
public final class BuildConfig {
    public static final String SITE_ID = "35391";
    public static final String AUTHORIZATION_CLIENT_ID = "";
    public static final String AUTHORIZATION_CLIENT_SERCRET = "";
    public static final String AUTHORIZATION_REDIRECT_URI = "com.example.brandedapp://authorize";
    public static final String AUTHORIZATION_SCOPES = "email profile";
    public static final String EXTENDED_AUTHORIZATION_SCOPES = "";
    public static final String AUTHORIZATION_AUTH_HOST = "http://localhost:8080";
    public static final String AUTHORIZATION_API_HOST = "http://localhost:8080";
    public static final String AUTHENTICATOR_ANON_TOKEN = "";
    public static final String AUTHENTICATOR_ANON_SECRET = "";
    public static final String AUTHENTICATOR_CLIENT_ID = "";
    public static final String AUTHENTICATOR_CLIENT_SECRET = "";
}

// Stand-in for the Facebook Android SDK (Profile): the signed-in user's id and email.
package com.facebook;

/**
 * The Facebook user's profile; the current one is set by a successful login.
 */
public final class Profile {

    private static Profile currentProfile;
    final String id;
    /**
     * The SDK's Profile has no email.
     */
    final String email;

    public Profile(String id, String email) {
        this.id = id;
        this.email = email;
    }

    public static synchronized Profile getCurrentProfile() {
        return currentProfile;
    }

    public static synchronized void setCurrentProfile(Profile profile) {
        currentProfile = profile;
    }
}

// Stand-in for Firebase Installations, a sign-in-like id service that is not rebuilt here. d, the task
// that registers the installation, gives it a random id once.
package com.google.firebase.installations;

import java.util.UUID;

public class FirebaseInstallations {
    public String id;

    public static void d(FirebaseInstallations installations) {
        if (installations.id == null) {
            installations.id = UUID.randomUUID().toString();
        }
    }
}

package io.realm;

import android.content.Context;

import java.io.File;

/**
 * Stands in for Realm's RealmConfiguration: names the store ("default.realm" in the app's files
 * folder) whose in-memory data the Realm stand-in keeps for the life of the process.
 */
public class RealmConfiguration {

    private final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    String getPath() {
        return path;
    }

    /**
     * Builds the default configuration; needs {@link Realm#init(Context)} first, as Realm does.
     */
    public static class Builder {

        private final File folder;

        public Builder() {
            Context context = Realm.getApplicationContext();
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            folder = context.getFilesDir();
        }

        /**
         * An in-memory store never holds data of an older schema, so there is nothing to delete.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            // Realm keeps this setting on the built configuration, but this stub drops it.
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(folder, "default.realm").getAbsolutePath());
        }
    }
}

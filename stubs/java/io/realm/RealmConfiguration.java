/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * Names a Realm file (under the app's files folder), its schema version and its module. Builder
 * members are under the minifier's short names and the real ones.
 */
package io.realm;

import android.content.Context;

import java.io.File;

public class RealmConfiguration {

    private final String path;
    private final long schemaVersion;
    private final Object module;

    private RealmConfiguration(Builder builder) {
        this.path = new File(builder.folder, builder.name).getAbsolutePath();
        this.schemaVersion = builder.schemaVersion;
        this.module = builder.module;
    }

    public String getPath() {
        return path;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    Object getModule() {
        return module;
    }

    public static class Builder {
        private final File folder;
        private String name = "default.realm";
        private long schemaVersion;
        private Object module;

        public Builder(Context context) {
            this.folder = context.getFilesDir();
        }

        /** name */
        public Builder a(String name) {
            this.name = name;
            return this;
        }

        public Builder name(String name) {
            return a(name);
        }

        /** schemaVersion */
        public Builder a(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return a(schemaVersion);
        }

        /** modules: this stand-in takes one module. */
        public Builder a(Object module) {
            this.module = module;
            return this;
        }

        public Builder setModules(Object module, Object... more) {
            if (more.length > 0) {
                throw new UnsupportedOperationException("This Realm stand-in takes one module per configuration.");
            }
            return a(module);
        }

        /** deleteRealmIfMigrationNeeded: the files are in memory and never need a migration. */
        public Builder a() {
            return this;
        }

        /** build */
        public RealmConfiguration b() {
            if (module == null) {
                throw new IllegalStateException("A Realm module must be set.");
            }
            return new RealmConfiguration(this);
        }

        public RealmConfiguration build() {
            return b();
        }
    }
}

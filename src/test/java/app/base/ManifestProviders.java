package app.base;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerInitializer;

import org.robolectric.Robolectric;

/**
 * What Android does when the app's process starts and Robolectric does not: it creates the
 * manifest's content providers. Of those, work-runtime's initializer starts WorkManager (the
 * instance an earlier test in this JVM started is dropped first, as a new process would have
 * none); the FileProvider Robolectric creates itself when it is first asked.
 */
public final class ManifestProviders {
    private ManifestProviders() {
    }

    public static void create() {
        WorkManagerImpl.setDelegate(null);
        Robolectric.setupContentProvider(WorkManagerInitializer.class, "com.graphic.design.meme.maker.workmanager-init");
    }
}

/*
 * Only raises the static PrefStore.loaded flag; this class never lowers it.
 */
package game;

/**
 * Started by each new PrefStore: marks the store as loaded.
 */
public final class StartupTask implements Runnable {
    public void run() {
        PrefStore.loaded = true;
    }
}

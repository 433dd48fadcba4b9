/*
 * Only sets the static RecordStoreManager.initialized flag to true. Tests wait on this flag, and
 * the options menu's Tắt/Bật entry flips it.
 */
package app.menu;

/**
 * Started by each new RecordStoreManager: marks the store as initialized.
 */
public final class StartupTask implements Runnable
{
    public void run()
    {
        RecordStoreManager.initialized = true;
    }
}
